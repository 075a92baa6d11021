/*
 * Holds shared converters; STRING maps JSON strings to Java strings and back.
 */
package net.ixralia.core.commons.gwt;

import com.google.gwt.json.client.JSONNull;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.json.client.JSONValue;

public class GwtSerDerUtils {
	public static final GwtSerDer<String> STRING = new GwtSerDer<String>() {
		@Override
		public String deserialize(JSONValue value) {
			// A null input or any non-string JSON value deserializes to null.
			JSONString string = value == null ? null : value.isString();
			return string == null ? null : string.stringValue();
		}

		@Override
		public JSONValue serialize(String obj) {
			// Null serializes to the JSONNull singleton, not a Java null.
			return obj == null ? JSONNull.getInstance() : new JSONString(obj);
		}
	};
}
