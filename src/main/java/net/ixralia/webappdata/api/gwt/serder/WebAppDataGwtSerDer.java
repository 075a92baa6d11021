/*
 * Converts WebAppData to and from GWT JSON objects, mapping its key and value fields as strings
 * through the shared string serializer. The public entry points return null for null or non-object
 * input, then delegate to the deserializeTo and serializeTo helpers, which callers can also use to
 * fill an existing object.
 */
package net.ixralia.webappdata.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;
import net.ixralia.webappdata.api.WebAppData;

public class WebAppDataGwtSerDer implements GwtSerDer<WebAppData> {
	@Override
	public WebAppData deserialize(JSONValue value) {
		if (value == null) {
			return null;
		}
		// isObject yields null for arrays, strings and other non-object JSON, so those inputs also
		// give null.
		JSONObject jsObject = value.isObject();
		if (jsObject == null) {
			return null;
		}
		WebAppData obj = new WebAppData();
		deserializeTo(obj, jsObject);
		return obj;
	}

	public void deserializeTo(WebAppData obj, JSONObject jsObject) {
		JSONValue key = jsObject.get("key");
		obj.key = GwtSerDerUtils.STRING.deserialize(key);
		JSONValue value = jsObject.get("value");
		obj.value = GwtSerDerUtils.STRING.deserialize(value);
	}

	/**
	 * Fields named in properties are skipped and keep their current values; for example, with the
	 * set holding only "key", just value is read.
	 */
	public void deserializeTo(WebAppData obj, JSONObject jsObject, Set<String> properties) {
		if (!properties.contains("key")) {
			JSONValue key = jsObject.get("key");
			obj.key = GwtSerDerUtils.STRING.deserialize(key);
		}
		if (!properties.contains("value")) {
			JSONValue value = jsObject.get("value");
			obj.value = GwtSerDerUtils.STRING.deserialize(value);
		}
	}

	@Override
	public JSONValue serialize(WebAppData obj) {
		if (obj == null) {
			return null;
		}
		JSONObject jsonObj = new JSONObject();
		serializeTo(obj, jsonObj);
		return jsonObj;
	}

	public void serializeTo(WebAppData obj, JSONObject jsonObj) {
		jsonObj.put("key", GwtSerDerUtils.STRING.serialize(obj.key));
		jsonObj.put("value", GwtSerDerUtils.STRING.serialize(obj.value));
	}

	public void serializeTo(WebAppData obj, JSONObject jsonObj,
			Set<String> propertiesToIgnore) {
		if (!propertiesToIgnore.contains("key")) {
			jsonObj.put("key", GwtSerDerUtils.STRING.serialize(obj.key));
		}
		if (!propertiesToIgnore.contains("value")) {
			jsonObj.put("value", GwtSerDerUtils.STRING.serialize(obj.value));
		}
	}

	/**
	 * Returns a new empty set on each call, so nothing is ignored by default.
	 */
	public Set<String> propertiesToIgnore() {
		return new HashSet<>();
	}
}
