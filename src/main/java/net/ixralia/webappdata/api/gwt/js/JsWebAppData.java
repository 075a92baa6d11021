/*
 * Typed Java view over a plain JavaScript object, reading and writing its key and value properties
 * directly.
 */
package net.ixralia.webappdata.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

public class JsWebAppData extends JavaScriptObject {
	protected JsWebAppData() {
	}

	public final native String getKey() /*-{
		return this["key"];
	}-*/;

	public final native void setKey(String key) /*-{
		this["key"] = key;
	}-*/;

	public final native String getValue() /*-{
		return this["value"];
	}-*/;

	public final native void setValue(String value) /*-{
		this["value"] = value;
	}-*/;

	/**
	 * Returns an empty object literal, so both properties stay unset until the setters run.
	 */
	public static native JsWebAppData create() /*-{
		return {};
	}-*/;
}
