package chart.engine.render;

/**
 * Stand-in for the point styles of the chart library (chart.engine), not the real library.
 */
public class PointStyle {
    /** DOT draws a filled circle on each point of a series; a series without a style has none. */
    public enum DotStyle { DOT }
}
