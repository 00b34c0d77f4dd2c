/*
 * Draws a line chart of the first ten values given to the three-argument constructor. The
 * categories are labeled with those values' integer parts, horizontal markers sit at the list's
 * maximum and at the parsed average, and the tenth value is printed to the right of the plot. init
 * builds the labels, markers, chart settings and series in that order, then starts a background
 * thread. That thread's run calls playAnimation, which hands series to the chart and posts
 * redraws, while drawChart renders on the UI thread. The labels, series and markers lists are
 * filled during init and read afterwards by the animation thread.
 */
package com.evtero.zlong.lib_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;

import chart.engine.common.TextMeasure;
import chart.engine.core.LineChart;
import chart.engine.core.LineSeries;
import chart.engine.core.Marker;
import chart.engine.core.Series;
import chart.engine.render.PointStyle;
import chart.engine.render.plot.Label;
import chart.engine.view.ChartView;
import app.util.DimensionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class OmissionChartView extends ChartView implements Runnable {

    private Context context;


    private String title = "11选5遗漏投注折线图";
    private LineChart lineChart = new LineChart();
    private LinkedList<String> labels = new LinkedList<String>();
    private LinkedList<LineSeries> series = new LinkedList<LineSeries>();
    private List<Marker> markers = new LinkedList<Marker>();
    /**
     * Must hold at least ten entries, because labels, the plotted series and the current-omission
     * text read positions 0 through 9; the maximum, however, is taken over the whole list.
     */
    private ArrayList<Double> values;
    /**
     * Parsed as a Double in buildSeries and as an Integer in buildMarkers, so it must be an
     * integer string such as "12"; "12.5" makes buildMarkers throw NumberFormatException out of
     * the constructor.
     */
    private String average;
    List<Label> items=new ArrayList<Label>();
    /**
     * Reused by drawChart for the current-omission text on every redraw.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The inflation constructors leave values null, so init returns at once and no chart is
     * attached.
     */
    public OmissionChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public OmissionChartView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        this.context = context;
        init();
    }
    public OmissionChartView(Context context,ArrayList<Double> values,String average) {
        super(context);
        this.context = context;
        this.values=values;
        this.average=average;
        init();
    }

    // Feeds the series to the chart one more at a time, redrawing after each step.
    private void playAnimation() {
        try {
            int size = this.series.size();
            // Each pass hands the chart the series from index 0 through i, so lines appear
            // cumulatively; with the single series buildSeries adds, the loop runs once, after a
            // 150 ms pause.
            for (int i = 0; i < size; i ++) {
                Thread.sleep(150);
                LinkedList<LineSeries> feed = new LinkedList<LineSeries>();
                for (int j = 0; j <= i; j ++)
                    feed.add(this.series.get(j));
                this.lineChart.setDataSource(feed);
                this.lineChart.getCategoryAxis().getAxisPaint().setStrokeWidth(DimensionUtils.dpToPx(context,2));
                this.lineChart.getCategoryAxis().getTickLabelPaint().setTextSize(DimensionUtils.dpToPx(context,8));

                // Data-axis tick labels, hidden in setupChart, and the markers are revealed only
                // on the final frame, so they appear after all lines.
                if (i == size-1) {
                    this.lineChart.getDataAxis().showTickLabels();
                    this.lineChart.getDataAxis().hideTickMarks();
                    this.lineChart.setMarkers(this.markers);
                }
                // postInvalidate rather than invalidate, because this runs on the background
                // thread started by init.
                postInvalidate();
            }
        } catch (Exception ex) {
            Thread.currentThread().interrupt();
        }
    }
    /**
     * Turns the first ten values into the orange dotted line that is added to series for the
     * animation to feed to the chart.
     */
    private void buildSeries(){
        LinkedList<Double> dataSeries =new LinkedList<>();
        for(int i=0;i<10;i++){
            dataSeries.add(values.get(i));
        }
        Series dotSeries = new LineSeries("", dataSeries, Color.parseColor("#d98f25"));
        dotSeries.setDotStyle(PointStyle.DotStyle.DOT);
        dotSeries.setDotRadius(DimensionUtils.dpToPx(context,3));
        dotSeries.setLabelVisible(false);
        dotSeries.getLinePaint().setStrokeWidth(DimensionUtils.dpToPx(context,2));

        LinkedList<Double> dataSeries2 =new LinkedList<>();
        Double max=Collections.max(values);
        for(int i=0;i<10;i++){
            dataSeries2.add(max);
        }
        Series dotSeries2 = new LineSeries("", dataSeries2, Color.parseColor("#eb2c2c"));
        dotSeries2.setDotRadius(0);
        dotSeries2.setLabelVisible(false);
        dotSeries2.getLinePaint().setStrokeWidth(DimensionUtils.dpToPx(context,2));

        Double averageInt=new Double(average);
        LinkedList<Double> dataSeries3 =new LinkedList<>();
        for(int i=0;i<10;i++){
            dataSeries3.add(averageInt);
        }
        Series dotSeries3 = new LineSeries("", dataSeries3, Color.parseColor("#5296d0"));
        dotSeries3.setDotRadius(0);
        dotSeries3.setLabelVisible(false);
        dotSeries3.getLinePaint().setStrokeWidth(DimensionUtils.dpToPx(context,2));
        LinkedList<Double> dataSeries4=new LinkedList<>();
        for(int i=0;i<10;i++){
            dataSeries4.add(0.0);
        }
        Series dotSeries4 = new LineSeries("", dataSeries4, Color.parseColor("#dbdbdb"));
        dotSeries4.setDotRadius(0);
        dotSeries4.setLabelVisible(false);
        dotSeries4.getLinePaint().setStrokeWidth(DimensionUtils.dpToPx(context,2));
        this.series.add((LineSeries) dotSeries);
    }
    /**
     * Adds two horizontal markers: one at the maximum of the whole values list and one at the
     * average. For a largest entry of 37.0 and an average of "12", the labels end in 37 and 12.
     */
    private void buildMarkers(){
        Double max=Collections.max(values);
        Double sum=0.0;
        for(int i=0;i<10;i++){
            sum+=values.get(i);
        }


        Marker marker = new Marker("十次最大 " + max.intValue(), max, Color.parseColor("#eb2c2c"), DimensionUtils.dpToPx(context,2));
        marker.getLabelPaint().setColor(Color.parseColor("#eb2c2c"));
        marker.getLabelPaint().setTextSize(context.getResources().getDimensionPixelSize(R.dimen.one_sp) * 10);
        marker.setLabelOffset(DimensionUtils.dpToPx(context,5));
        markers.add(marker);

        Integer aver=new Integer(average);
        Marker marker2 = new Marker("历史平均 " + aver, aver.doubleValue(), Color.parseColor("#5296d0"), DimensionUtils.dpToPx(context,2));
        marker2.getLabelPaint().setColor(Color.parseColor("#5296d0"));
        marker2.getLabelPaint().setTextSize(context.getResources().getDimensionPixelSize(R.dimen.one_sp) * 10);
        marker2.setLabelOffset(DimensionUtils.dpToPx(context,5));
        markers.add(marker2);
    }
    /**
     * Category labels are the integer parts of the first ten values; intValue truncates, so 7.9
     * becomes "7".
     */
    private void buildLabels(){
        for(int i=0;i<10;i++){
            Double s=values.get(i);
            this.labels.add(s.intValue()+"");
        }

    }
    private void setupChart() {
        try {
            this.lineChart.hideBorder();
            this.lineChart.setPadding(DimensionUtils.dpToPx(context,13), DimensionUtils.dpToPx(context,10), DimensionUtils.dpToPx(context,72), DimensionUtils.dpToPx(context,25));
            this.lineChart.getCategoryAxis().getAxisPaint().setColor(Color.parseColor("#dbdbdb"));
            this.lineChart.setCategoryLabelAngle(30);
            this.lineChart.setCategories(labels);
            // The data axis runs up to the maximum value in steps of a tenth of it, so a maximum
            // of 40 gives a step of 4, ten steps high.
            this.lineChart.getDataAxis().setAxisMax(Collections.max(values));
            this.lineChart.getDataAxis().setAxisStep(Collections.max(values)/10);
            this.lineChart.getDataAxis().hideAxisLine();
            this.lineChart.getDataAxis().hideTickMarks();

            this.lineChart.getPlotGrid().showHorizontalLines();

            // Tick labels stay hidden until playAnimation's final frame shows them.
            this.lineChart.getDataAxis().hideTickLabels();
            // A fully transparent tick-mark color keeps the category axis line while hiding its
            // marks.
            this.lineChart.getCategoryAxis().getTickMarkPaint().setColor(Color.parseColor("#00000000"));
            this.lineChart.getCategoryAxis().getTickLabelPaint().setTextAlign(Paint.Align.RIGHT);
            // Axis labels pass through StringLabelFormatter, which parses the string and rounds it
            // to a whole number with DecimalFormat "#0", half-even, so "2.5" shows as "2".
            this.lineChart.getDataAxis().setLabelFormatter(new StringLabelFormatter(this));
            this.lineChart.setItemLabelFormatter(new DoubleLabelFormatter(this));
            this.lineChart.setItemLabelsVisible(true);
            this.lineChart.disablePan();
            this.lineChart.setLegendVisible(false);
            this.lineChart.disableScale();
        } catch (Exception ex) {
            // A failure while configuring is only logged under the title tag; init still goes on
            // to build series and start the thread.
            Log.e(this.title, ex.toString());
        }
    }

    /**
     * setupChart reads labels, and the animation thread reads series and markers, so all of them
     * are built before the thread starts.
     */
    private void init() {
        if (values == null) return;
        buildLabels();
        buildMarkers();
        setupChart();
        buildSeries();
        new Thread(this).start();
        attachChart(this, this.lineChart);
    }

    @Override
    public void drawChart(Canvas canvas) {
        // After the chart, draws the tenth value's integer part left-aligned 5 dp right of the
        // plot area. Its baseline is one font height below the plot's top, so the text sits just
        // inside that top edge.
        try {
            this.lineChart.render(canvas);
            // Current omission value, drawn to the right of the plot area
            this.paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.one_sp) * 10);
            this.paint.setColor(Color.parseColor("#d98f25"));
            float width=TextMeasure.getInstance().getFontHeight(paint);
            this.paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText("当前遗漏 "+values.get(9).intValue(),this.lineChart.getPlotArea().getRight() + DimensionUtils.dpToPx(context,5), this.lineChart.getPlotArea().getTop()+width, this.paint);
        } catch (Exception ex) {
            Log.e(this.title, ex.toString());
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.lineChart.setChartSize(width, height);
    }

    @Override
    public void run() {
        // Entry point of the thread started in init.
        try {
            playAnimation();
        } catch (Exception ex) {
            Thread.currentThread().interrupt();
        }
    }
}
