package com.ixlenia.app.interceptor;

import com.ixlenia.app.common.UserSession;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import o.F;
import o.H;
import o.I;
import o.M;
import o.O;
import o.T;
import o.U;
import o.W;
import o.p_2;

import p.g_2;

/**
 * Logs the request line, headers and text bodies, then the response. Authorization values are
 * masked as six asterisks in both directions.
 */
public class LoggingInterceptor implements H {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private final Logger logger;

    public LoggingInterceptor() {

        this(Logger.defaultLogger);
    }

    public LoggingInterceptor(Logger logger) {

        this.logger = logger;
    }

    @Override
    public U intercept(H.Chain chain) throws IOException {

        final O request = chain.Q();

        final boolean logBody = request.a() != null;
        final p_2 connection = chain.c();
        // With no connection available, the protocol is reported as HTTP_1_1.
        final M protocol = connection != null ? connection.a() : M.HTTP_1_1;
        final String requestStartMessage = "--> " + request.e() + ' ' + request.h() + ' ' + protocol;

        this.logger.log(requestStartMessage);

        if (logBody) {

            final T body = request.a();

            if (body.contentType() != null) {
                this.logger.log("Content-Type: " + body.contentType());
            }

            if (body.contentLength() != -1) {
                this.logger.log("Content-Length: " + body.contentLength());
            }
        }

        final F headers = request.c();

        final int requestHeaderCount = headers.d();
        for (int i = 0; i < requestHeaderCount; i++) {
            final String name = headers.a(i);
            // Skip headers from the request body as they are explicitly logged above.
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                this.logger.log(name + ": " + ("Authorization".equalsIgnoreCase(name) ? "******" : headers.b(i)));
            }
        }

        if (!logBody) {
            this.logger.log("--> 请求结束 " + request.e());
        }
        else if (this.hasContentEncoding(request.c())) {
            this.logger.log("--> 请求结束 " + request.e() + " (encoded body omitted)");
        }
        else {
            // The body is written here into a separate buffer and written again when sent. Bodies
            // passing through must therefore tolerate being written more than once.
            g_2 buffer = new g_2();
            request.a().writeTo(buffer);

            Charset charset = UTF8;
            final I contentType = request.a().contentType();
            if (contentType != null) {
                // Falls back to UTF-8 when the content type names no charset.
                charset = contentType.a(UTF8);
            }

            logger.log("");
            if (isPlainText(buffer)) {
                logger.log(buffer.a(charset));
                logger.log("--> 请求结束 " + request.e() + " (" + request.a().contentLength() + "-byte body)");
            }
            else {
                logger.log("--> 请求结束 " + request.e() + " (binary "
                        + request.a().contentLength() + "-byte body omitted)");
            }
        }

        // Timing starts after request logging, so the logged duration covers only the downstream
        // call.
        final long startNs = System.nanoTime();

        final U response;

        try {
            response = chain.a(request);
        }
        catch (Exception e) {
            // The failure is logged and then rethrown, so callers still receive the original
            // exception.
            logger.log("<-- 请求失败: " + e);
            throw e;
        }

        final W responseBody = response.a();
        // Read before buffering. A value of -1 means unknown length and still logs the body; only
        // 0 suppresses it.
        final long contentLength = responseBody.contentLength();

        final long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        this.logger.log("<-- 响应内容：" + response.h() + ' ' + response.S() + ' '
                + response.Y().h() + " (" + tookMs + "ms)");

        final F responseHeaders = response.j();
        final int responseHeaderCount = responseHeaders.d();

        for (int i = 0; i < responseHeaderCount; i++) {
            this.logger.log(responseHeaders.a(i) + ": "
                    + ("Authorization".equalsIgnoreCase(responseHeaders.a(i)) ? "******" : responseHeaders.b(i)));
            // This has a side effect: an exact-case "Authorization" response header replaces the
            // session token. Unlike the masking check, this match is case-sensitive.
            if(responseHeaders.a(i).equals("Authorization")){
                UserSession.getInstance().setSessionToken(responseHeaders.b(i));
            }
        }

        if (this.hasContentEncoding(response.j())) {
            this.logger.log("<-- 响应结束 (encoded body omitted)");
            return response;
        }
        else {
            final p.i_2 source = responseBody.source();
            source.b(Long.MAX_VALUE); // Buffer the entire body.
            final g_2 buffer = source.b();

            Charset charset = UTF8;
            final I contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    // An unrecognised charset ends body logging, but the response is still
                    // returned untouched.
                    charset = contentType.a(UTF8);
                }
                catch (UnsupportedCharsetException e) {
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

            if (contentLength != 0) {
                logger.log("");
                // Decoding a clone leaves the buffered bytes in place for whoever reads the
                // response body next.
                final String body = buffer.clone().a(charset);
                logger.log(body);
            }

            logger.log("<-- 响应结束 (" + buffer.size() + "-byte body)");
            return response;
        }
    }

    private boolean hasContentEncoding(F headers) {

        final String contentEncoding = headers.a("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * Looks at up to 16 code points within the first 64 bytes. Any control character that is not
     * whitespace marks the buffer as binary. For example, a 10-byte buffer copies 10 bytes, and a
     * 1000-byte buffer copies 64.
     */
    static boolean isPlainText(g_2 buffer) throws EOFException {

        try {

            g_2 prefix = new g_2();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.a(prefix,0L,byteCount);

            for (int i = 0; i < 16; i++) {

                if (prefix.q()) {
                    break;
                }

                int codePoint = prefix.s();

                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }

            return true;
        }
        catch (EOFException e) {

            // An EOFException while reading the prefix counts as not plain text.
            return false;
        }
    }

    public interface Logger {

        void log(String message);

        /**
         * The default logger sends every line to LogUtil.debug.
         */
        Logger defaultLogger= app.util.LogUtil::debug;
    }
}
