/*
 * Formats log calls into lines for the LogAdapter held in the one LogSettings that init returns.
 * tag(...) stores a one-shot tag and method count per thread, and the next text or log call on
 * that thread uses them up. log writes an optional thread line, then up to methodCount stack
 * frames of the callers outside the logger, outermost first, then the message one line at a time.
 * json and object pretty-print first and then go through debug.
 */
package logger.pretty;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

/**
 * The Printer behind PrettyLogger: each call becomes a thread line, the calling methods and the
 * message lines, handed one by one to the settings' LogAdapter. DisplayMode.NONE prints nothing.
 */
final class DefaultPrinter implements Printer {

    /**
     * Used until init sets another tag.
     */
    private String tag = "PRETTYLOGGER";
    private final LogSettings settings = new LogSettings();
    /**
     * Set by tag(...) and used up by the next log call of the same thread.
     */
    private final ThreadLocal<String> localTag = new ThreadLocal<>();
    /**
     * One-shot method count set by tag(...); when it is absent, the settings' count is used.
     */
    private final ThreadLocal<Integer> localMethodCount = new ThreadLocal<>();

    @Override
    public LogSettings init(String tag) {
        if (LogUtils.isEmpty(tag)) {
            throw new IllegalArgumentException("tag may not be empty");
        }
        this.tag = tag;
        return settings;
    }

    @Override
    public LogSettings getSettings() {
        return settings;
    }

    @Override
    public Printer tag(String tag, int methodCount) {
        // A null tag keeps any one-shot tag already set, but the method count is always replaced.
        if (tag != null) {
            localTag.set(tag);
        }
        localMethodCount.set(methodCount);
        return this;
    }

    @Override
    public void debug(String message, Object... args) {
        log(PrettyLogger.DEBUG, null, format(message, args), null);
    }

    @Override
    public void error(String message, Object... args) {
        log(PrettyLogger.ERROR, null, format(message, args), null);
    }

    @Override
    public void wtf(String message, Object... args) {
        log(PrettyLogger.ASSERT, null, format(message, args), null);
    }

    @Override
    public void verbose(String message, Object... args) {
        log(PrettyLogger.VERBOSE, null, format(message, args), null);
    }

    @Override
    public void warn(String message, Object... args) {
        log(PrettyLogger.WARN, null, format(message, args), null);
    }

    @Override
    public void info(String message, Object... args) {
        log(PrettyLogger.INFO, null, format(message, args), null);
    }

    /**
     * Objects and arrays are printed indented by 2; anything else is logged as an error.
     */
    @Override
    public void json(String json) {
        if (LogUtils.isEmpty(json)) {
            debug("Empty/Null json content");
            return;
        }
        try {
            String trimmed = json.trim();
            if (trimmed.startsWith("{")) {
                debug(new JSONObject(trimmed).toString(2));
            } else if (trimmed.startsWith("[")) {
                debug(new JSONArray(trimmed).toString(2));
            } else {
                // Text that starts with neither { nor [ is not parsed at all.
                error("Invalid Json: " + json);
            }
        } catch (JSONException e) {
            // On a parse failure, the parser's message is logged together with the raw input.
            error(e.getMessage() + "\n" + json);
        }
    }

    /**
     * Only the text, without thread and method lines.
     */
    @Override
    public void text(String text) {
        if (settings.getDisplayMode() == DisplayMode.NONE) {
            return;
        }
        String tag = takeTag();
        // The count is not used here, but taking it clears it so it cannot apply to a later call.
        takeMethodCount();
        // A null text prints as "null"; each line becomes its own DEBUG call.
        for (String line : String.valueOf(text).split("\n")) {
            settings.getLogAdapter().log(PrettyLogger.DEBUG, tag, line);
        }
    }

    /**
     * Arrays of any type print their elements.
     */
    @Override
    public void object(Object object) {
        // Wrapping the object in an array lets deepToString print nested arrays and null. Example:
        // int[]{1,2} gives "[[1, 2]]", and stripping the outer brackets leaves "[1, 2]".
        String all = Arrays.deepToString(new Object[]{object});
        debug(all.substring(1, all.length() - 1));
    }

    @Override
    public void logThrowable(Throwable throwable, String message, Object... args) {
        log(PrettyLogger.ERROR, null, format(message, args), throwable);
    }

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        if (settings.getDisplayMode() == DisplayMode.NONE) {
            return;
        }
        // Both one-shot values are taken even when a tag is passed, so they never carry over to
        // the next call.
        String localTag = takeTag();
        int methodCount = takeMethodCount();
        if (tag == null) {
            tag = localTag;
        }
        if (throwable != null) {
            // Example: message "load failed" with an exception becomes "load failed : " followed
            // by the stack trace text.
            message = (message == null ? "" : message + " : ") + LogUtils.getStackTraceString(throwable);
        }
        if (LogUtils.isEmpty(message)) {
            message = "Empty/NULL log message";
        }
        LogAdapter adapter = settings.getLogAdapter();
        if (settings.isShowThreadInfo()) {
            adapter.log(priority, tag, "Thread: " + Thread.currentThread().getName());
        }
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // Example trace: getStackTrace, DefaultPrinter.log, DefaultPrinter.debug, PrettyLogger.d,
        // App.onCreate, and so on. callerIndex returns 4. With offset 0 and methodCount 2, index 5
        // is printed first, then 4.
        int first = callerIndex(trace) + settings.getMethodOffset();
        // If first is at or beyond the trace length, no method lines are printed.
        for (int i = Math.min(first + methodCount, trace.length) - 1; i >= first; i--) {
            StackTraceElement e = trace[i];
            // Only the text after the last dot of the class name is kept, so nested classes keep
            // their $ part.
            adapter.log(priority, tag, e.getClassName().substring(e.getClassName().lastIndexOf('.') + 1)
                    + "." + e.getMethodName() + " (" + e.getFileName() + ":" + e.getLineNumber() + ")");
        }
        for (String line : message.split("\n")) {
            adapter.log(priority, tag, line);
        }
    }

    /**
     * Restores the default settings.
     */
    @Override
    public void clear() {
        settings.reset();
    }

    /**
     * The init tag, joined with a different one-shot tag from tag(...) as "init-local".
     */
    private String takeTag() {
        String local = localTag.get();
        localTag.remove();
        // Example: init tag APP with one-shot NET gives APP-NET; a one-shot APP gives plain APP.
        if (!LogUtils.isEmpty(local) && !LogUtils.isSameContent(tag, local)) {
            return tag + "-" + local;
        }
        return tag;
    }

    private int takeMethodCount() {
        Integer count = localMethodCount.get();
        localMethodCount.remove();
        return count == null ? settings.getMethodCount() : count;
    }

    /**
     * Index of the first frame after the DefaultPrinter and PrettyLogger frames.
     */
    private static int callerIndex(StackTraceElement[] trace) {
        // Frames before the first logger frame, such as the thread's own getStackTrace, are
        // skipped. If no frame follows the logger frames, the trace length is returned and no
        // method lines print.
        boolean inLogger = false;
        for (int i = 0; i < trace.length; i++) {
            String name = trace[i].getClassName();
            boolean here = name.equals(DefaultPrinter.class.getName()) || name.equals(PrettyLogger.class.getName());
            if (inLogger && !here) {
                return i;
            }
            inLogger |= here;
        }
        return trace.length;
    }

    private static String format(String message, Object... args) {
        // With no args the message is returned unchanged, so a lone % is not read as a format
        // specifier.
        return args == null || args.length == 0 ? message : String.format(message, args);
    }
}
