package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves): a request started by a service, answered through the callback set on it.
 */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
