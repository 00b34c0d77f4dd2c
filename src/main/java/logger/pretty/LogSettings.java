package logger.pretty;

/**
 * Mutable settings returned by init. Setters return this, so calls can be chained.
 */
public final class LogSettings {
    /**
     * 该日志能够输出的方法个数
     */
    private int methodCount = 2;

    /**
     * 显示线程信息
     */
    private boolean showThreadInfo = true;


    private LogAdapter logAdapter;

    /**
     * Method 的偏移量
     * 用于记录方法堆栈的深度
     */
    private int methodOffset = 0;

    /**
     * 用于log显示的一种方式
     */
    private DisplayMode displayMode = DisplayMode.FULL;

    /**
     * Determines how logs will printed
     *
     * @param methodCount number of method
     * @return LogSettings
     */
    public LogSettings setMethodCount(int methodCount) {
        // Negative counts are clamped, e.g. -3 becomes 0.
        this.methodCount = (methodCount < 0) ? 0 : methodCount;
        return this;
    }

    /**
     * The default value is 0.可以理解为从第几行开始输出
     *
     * @param methodOffset 偏移量
     * @return {@link LogSettings}
     */
    public LogSettings setMethodOffset(int methodOffset) {
        // Stored as given, unlike methodCount, so negative offsets are kept.
        this.methodOffset = methodOffset;
        return this;
    }

    /**
     * 该日志能够输出的方法个数
     *
     * @return method count
     */
    public int getMethodCount() {
        return methodCount;
    }

    /**
     * Method 的偏移量
     * 用于记录方法堆栈的深度
     *
     * @return 偏移量
     */
    public int getMethodOffset() {
        return methodOffset;
    }


    /**
     * Hides LogSettings thread info.线程信息不会打印出来
     *
     * @return LogSettings
     */
    public LogSettings hideThreadInfo() {
        showThreadInfo = false;
        return this;
    }

    /**
     * 显示线程信息
     *
     * @return 显示线程信息
     */
    public boolean isShowThreadInfo() {
        return showThreadInfo;
    }

    /**
     * 重置为默认的settings
     */
    public void reset() {
        // Restores the defaults but keeps the current logAdapter.
        methodCount = 2;
        methodOffset = 0;
        showThreadInfo = true;
        displayMode = DisplayMode.FULL;
    }

    /**
     * 设置log的展示模式，可以简化
     *
     * @param displayMode mode
     * @return LogSettings
     */
    public LogSettings setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        return this;
    }

    /**
     * 获取log的展示模型
     *
     * @return 展示模式
     */
    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    /**
     * 设置自定义的日志输出
     *
     * @param logAdapter 日志适配器
     * @return LogSettings
     */
    public LogSettings setLogAdapter(LogAdapter logAdapter) {
        this.logAdapter = logAdapter;
        return this;
    }

    /**
     * 获取log加载器，如果之前没有配置的话，则使用默认的日志适配器
     *
     * @return 配置log的输出形式
     */
    public LogAdapter getLogAdapter() {
        // Created lazily on first request and then kept, so later calls return the same adapter.
        if (logAdapter == null) {
            logAdapter = new DefaultLogAdapter();
        }
        return logAdapter;
    }
}
