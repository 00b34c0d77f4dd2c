package chart.engine.core;

/**
 * Stand-in for the plot area of the chart library (chart.engine), not the real library: the part
 * of the chart inside its padding, in view pixels, as laid out by the last render.
 */
public class PlotArea {
    float left, top, right, bottom;

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }
}
