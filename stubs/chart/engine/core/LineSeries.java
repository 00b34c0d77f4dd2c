package chart.engine.core;

import java.util.List;

/**
 * Stand-in for the line series of the chart library (chart.engine), not the real library.
 */
public class LineSeries extends Series {
    public LineSeries(String key, List<Double> values, int color) {
        super(key, values, color);
    }
}
