/*
 * Thin wrappers over Android logging that write only when HeaderInfo.isDebug() returns true.
 * Callers choose the tag, the level or neither, and TAG is used when no tag is given.
 */
package app.util;

import android.util.Log;

public class Logger {

    private static final String TAG = "app\u00a0hct\u00a0Log::";

    public static void debugWithTag(String tag, String msg) {
        if (HeaderInfo.isDebug()) {
            Log.d(tag, msg);
        }
    }

    public static void debug(String msg) {
        if (HeaderInfo.isDebug()) {
            Log.d(TAG, msg);
        }
    }

    public static void logWithTag(int level, String tag, String msg) {
        if (HeaderInfo.isDebug()) {
            Log.println(level, tag, msg);
        }
    }

    public static void logWithLevel(int level, String msg) {
        if (HeaderInfo.isDebug()) {
            Log.println(level, TAG, msg);
        }
    }

    public static void debugObject(String msg) {
        if (HeaderInfo.isDebug()) {
            // The cast makes the call resolve to the overload taking a single Object.
            com.orhanobut.logger.Logger.d((Object) msg);
        }
    }
}
