/*
 * Plain key/value record with public fields; either field may be null.
 */
package net.ixralia.webappdata.api;

public class WebAppData {
	public String key;
	public String value;
}
