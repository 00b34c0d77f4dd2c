/*
 * Reads and writes single values in the private SharedPreferences file "name". On put the value
 * picks the typed setter, and on get the default picks the typed getter. Booleans and Integers
 * keep their type, and anything else is stored as its toString, so a Long 5 is stored as the
 * string "5".
 */
package com.ixlenia.app.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * UserPrefs 的存储：SharedPreferences 文件 "name"（退出时 UserSession.clearSharedPreferences 清的就是它）。
 * 值的类型由传入的值或默认值决定：Boolean、Integer，其他按字符串存。
 */
class TaskDetailHandler {

    private static final String FILE_NAME = "name";

    static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // A null value is written as a null string, which SharedPreferences treats as removing
            // the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background, but a get that follows still sees the new value
        // from memory.
        editor.apply();
    }

    static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // The default must match the stored type: reading a key stored as Integer with a String
        // default makes getString throw ClassCastException.
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
