package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves): the SDK's start options.
 */
public class SDKOptions {
    public String sdkStorageRootPath;
}
