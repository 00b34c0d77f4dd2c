/*
 * Reads and writes single typed values in a named SharedPreferences file opened in private mode.
 * Every method looks the file up by name again and stores it in the static prefs field before use,
 * so that field only holds the last file touched. Writes use commit, which saves synchronously,
 * and the returned success flag is dropped.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * 保存储数据到sharedpreferences 的Util
 */
public class SharedPrefsUtils {
    static SharedPreferences prefs;

    public static void putFloat(Context context, String key, Float value, String prefsName){
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        Editor editor = prefs.edit();
        // Unboxes value, so a null Float throws NullPointerException; putBoolean and putLong do
        // the same.
        editor.putFloat(key, value);
        editor.commit();
    }
    public static void putBoolean(Context context, String key, Boolean value, String prefsName){
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
    public static boolean getBoolean(Context context, String key, String prefsName){
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // A missing key reads as false.
        return prefs.getBoolean(key, false);
    }



    public static void putString(Context context, String key, String value ,String prefsName) {
        // 获得sharedpreference 对象
        prefs =
                context.getSharedPreferences(prefsName,
                        Context.MODE_PRIVATE);
        // 获得editor
        Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * 这里获取float为0返回
     */
    public static float getFloat(Context context, String key, String prefsName

    ) {
        prefs =
                context.getSharedPreferences(prefsName,
                        Context.MODE_PRIVATE);
        // A missing key and a stored 0 both give 0, so the two cannot be told apart.
        return prefs.getFloat(key, 0);
    }

    public static int getInt(Context context, String key, String prefsName

    ) {
        prefs =
                context.getSharedPreferences(prefsName,
                        Context.MODE_PRIVATE);
        // Missing keys give 0 here and in getLong.
        return prefs.getInt(key, 0);
    }

    public static long getLong(Context context, String key, String prefsName

    ) {
        prefs =
                context.getSharedPreferences(prefsName,
                        Context.MODE_PRIVATE);
        return prefs.getLong(key, 0);
    }



    public static String getString(Context context, String key , String prefsName) {
        prefs =
                context.getSharedPreferences(prefsName,
                        Context.MODE_PRIVATE);
        // Checking contains first lets a missing key give "" rather than null.
        if (prefs.contains(key)) {
            // A present key whose stored value is not a String makes getString throw
            // ClassCastException.
            return prefs.getString(key, null);
        }
        return "";
    }

    public static void putInt(Context mContext, String key, int value,
                              String prefsName) {
        prefs =
                mContext.getSharedPreferences(prefsName,
                        Context.MODE_PRIVATE);
        Editor editor = prefs.edit();

        editor.putInt(key, value);
        editor.commit();
    }

    public static void putLong(Context mContext, String key, Long value, String prefsName) {
        prefs =
                mContext.getSharedPreferences(prefsName,
                        Context.MODE_PRIVATE);
        Editor editor = prefs.edit();

        editor.putLong(key, value);
        editor.commit();
    }
}
