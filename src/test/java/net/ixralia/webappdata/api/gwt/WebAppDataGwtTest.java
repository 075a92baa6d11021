/*
 * Runs in GWT's test harness against the WebAppData module and checks the JS overlay accessors and
 * the JSON round trip of WebAppDataGwtSerDer, including null handling and per-property skip sets.
 */
package net.ixralia.webappdata.api.gwt;

import com.google.gwt.json.client.JSONArray;
import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONParser;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.junit.client.GWTTestCase;

import java.util.Collections;
import java.util.Set;

import net.ixralia.webappdata.api.WebAppData;
import net.ixralia.webappdata.api.gwt.js.JsWebAppData;
import net.ixralia.webappdata.api.gwt.serder.WebAppDataGwtSerDer;

public class WebAppDataGwtTest extends GWTTestCase {
	private final WebAppDataGwtSerDer serDer = new WebAppDataGwtSerDer();

	@Override
	public String getModuleName() {
		// Must name a GWT module descriptor visible on the test classpath, or the harness cannot
		// start.
		return "net.ixralia.WebAppData";
	}

	private static WebAppData data(String key, String value) {
		WebAppData data = new WebAppData();
		data.key = key;
		data.value = value;
		return data;
	}

	public void testJsWebAppData() {
		JsWebAppData js = JsWebAppData.create();
		// A freshly created overlay has neither property set, so both getters give null.
		assertNull(js.getKey());
		assertNull(js.getValue());
		js.setKey("k");
		js.setValue("v");
		assertEquals("k", js.getKey());
		assertEquals("v", js.getValue());
	}

	public void testSerialize() {
		assertEquals("{\"key\":\"k\", \"value\":\"v\"}", serDer.serialize(data("k", "v")).toString());
		// A null field is expected to appear as JSON null rather than be dropped.
		assertEquals("{\"key\":\"k\", \"value\":null}", serDer.serialize(data("k", null)).toString());
		// A null record yields null, not JSONNull.
		assertNull(serDer.serialize(null));
	}

	public void testSerializeToIgnoring() {
		JSONObject json = new JSONObject();
		json.put("key", new JSONString("old"));
		Set<String> ignored = serDer.propertiesToIgnore();
		ignored.add("key");
		// Properties in the ignore set keep whatever the target object already holds.
		serDer.serializeTo(data("k", "v"), json, ignored);
		assertEquals("{\"key\":\"old\", \"value\":\"v\"}", json.toString());
		// Each call must return a new empty set, so the earlier add does not carry over.
		assertTrue(serDer.propertiesToIgnore().isEmpty());
	}

	public void testDeserialize() {
		WebAppData data = serDer.deserialize(JSONParser.parseStrict("{\"key\":\"k\",\"value\":\"v\"}"));
		assertEquals("k", data.key);
		assertEquals("v", data.value);
		// A missing key and an explicit null both leave the field null.
		data = serDer.deserialize(JSONParser.parseStrict("{\"value\":null}"));
		assertNull(data.key);
		assertNull(data.value);
		assertNull(serDer.deserialize(null));
		// JSON that is not an object gives null.
		assertNull(serDer.deserialize(new JSONArray()));
	}

	public void testDeserializeToKeeping() {
		WebAppData data = data("old", null);
		JSONObject json = JSONParser.parseStrict("{\"key\":\"k\",\"value\":\"v\"}").isObject();
		// Fields named in the set keep their current Java values.
		serDer.deserializeTo(data, json, Collections.singleton("key"));
		assertEquals("old", data.key);
		assertEquals("v", data.value);
	}
}
