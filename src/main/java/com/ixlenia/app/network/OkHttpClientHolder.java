package com.ixlenia.app.network;

import app.net.ClientInterceptor;

import com.ixlenia.app.interceptor.HeaderInterceptor;
import com.ixlenia.app.interceptor.LoggingInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import o.H;
import o.L;
import o.O;
import o.T;
import o.U;

class OkHttpClientHolder {

    /**
     * Both timeouts are in seconds and are applied to both clients.
     */
    private static final int connectTimeoutSeconds = 35;

    private static final int readTimeoutSeconds = 35;

    private final L plainClient;

    private final L gzipClient;

    public static OkHttpClientHolder getInstance(){

        return Single.instance;
    }

    private static class Single {
        private static final OkHttpClientHolder instance;

        static {
            instance = new OkHttpClientHolder();
        }
    }

    L getPlainClient() {
        return this.plainClient;
    }

    public L getGzipClient() {
        return this.gzipClient;
    }

    private OkHttpClientHolder() {

        // Only the plain client adds HeaderInterceptor, so requests through the gzip client carry
        // none of those headers. HeaderInterceptor is added before LoggingInterceptor, so the
        // added headers appear in the log.
        L.Builder plainBuilder = new L.Builder()
                .c(true)
                .c(connectTimeoutSeconds, TimeUnit.SECONDS)
                .a(readTimeoutSeconds, TimeUnit.SECONDS)
                .a(new HeaderInterceptor(true))
                .a(new ClientInterceptor())
                .a(new LoggingInterceptor());

        L.Builder gzipBuilder = new L.Builder()
                .c(true)
                .c(connectTimeoutSeconds, TimeUnit.SECONDS)
                .a(new GzipRequsetInterceptor())
                .a(readTimeoutSeconds, TimeUnit.SECONDS)
                .a(new ClientInterceptor())
                .a(new LoggingInterceptor());

        // Both clients are built once, when the singleton is created. Later builder changes would
        // not reach them.
        this.plainClient = plainBuilder.a();
        this.gzipClient = gzipBuilder.a();
    }

    /**
     * Sets Content-Encoding: gzip on requests that have a body and no encoding yet. Only the
     * header changes here; the body is passed on as built.
     */
    static class GzipRequsetInterceptor implements H {

        private T wrapRequestBody(final T body) {
            return new GzipRequestBody(this, body);
        }

        @Override
        public U intercept(Chain chain) throws IOException {
            O request = chain.Q();
            if (request.a() != null && request.a("Content-Encoding") == null) {
                O.Builder builder = request.f().b("Content-Encoding", "gzip");
                return chain.a(builder.a());
            } else {
                return chain.a(request);
            }
        }
    }

}
