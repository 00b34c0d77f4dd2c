/*
 * Builds a JSON description of the SDK: the constructor writes fixed version, partner, platform
 * and type values plus the shared framework string, and addFeature appends name and version
 * entries to a features array.
 */
package sdk.settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkInfo extends BaseJsonHolder {
	public static final String TYPE = "TalkingData";
	public static final String PARTNER = "SaaS";
	public static final String PLATFORM = "Android";
	/**
	 * Static and shared by every instance; the constructor copies it into the JSON, so
	 * setFramework only affects objects built afterwards.
	 */
	public static String framework ="";
	

	public static final int VALUE_0 = 0;
	public static final int VALUE_1 = 1;
	public static final int VALUE_2 = 2;
	public static final int VALUE_3 = 3;
	public static final int VALUE_4 = 4;

	
	public SdkInfo(){
		putIfValid("version","4");
		putIfValid("minorVersion","0");
		putIfValid("build", "8");
		putIfValid("partner", "SaaS");
		putIfValid("platform", "Android");
		putIfValid("type", "TalkingData");
		putIfValid("framework", framework);
	}
	
	public void setFramework(String framework) {
		this.framework = framework;
		
	}
	
	public String getFramework(){
		return this.framework;
	}
	
	public void addFeature(String type, String version, String minorVersion) {
		JSONArray array = null;
		if (json.isNull("features")) {
			array = new JSONArray();
		} else {
			try {
				array = json.getJSONArray("features");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// The array is written back even when it already came from json, which is what stores a
		// freshly created one.
		if (array != null) {
			JSONObject obj = new JSONObject();
			try {
				obj.put("name", type);
				obj.put("version", version);
				obj.put("minorVersion", minorVersion);
				array.put(obj);
			} catch (JSONException e) {
				e.printStackTrace();
				ErrorLogger.log(e);
			}
			putIfValid("features", array);
		}
	}
}
