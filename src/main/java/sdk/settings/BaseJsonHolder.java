/*
 * Holds a JSONObject that subclasses fill through putIfValid, which drops null values and empty
 * JSON objects or arrays, so those keys are left unset or unchanged.
 */
package sdk.settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseJsonHolder {
	protected JSONObject json = new JSONObject();
	
	public Object getJson() {
		return json;
	}
	
	protected void putIfValid(String name, Object value) {
		if (value == null) {
			return;
		}
		try {
			if (!isEmptyJson(value))
				json.put(name, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	protected boolean isEmptyJson(Object value) {
		if (value instanceof JSONObject) {
			return ((JSONObject)value).length() <= 0;
		} else if (value instanceof JSONArray) {
			return ((JSONArray)value).length() <= 0;
		}
		// Strings, numbers and any other values count as non-empty.
		return false;
	}
	
	

}
