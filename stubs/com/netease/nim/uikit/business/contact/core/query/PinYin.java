package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

/**
 * Stand-in for the NetEase NIM UI kit (not the real library, which no registry here serves): the pinyin table for contact search (none here).
 */
public class PinYin {
    public static void init(Context context) {
    }

    public static boolean validate() {
        return true;
    }
}
