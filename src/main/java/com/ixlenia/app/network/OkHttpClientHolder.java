/*
 * Builds two OkHttpClients once, in a lazily initialized singleton, for HttpClientHolder's two
 * Retrofit instances. Both retry on connection failure, allow 35 seconds to connect and to read,
 * and end their interceptor chain with ClientInterceptor and LoggingInterceptor. They differ in
 * the first interceptor: the plain client adds the app headers through HeaderInterceptor, while
 * the gzip client compresses request bodies through GzipRequsetInterceptor and has no
 * HeaderInterceptor.
 */
package com.ixlenia.app.network;

import app.net.ClientInterceptor;

import com.ixlenia.app.interceptor.HeaderInterceptor;
import com.ixlenia.app.interceptor.LoggingInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

class OkHttpClientHolder {

    private static final int connectTimeoutSeconds = 35;

    private static final int readTimeoutSeconds = 35;

    private final OkHttpClient plainClient;

    private final OkHttpClient gzipClient;

    public static OkHttpClientHolder getInstance(){

        return Single.instance;
    }

    private static class Single {
        private static final OkHttpClientHolder instance;

        static {
            instance = new OkHttpClientHolder();
        }
    }

    OkHttpClient getPlainClient() {
        return this.plainClient;
    }

    public OkHttpClient getGzipClient() {
        return this.gzipClient;
    }

    private OkHttpClientHolder() {

        // Application interceptors run in the order they are added. LoggingInterceptor, added
        // last, therefore logs requests that carry HeaderInterceptor's headers, after
        // ClientInterceptor has run.
        OkHttpClient.Builder plainBuilder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .readTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                .connectTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor(true))
                .addInterceptor(new ClientInterceptor())
                .addInterceptor(new LoggingInterceptor());

        // The gzip interceptor runs first, so LoggingInterceptor sees Content-Encoding gzip on
        // every request with a body and logs that body as encoded instead of printing it.
        OkHttpClient.Builder gzipBuilder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .readTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(new GzipRequsetInterceptor())
                .connectTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(new ClientInterceptor())
                .addInterceptor(new LoggingInterceptor());

        this.plainClient = plainBuilder.build();
        this.gzipClient = gzipBuilder.build();
    }

    /**
     * Sets Content-Encoding: gzip on requests that have a body and no encoding yet, and wraps
     * the body so that it is sent gzip-compressed.
     */
    static class GzipRequsetInterceptor implements Interceptor {

        private RequestBody wrapRequestBody(final RequestBody body) {
            return new GzipRequestBody(this, body);
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // A body that already has Content-Encoding passes through as it is, so it is never
            // compressed twice. Requests without a body also pass through.
            if (request.body() != null && request.header("Content-Encoding") == null) {
                Request.Builder builder = request.newBuilder().header("Content-Encoding", "gzip")
                        .method(request.method(), wrapRequestBody(request.body()));
                return chain.proceed(builder.build());
            } else {
                return chain.proceed(request);
            }
        }
    }

}
