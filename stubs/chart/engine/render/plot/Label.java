package chart.engine.render.plot;

/**
 * Stand-in for a plot label of the chart library (chart.engine), not the real library.
 * OmissionChartView only keeps a list of them.
 */
public class Label {
}
