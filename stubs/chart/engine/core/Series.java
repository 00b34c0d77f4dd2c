package chart.engine.core;

import android.graphics.Paint;

import chart.engine.render.PointStyle;

import java.util.List;

/**
 * Stand-in for a data series of the chart library (chart.engine), not the real library: one value
 * per category, drawn as a line in its colour, with optional dots and value labels.
 */
public abstract class Series {
    final String key;
    final List<Double> values;
    final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    PointStyle.DotStyle dotStyle;
    float dotRadius;
    boolean labelVisible = true;

    Series(String key, List<Double> values, int color) {
        this.key = key;
        this.values = values;
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public void setDotStyle(PointStyle.DotStyle dotStyle) {
        this.dotStyle = dotStyle;
    }

    public void setDotRadius(float dotRadius) {
        this.dotRadius = dotRadius;
    }

    public void setLabelVisible(boolean labelVisible) {
        this.labelVisible = labelVisible;
    }

    public Paint getLinePaint() {
        return linePaint;
    }
}
