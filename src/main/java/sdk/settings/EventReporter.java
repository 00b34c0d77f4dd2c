package sdk.settings;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Page and event reports, TalkingData style. A page visit runs from an activity's resume to its
 * stop and is reported with the time spent; an event with its id, label and parameters. The
 * reports are kept in order, oldest first.
 */
public class EventReporter {

	static final JSONArray reports = new JSONArray();
	private static final Map<Activity, Long> resumedAt = new WeakHashMap<>();

	public static synchronized void reportResume(Activity activity, String pageName) {
		resumedAt.put(activity, SystemClock.elapsedRealtime());
	}

	/**
	 * A stop without a resume before it is no visit and reports nothing.
	 */
	public static synchronized void reportStop(Activity activity, String pageName) {
		Long start = resumedAt.remove(activity);
		if (start == null) {
			return;
		}
		JSONObject page = new JSONObject();
		try {
			page.put("type", "page");
			page.put("page", pageName);
			page.put("activity", activity.getClass().getName());
			page.put("duration", SystemClock.elapsedRealtime() - start);
			reports.put(page);
		} catch (JSONException e) {
			ErrorLogger.log(e);
		}
	}

	public static synchronized void reportEvent(Context context, String eventId, String label, Map map) {
		JSONObject event = new JSONObject();
		try {
			event.put("type", "event");
			event.put("id", eventId);
			event.put("label", label);
			if (map != null) {
				event.put("params", new JSONObject(map));
			}
			reports.put(event);
		} catch (JSONException e) {
			ErrorLogger.log(e);
		}
	}
}
