/*
 * Rebuilds each outgoing request with fixed app headers plus values read on every call from the
 * channel filter, device info and UserSession, then passes it on. Because the values are read per
 * request, a new token or user id in UserSession applies to the next request without rebuilding
 * the client.
 */
package com.ixlenia.app.interceptor;

import app.util.HeaderInfo;

import com.ixlenia.app.App;
import com.ixlenia.app.common.ChannelFilter;
import com.ixlenia.app.common.UserSession;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    private final boolean gzipEnabled;

    public HeaderInterceptor(boolean gzipEnabled) {

        this.gzipEnabled = gzipEnabled;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request.Builder builder = chain.request().newBuilder();

        // OkHttp unzips a response for the caller only when it added Accept-Encoding itself. With
        // this header set, a gzip reply keeps its Content-Encoding, which also makes
        // LoggingInterceptor skip its body.
        if(this.gzipEnabled){
            builder.addHeader("Accept-Encoding","gzip, deflate");
        }

        // addHeader appends instead of replacing, so a name already on the incoming request is
        // sent twice.
        builder      .addHeader("Connection","keep-alive")
                .addHeader("Content-Type", "application/x-www-form-urlencoded-8")
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("charset","utf-8")
                .addHeader("Accept", "*/*")
                .addHeader("platform","android")
                .addHeader("pkgName", "com.ixlenia.app")
                .addHeader("channelId", ChannelFilter.getInstance().getChannelId())
                .addHeader("ip", HeaderInfo.getIpAddress())
                .addHeader("Authorization", UserSession.getInstance().getToken())
                .addHeader("sid", UserSession.getInstance().getUserId())
                .addHeader("model",HeaderInfo.getDeviceBrand() + HeaderInfo.getDeviceModel())
                .addHeader("version",HeaderInfo.getVersionName(App.getInstance()))
                .addHeader("versionCode",HeaderInfo.getVersionCode(App.getInstance()));

        return chain.proceed(builder.build());
    }
}
