/*
 * Sends logging interceptor output to OkHttp's platform logger at a fixed level.
 */
package app.common;

import com.ixlenia.app.interceptor.LoggingInterceptor;

final class LogPrinter implements LoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        // 4 = INFO level
        okhttp3.internal.platform.Platform.get().log(4, message, null);
    }
}
