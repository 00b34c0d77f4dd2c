package chart.engine.core;

import android.graphics.Color;
import android.graphics.Paint;

import chart.engine.common.StringFormatter;

/**
 * Stand-in for an axis of the chart library (chart.engine), not the real library. The category
 * axis runs along the bottom of the plot, the data axis up its left side from 0 to axisMax.
 */
public class Axis {
    final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint tickLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint tickMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    boolean axisLineVisible = true;
    boolean tickLabelsVisible = true;
    boolean tickMarksVisible = true;
    double axisMax;
    double axisStep;
    StringFormatter labelFormatter;

    Axis() {
        axisPaint.setColor(Color.BLACK);
        tickMarkPaint.setColor(Color.BLACK);
        tickLabelPaint.setColor(Color.DKGRAY);
        tickLabelPaint.setTextSize(18);
    }

    public Paint getAxisPaint() {
        return axisPaint;
    }

    public Paint getTickLabelPaint() {
        return tickLabelPaint;
    }

    public Paint getTickMarkPaint() {
        return tickMarkPaint;
    }

    public void hideAxisLine() {
        axisLineVisible = false;
    }

    public void showTickLabels() {
        tickLabelsVisible = true;
    }

    public void hideTickLabels() {
        tickLabelsVisible = false;
    }

    public void hideTickMarks() {
        tickMarksVisible = false;
    }

    public void setAxisMax(double axisMax) {
        this.axisMax = axisMax;
    }

    public void setAxisStep(double axisStep) {
        this.axisStep = axisStep;
    }

    public void setLabelFormatter(StringFormatter labelFormatter) {
        this.labelFormatter = labelFormatter;
    }
}
