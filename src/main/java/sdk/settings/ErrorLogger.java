package sdk.settings;

import android.util.Log;

/**
 * Logs the errors the settings holders swallow, so a dropped value leaves a trace.
 */
public class ErrorLogger {
	static final String TAG = "sdk.settings";

	public static void log(Throwable t) {
		Log.e(TAG, String.valueOf(t), t);
	}
}
