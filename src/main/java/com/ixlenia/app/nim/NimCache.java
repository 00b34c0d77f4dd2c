/*
 * Holds one static account string for the whole process, written through setAccount.
 */
package com.ixlenia.app.nim;

/**
 * 云信当前账号缓存
 */
public class NimCache {

    private static String account;

    public static void setAccount(String account) {
        NimCache.account = account;
    }
}
