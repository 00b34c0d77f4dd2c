package com.netease.nimlib.sdk.auth;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves): another device logged in to the same account.
 */
public interface OnlineClient {
}
