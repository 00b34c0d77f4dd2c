package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;

import java.util.List;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves): observers of the account's other logged-in devices.
 */
public interface AuthServiceObserver {
    void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register);
}
