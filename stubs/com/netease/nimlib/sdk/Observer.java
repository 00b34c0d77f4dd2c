package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves): an observer of SDK events.
 */
public interface Observer<T> {
    void onEvent(T event);
}
