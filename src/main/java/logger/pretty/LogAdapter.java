package logger.pretty;

/**
 * Where DefaultPrinter sends each finished line; set one with LogSettings.setLogAdapter.
 */
public interface LogAdapter {

    /**
     * @param priority one of the PrettyLogger priority constants
     */
    void log(int priority, String tag, String message);
}
