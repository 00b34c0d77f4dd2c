package com.ixlenia.app.interceptor;

import app.util.HeaderInfo;

import com.ixlenia.app.App;
import com.ixlenia.app.common.ChannelFilter;
import com.ixlenia.app.common.UserSession;

import java.io.IOException;

import o.H;
import o.O;
import o.U;

/**
 * Adds fixed and per-user headers to each request. Token, user id and channel are read on every
 * call, so a changed token applies from the next request on.
 */
public class HeaderInterceptor implements H {

    private final boolean gzipEnabled;

    public HeaderInterceptor(boolean gzipEnabled) {

        this.gzipEnabled = gzipEnabled;
    }

    @Override
    public U intercept(H.Chain chain) throws IOException {

        O.Builder builder = chain.Q().f();

        // Only set when constructed with true. The plain client in OkHttpClientHolder passes true,
        // and the gzip client does not use this interceptor at all.
        if(this.gzipEnabled){
            builder.a("Accept-Encoding","gzip, deflate");
        }

        builder      .a("Connection","keep-alive")
                .a("Content-Type", "application/x-www-form-urlencoded-8")
                .a("X-Requested-With","XMLHttpRequest")
                .a("charset","utf-8")
                .a("Accept", "*/*")
                .a("platform","android")
                .a("pkgName", "com.ixlenia.app")
                .a("channelId", ChannelFilter.getInstance().getChannelId())
                .a("ip", HeaderInfo.getIpAddress())
                .a("Authorization", UserSession.getInstance().getToken())
                .a("sid", UserSession.getInstance().getUserId())
                .a("model",HeaderInfo.getDeviceBrand() + HeaderInfo.getDeviceModel())
                .a("version",HeaderInfo.getVersionName(App.getInstance()))
                .a("versionCode",HeaderInfo.getVersionCode(App.getInstance()));

        return chain.a(builder.a());
    }
}
