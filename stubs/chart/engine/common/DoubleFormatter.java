package chart.engine.common;

/**
 * Stand-in for the item-label formatter callback of the chart library OmissionChartView uses
 * (XCL-Charts under the renamed package chart.engine; no registry serves it), not the real library.
 */
public interface DoubleFormatter {
    String format(Double value);
}
