package com.netease.nim.uikit.api;

/**
 * Stand-in for the NetEase NIM UI kit (not the real library, which no registry here serves): the kit's options.
 */
public class UIKitOptions {
    public String appCacheDir;
}
