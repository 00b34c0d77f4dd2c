package chart.engine.core;

/**
 * Stand-in for the plot grid of the chart library (chart.engine), not the real library: horizontal
 * lines at each data-axis step, off until shown.
 */
public class PlotGrid {
    boolean horizontalLines;

    public void showHorizontalLines() {
        horizontalLines = true;
    }
}
