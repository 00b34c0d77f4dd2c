package chart.engine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import chart.engine.core.LineChart;

/**
 * Stand-in for the chart view base of the chart library (chart.engine), not the real library: a
 * View whose every draw goes to drawChart.
 */
public abstract class ChartView extends View {

    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The library binds the chart to the view's touches for panning and zooming. The stand-in has
     * neither (OmissionChartView switches both off), so there is nothing to bind.
     */
    protected void attachChart(View view, LineChart chart) {
    }

    public abstract void drawChart(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawChart(canvas);
    }
}
