/*
 * Logs each HTTP exchange through a pluggable Logger and also saves any Authorization header from
 * a response into UserSession. intercept first writes the request line, the body type and length,
 * and the headers with Authorization masked, then the body if it is uncompressed text. It then
 * times chain.proceed and logs the status, headers and text body of the response. Both sides use
 * hasContentEncoding to skip compressed bodies and isPlainText to skip binary ones. The response
 * body is fully buffered but read from a clone, so the caller still receives it intact.
 */
package com.ixlenia.app.interceptor;

import com.ixlenia.app.common.UserSession;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    /**
     * Fallback charset when a body has no Content-Type, or its Content-Type names no charset.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private final Logger logger;

    public LoggingInterceptor() {

        // Uses Logger.defaultLogger, so output goes to the app's debug log.
        this(Logger.defaultLogger);
    }

    public LoggingInterceptor(Logger logger) {

        this.logger = logger;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        final Request request = chain.request();

        // Only requests with a body, such as POST form data, get the Content-Type, Content-Length
        // and body lines. A GET gets only the plain end-of-request line.
        final boolean logBody = request.body() != null;
        final Connection connection = chain.connection();
        // Application interceptors get a null connection, and OkHttpClientHolder registers this
        // one as an application interceptor. The line then shows HTTP/1.1 whatever protocol is
        // used.
        final Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        final String requestStartMessage = "--> " + request.method() + ' ' + request.url() + ' ' + protocol;

        this.logger.log(requestStartMessage);

        if (logBody) {

            final RequestBody body = request.body();

            if (body.contentType() != null) {
                this.logger.log("Content-Type: " + body.contentType());
            }

            // A length of -1 means it is unknown until writing, as with GzipRequestBody, so no
            // length line is printed.
            if (body.contentLength() != -1) {
                this.logger.log("Content-Length: " + body.contentLength());
            }
        }

        final Headers headers = request.headers();

        final int requestHeaderCount = headers.size();
        for (int i = 0; i < requestHeaderCount; i++) {
            final String name = headers.name(i);
            // Skip headers from the request body as they are explicitly logged above.
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                // Authorization is printed as asterisks whatever its letter case.
                this.logger.log(name + ": " + ("Authorization".equalsIgnoreCase(name) ? "******" : headers.value(i)));
            }
        }

        if (!logBody) {
            this.logger.log("--> 请求结束 " + request.method());
        }
        else if (this.hasContentEncoding(request.headers())) {
            this.logger.log("--> 请求结束 " + request.method() + " (encoded body omitted)");
        }
        else {
            Buffer buffer = new Buffer();
            // Writing into a separate buffer lets the body be logged while the request still holds
            // its own body for chain.proceed.
            request.body().writeTo(buffer);

            Charset charset = UTF8;
            final MediaType contentType = request.body().contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }

            logger.log("");
            // If the first code points include control characters other than whitespace, the body
            // counts as binary and only its length is logged.
            if (isPlainText(buffer)) {
                logger.log(buffer.readString(charset));
                logger.log("--> 请求结束 " + request.method() + " (" + request.body().contentLength() + "-byte body)");
            }
            else {
                logger.log("--> 请求结束 " + request.method() + " (binary "
                        + request.body().contentLength() + "-byte body omitted)");
            }
        }

        // Timing starts after request logging, so tookMs covers only the rest of the chain and the
        // network round trip.
        final long startNs = System.nanoTime();

        final Response response;

        try {
            response = chain.proceed(request);
        }
        catch (Exception e) {
            logger.log("<-- 请求失败: " + e);
            throw e;
        }

        final ResponseBody responseBody = response.body();
        // The declared length is read before buffering; -1 means unknown.
        final long contentLength = responseBody.contentLength();

        final long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        this.logger.log("<-- 响应内容：" + response.code() + ' ' + response.message() + ' '
                + response.request().url() + " (" + tookMs + "ms)");

        final Headers responseHeaders = response.headers();
        final int responseHeaderCount = responseHeaders.size();

        for (int i = 0; i < responseHeaderCount; i++) {
            this.logger.log(responseHeaders.name(i) + ": "
                    + ("Authorization".equalsIgnoreCase(responseHeaders.name(i)) ? "******" : responseHeaders.value(i)));
            // Masking ignores case, but the token is saved only when the name is exactly
            // Authorization. Each such header overwrites the session token in turn.
            if(responseHeaders.name(i).equals("Authorization")){
                UserSession.getInstance().setSessionToken(responseHeaders.value(i));
            }
        }

        // A compressed response is returned untouched, without buffering its body.
        if (this.hasContentEncoding(response.headers())) {
            this.logger.log("<-- 响应结束 (encoded body omitted)");
            return response;
        }
        else {
            final okio.BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE bytes reads until the source is exhausted. The whole body
            // is then held in memory, so it can be inspected and still consumed later.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            final Buffer buffer = source.buffer();

            Charset charset = UTF8;
            final MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(UTF8);
                }
                catch (UnsupportedCharsetException e) {
                    // An unrecognised charset ends logging early, but the response is still
                    // returned normally.
                    logger.log("");
                    logger.log("不能读取响应体; 不能识别字符集.");
                    logger.log("<-- 响应结束");

                    return response;
                }
            }

            if (!isPlainText(buffer)) {
                logger.log("");
                logger.log("<-- 响应结束 (binary " + buffer.size() + "-byte body omitted)");
                return response;
            }

            // A declared length of 0 skips the body text. A length of -1 (unknown) still prints
            // it.
            if (contentLength != 0) {
                logger.log("");
                // Reading from a clone leaves the source buffer full, so the caller's later read
                // of the body still sees every byte.
                final String body = buffer.clone().readString(charset);
                logger.log(body);
            }

            logger.log("<-- 响应结束 (" + buffer.size() + "-byte body)");
            return response;
        }
    }

    /**
     * A missing Content-Encoding or identity counts as unencoded. For example, gzip returns true,
     * while identity or no header returns false.
     */
    private boolean hasContentEncoding(Headers headers) {

        final String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * Samples at most the first 64 bytes and at most 16 code points of them. Any control character
     * that is not whitespace marks the data as binary: text with tabs and newlines passes, a zero
     * byte fails. An empty buffer yields true because the loop stops at once.
     */
    static boolean isPlainText(Buffer buffer) throws EOFException {

        try {

            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            // Copying rather than reading leaves the caller's buffer unchanged.
            buffer.copyTo(prefix,0L,byteCount);

            for (int i = 0; i < 16; i++) {

                if (prefix.exhausted()) {
                    break;
                }

                int codePoint = prefix.readUtf8CodePoint();

                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }

            return true;
        }
        catch (EOFException e) {

            return false;
        }
    }

    /**
     * Receives one line per call. Passing another implementation to the constructor sends the
     * output elsewhere.
     */
    public interface Logger {

        void log(String message);

        /**
         * The default logger sends every line to app.util.Logger.debug.
         */
        Logger defaultLogger= app.util.Logger::debug;
    }
}
