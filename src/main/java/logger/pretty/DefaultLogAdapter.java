/*
 * Sends each finished line to logcat at the given priority with the given tag.
 */
package logger.pretty;

import android.util.Log;

/**
 * 默认输出到 logcat
 */
class DefaultLogAdapter implements LogAdapter {

    @Override
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
