/*
 * Reads and writes the account and token in a private SharedPreferences file named
 * nim_preferences, which every call opens again through the App singleton. The getters return an
 * empty string when nothing has been saved, so callers should test for emptiness rather than for
 * null.
 */
package com.ixlenia.app.nim.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixlenia.app.App;

/**
 * 云信登录信息（账号、token）的本地存储，启动时用于自动登录
 */
public class NimPreferences {

    private static final String FILE_NAME = "nim_preferences";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_TOKEN = "token";

    public static String getAccount() {
        return getPreferences().getString(KEY_ACCOUNT, "");
    }

    public static String getToken() {
        return getPreferences().getString(KEY_TOKEN, "");
    }

    /**
     * 云信登录成功后保存（登录页的 NimLoginCallback）
     */
    public static void saveAccount(String account) {
        // apply writes to disk in the background, but a read right afterwards already sees the new
        // value in memory.
        getPreferences().edit().putString(KEY_ACCOUNT, account).apply();
    }

    public static void saveToken(String token) {
        getPreferences().edit().putString(KEY_TOKEN, token).apply();
    }

    private static SharedPreferences getPreferences() {
        return App.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
