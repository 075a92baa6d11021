/*
 * Converts values of one type to and from GWT JSON values.
 */
package net.ixralia.core.commons.gwt;

import com.google.gwt.json.client.JSONValue;

public interface GwtSerDer<T> {
	T deserialize(JSONValue value);

	JSONValue serialize(T obj);
}
