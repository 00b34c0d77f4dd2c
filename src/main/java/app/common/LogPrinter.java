package app.common;

/**
 * Sends each LoggingInterceptor line to the logging call below.
 */
final class LogPrinter implements LoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        // 4 = INFO level
        o.a.h.f_2.a().a(4, message, null);
    }
}
