package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves): logging in and kicking the account's other devices.
 */
public interface AuthService {
    InvocationFuture<LoginInfo> login(LoginInfo info);

    InvocationFuture<Void> kickOtherClient(OnlineClient client);
}
