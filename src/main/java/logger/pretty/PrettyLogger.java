package logger.pretty;

/**
 * 描述: 漂亮的Logger的使用
 */
public final class PrettyLogger {
    /**
     * Priority constant: DEBUG.
     */
    public static final int DEBUG = 3;

    /**
     * Priority constant: INFO.
     */
    public static final int INFO = 4;

    /**
     * Priority constant: WARN.
     */
    public static final int WARN = 5;

    /**
     * Priority constant: ERROR.
     */
    public static final int ERROR = 6;

    /**
     * Priority constant: ASSERT.
     */
    public static final int ASSERT = 7;

    /**
     * Priority constant: VERBOSE.
     */
    public static final int VERBOSE = 2;

    /**
     * Tag used by the no-argument init().
     */
    private static final String TAG = "PRETTYLOGGER";

    /**
     * Every static method forwards to this printer. init replaces it, so earlier settings and tags
     * are lost.
     */
    private static Printer printer = new DefaultPrinter();

    private PrettyLogger() {
        // utility class
    }

    /**
     * 使用默认的tag初始化{@link PrettyLogger}
     *
     * @return {@link LogSettings}
     */
    public static LogSettings init() {
        return init(TAG);
    }

    /**
     * Clear the printer.
     */
    public static void clear() {
        printer.clear();
    }

    /**
     * 标签日志，使用当前设置中的方法数量
     *
     * @param tag tag
     * @return {@link Printer}
     */
    public static Printer tag(String tag) {
        // Reuses the configured method count, so a tag-only call keeps the current stack depth.
        return printer.tag(tag, printer.getSettings().getMethodCount());
    }

    /**
     * 使用DEBUG级别打印日志信息
     */
    public static void debug(String message, Object... args) {
        printer.debug(message, args);
    }

    /**
     * 使用WARN级别打印日志信息
     */
    public static void warn(String message, Object... args) {
        printer.warn(message, args);
    }

    /**
     * 使用INFO级别打印日志信息
     */
    public static void info(String message, Object... args) {
        printer.info(message, args);
    }

    /**
     * Init LogTool with a new printer
     *
     * @param tag used tag
     * @return {@link LogSettings}
     */
    public static LogSettings init(String tag) {
        // Each init builds a fresh DefaultPrinter. Configure the returned LogSettings after init,
        // not before.
        printer = new DefaultPrinter();
        return printer.init(tag);
    }

    /**
     * 打印日志，不带异常
     *
     * @param message message to log
     * @param args    to log
     */
    public static void log(String message, Object... args) {
        // Same path as logThrowable, with a null throwable.
        printer.logThrowable(null, message, args);
    }

    /**
     * 使用ERROR级别打印日志
     */
    public static void error(String message, Object... args) {
        printer.error(message, args);
    }

    /**
     * 格式化json并打印
     *
     * @param json the json content
     */
    public static void json(String json) {
        printer.json(json);
    }

    /**
     * 打印文本内容
     *
     * @param text the text content
     */
    public static void text(String text) {
        printer.text(text);
    }

    /**
     * Each Logger keeps track of a log method call.
     *
     * @param methodCount count more stack trace
     * @return {@link Printer}
     */
    public static Printer tag(int methodCount) {
        // A null tag leaves the choice of tag to the printer.
        return printer.tag(null, methodCount);
    }

    /**
     * 标签日志，使用指定的方法数量
     *
     * @param tag         tag
     * @param methodCount method count
     * @return {@link Printer}
     */
    public static Printer tag(String tag, int methodCount) {
        return printer.tag(tag, methodCount);
    }

    /**
     * 按指定级别、标签打印日志
     */
    public static void log(int priority, String tag, String message, Throwable throwable) {
        // Priority takes the constants above, which share values with the android.util.Log levels
        // (VERBOSE 2 to ASSERT 7).
        printer.log(priority, tag, message, throwable);
    }

    /**
     * 打印一个日志，用WTF（what a terrible failure）级别
     */
    public static void wtf(String message, Object... args) {
        printer.wtf(message, args);
    }

    /**
     * Formats the stuff to log and print it
     *
     * @param object stuff to log
     */
    public static void object(final Object object) {
        printer.object(object);
    }

    /**
     * Prints a message using exception
     *
     * @param throwable If an exception was thrown prints it stack trace
     * @param message   the message to print to the log
     */
    public static void logThrowable(Throwable throwable, String message, Object... args) {
        printer.logThrowable(throwable, message, args);
    }
}
