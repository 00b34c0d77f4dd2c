package chart.engine.core;

import android.graphics.Paint;

/**
 * Stand-in for a marker line of the chart library (chart.engine), not the real library: a
 * horizontal line across the plot at one data value, with its label above the line's start.
 */
public class Marker {
    final String label;
    final double value;
    final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float labelOffset;

    public Marker(String label, Double value, int color, int strokeWidth) {
        this.label = label;
        this.value = value;
        linePaint.setColor(color);
        linePaint.setStrokeWidth(strokeWidth);
        labelPaint.setColor(color);
    }

    public Paint getLabelPaint() {
        return labelPaint;
    }

    public void setLabelOffset(float labelOffset) {
        this.labelOffset = labelOffset;
    }
}
