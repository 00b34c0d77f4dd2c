package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves): the result of a request.
 */
public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
