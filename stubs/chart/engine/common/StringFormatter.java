package chart.engine.common;

/**
 * Stand-in for the axis-label formatter callback of the chart library (chart.engine), not the real
 * library. It gets each tick value as a string.
 */
public interface StringFormatter {
    String format(String value);
}
