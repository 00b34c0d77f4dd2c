package logger.pretty;

/**
 * Output contract behind PrettyLogger. Every static call there lands on one implementation.
 */
public interface Printer {

    /**
     * init logger setting
     */
    LogSettings init(String tag);

    /**
     * 得到日志设置
     *
     * @return 日志设置
     */
    LogSettings getSettings();

    /**
     * Returns a Printer so a tag and method count can be chained with a single log call.
     */
    Printer tag(String tag, int methodCount);

    /**
     * 使用DEBUG级别打印日志信息
     */
    void debug(String message, Object... args);

    /**
     * 使用ERROR级别打印日志信息
     */
    void error(String message, Object... args);

    /**
     * 使用WTF级别打印日志信息
     */
    void wtf(String message, Object... args);

    /**
     * 使用VERBOSE级别打印日志信息
     */
    void verbose(String message, Object... args);

    /**
     * 使用WARN级别打印日志信息
     */
    void warn(String message, Object... args);

    /**
     * 使用INFO级别打印日志信息
     */
    void info(String message, Object... args);

    /**
     * 格式化json,可以分行输出
     *
     * @param json 一个json格式
     */
    void json(String json);

    /**
     * 打印内容
     *
     * @param text 文本内容
     */
    void text(String text);

    /**
     * 打印对象
     *
     * @param object 日志内容
     */
    void object(Object object);

    /**
     * Prints a message with an exception
     *
     * @param throwable If an exception was thrown prints it stack trace
     * @param message   The message you would like logged.
     */
    void logThrowable(Throwable throwable, String message, Object... args);

    /**
     * Prints a message at the given priority
     *
     * @param priority  日志级别
     * @param tag       日志标签
     * @param message   日志信息
     * @param throwable 异常
     */
    void log(int priority, String tag, String message, Throwable throwable);

    /**
     * PrettyLogger.clear forwards here.
     */
    void clear();

}
