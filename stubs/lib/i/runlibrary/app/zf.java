// Stand-in for the runtime library's strings and JSON (zf).
package i.runlibrary.app;

import org.json.JSONArray;
import org.json.JSONObject;

public class zf {

	/** The text between start (or the beginning, when null) and end; null when a marker is absent. */
	public static String qc(String text, String start, String end) {
		if (text == null) return null;
		int i = start == null ? 0 : text.indexOf(start);
		if (i < 0) return null;
		i += start == null ? 0 : start.length();
		int j = text.indexOf(end, i);
		return j < 0 ? null : text.substring(i, j);
	}

	/** Whether o reads as s. */
	public static boolean dy(Object o, String s) {
		return String.valueOf(o).equals(s);
	}

	/** text with every a replaced by b. */
	public static String th(String text, String a, String b) {
		return text == null ? null : text.replace(a, b);
	}

	public static json json(String text) {
		return new json(text);
	}

	/** A parsed reply: json is null when the text is no JSON object. */
	public static class json {

		public JSONObject json;

		public json(String text) {
			try {
				json = new JSONObject(text);
			} catch (Exception e) {
				// no text, or not a JSON object
			}
		}

		/** The array under key, or null. */
		public JSONArray dxlb(JSONObject o, String key) {
			return o == null ? null : o.optJSONArray(key);
		}

		/** The array's length; negative for null. */
		public int cd(JSONArray a) {
			return a == null ? -1 : a.length();
		}

		public JSONObject dx(JSONArray a, int i) {
			return a.optJSONObject(i);
		}

		/** The value under key, or null. */
		public Object hq(JSONObject o, String key) {
			return o == null ? null : o.opt(key);
		}
	}
}
