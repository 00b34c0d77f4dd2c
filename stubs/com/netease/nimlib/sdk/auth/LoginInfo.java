package com.netease.nimlib.sdk.auth;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves): an account and its token.
 */
public class LoginInfo {
    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
