/*
 * Lists the two log display modes; LogSettings defaults to FULL.
 */
package logger.pretty;

/**
 * 日志的显示模式
 */
public enum DisplayMode {
    FULL, NONE
}
