/*
 * Maps a network failure to a user-facing message for onError. Socket, unknown-host and timeout
 * errors get fixed Chinese texts; HTTP errors and any other throwable keep getMessage, which may
 * be null. Every branch leaves the code at 0, so onError always receives 0.
 */
package com.ixlenia.app.network;

import io.reactivex.functions.Consumer;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class ErrorConsumer<T extends Throwable> implements Consumer<T> {
    @Override
    public void accept(T throwable) throws Exception {
        String message = throwable.getMessage();
        int toastCode = 0;

        if (throwable instanceof SocketException) {
            toastCode = 0;
            message = "网络异常，请检查网络重试";
        } else if (throwable instanceof UnknownHostException) {
            toastCode = 0;
            message = "请求失败，请稍后重试...";
        } else if (throwable instanceof SocketTimeoutException) {
            toastCode = 0;
            message = "请求超时";
        } else if(throwable instanceof retrofit2.HttpException){
            toastCode = 0;
        }

        onError(toastCode,message);
    }

    public abstract void onError(int code, String message);
}
