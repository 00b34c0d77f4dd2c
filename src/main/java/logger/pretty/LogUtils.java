/*
 * Static string and exception helpers for the logger package: emptiness checks, content comparison
 * across CharSequence types, and stack-trace text.
 */
package logger.pretty;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

final class LogUtils {

    private LogUtils() {
        // 不能实例化对象
    }

    static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    static boolean isSameContent(CharSequence str1, CharSequence str2) {
        if (str1 == str2) {
            return true;
        }
        if (str1 == null || str2 == null) {
            return false;
        }

        int len = str1.length();
        if (len != str2.length()) {
            return false;
        }

        // Two Strings use equals; any other pair, such as a StringBuilder and a String, falls
        // through to the character loop.
        if (str1 instanceof String && str2 instanceof String) {
            return str1.equals(str2);
        }

        for (int i = 0; i < len; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取异常的堆栈信息，异常链中含有 UnknownHostException 时返回空字符串
     *
     * @param throwable Throwable
     * @return String
     */
    static String getStackTraceString(Throwable throwable) {
        if (null == throwable) {
            return "";
        }

        Throwable warpThrowable = throwable;
        // Walks the whole cause chain, so a network lookup failure wrapped at any depth yields an
        // empty string instead of a trace.
        do {
            if (warpThrowable instanceof UnknownHostException) {
                return "";
            }
            warpThrowable = warpThrowable.getCause();
        } while (null != warpThrowable);

        String stacktraceString;
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);

        // Printing the outer throwable includes its causes, and flush pushes buffered text into
        // the StringWriter before it is read.
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        stacktraceString = stringWriter.toString();
        return stacktraceString;
    }
}
