package com.netease.nim.uikit.impl;

/**
 * Stand-in for the NetEase NIM UI kit (not the real library, which no registry here serves). No user-info or contact provider is set.
 */
public class NimUIKitImpl {
    public static Object getUserInfoProvider() {
        return null;
    }

    public static Object getContactProvider() {
        return null;
    }
}
