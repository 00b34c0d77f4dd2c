/*
 * Everything is drawn in render(Canvas) from what the setters stored. The plot area is worked out
 * again from the padding and chart size on each call, so nothing is drawn until setChartSize gives
 * a size wider and taller than the padding. Example: with 5 categories and a plot from x 40 to
 * 440, category i sits at 40 + i*100. A series with more values than categories spreads over its
 * own count of slots instead. A value of half axisMax lands midway between the plot's bottom and
 * top.
 */
package chart.engine.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import chart.engine.common.DoubleFormatter;
import chart.engine.render.PointStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the line chart of the chart library OmissionChartView uses (XCL-Charts under the
 * renamed package chart.engine; no registry serves it), not the real library. render() lays the
 * plot out inside the padding and draws the grid, the axes with their labels, each series (line,
 * dots, value labels) and the marker lines. Categories are spread evenly along the bottom; values
 * run from 0 at the bottom to the data axis maximum at the top. There is no border, legend, panning
 * or zooming, so the calls that switch those off have nothing to do.
 */
public class LineChart {
    private final Axis categoryAxis = new Axis();
    private final Axis dataAxis = new Axis();
    private final PlotGrid plotGrid = new PlotGrid();
    private final PlotArea plotArea = new PlotArea();
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint itemLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private volatile List<? extends Series> dataSource = new ArrayList<>();
    private volatile List<Marker> markers = new ArrayList<>();
    private List<String> categories = new ArrayList<>();
    private DoubleFormatter itemLabelFormatter;
    private boolean itemLabelsVisible;
    private float categoryLabelAngle;
    private float paddingLeft, paddingTop, paddingRight, paddingBottom;
    private int width, height;

    public LineChart() {
        gridPaint.setColor(Color.LTGRAY);
        itemLabelPaint.setColor(Color.DKGRAY);
        itemLabelPaint.setTextSize(18);
        itemLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataSource(List<? extends Series> dataSource) {
        this.dataSource = dataSource;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setMarkers(List<Marker> markers) {
        this.markers = markers;
    }

    public Axis getCategoryAxis() {
        return categoryAxis;
    }

    public Axis getDataAxis() {
        return dataAxis;
    }

    public PlotGrid getPlotGrid() {
        return plotGrid;
    }

    public PlotArea getPlotArea() {
        return plotArea;
    }

    public void setPadding(float left, float top, float right, float bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public void setChartSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setCategoryLabelAngle(float angle) {
        this.categoryLabelAngle = angle;
    }

    public void setItemLabelFormatter(DoubleFormatter formatter) {
        this.itemLabelFormatter = formatter;
    }

    public void setItemLabelsVisible(boolean visible) {
        this.itemLabelsVisible = visible;
    }

    public void hideBorder() {
    }

    public void disablePan() {
    }

    public void disableScale() {
    }

    public void setLegendVisible(boolean visible) {
    }

    private float xAt(int index, int count) {
        if (count <= 1) {
            return plotArea.left;
        }
        return plotArea.left + index * (plotArea.right - plotArea.left) / (count - 1);
    }

    private float yAt(double value) {
        if (dataAxis.axisMax <= 0) {
            return plotArea.bottom;
        }
        return (float) (plotArea.bottom - value / dataAxis.axisMax * (plotArea.bottom - plotArea.top));
    }

    public void render(Canvas canvas) {
        plotArea.left = paddingLeft;
        plotArea.top = paddingTop;
        plotArea.right = width - paddingRight;
        plotArea.bottom = height - paddingBottom;
        if (plotArea.right <= plotArea.left || plotArea.bottom <= plotArea.top) {
            return;
        }
        double step = dataAxis.axisStep;
        // grid and data axis labels at each step from 0 to the maximum
        if (step > 0) {
            for (int i = 0; i * step <= dataAxis.axisMax + step / 1000; i++) {
                double v = i * step;
                float y = yAt(v);
                if (plotGrid.horizontalLines) {
                    canvas.drawLine(plotArea.left, y, plotArea.right, y, gridPaint);
                }
                if (dataAxis.tickLabelsVisible) {
                    String text = dataAxis.labelFormatter == null ? String.valueOf(v)
                            : dataAxis.labelFormatter.format(String.valueOf(v));
                    dataAxis.tickLabelPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(text, plotArea.left - 4, y, dataAxis.tickLabelPaint);
                }
                if (dataAxis.tickMarksVisible) {
                    canvas.drawLine(plotArea.left - 6, y, plotArea.left, y, dataAxis.tickMarkPaint);
                }
            }
        }
        if (dataAxis.axisLineVisible) {
            canvas.drawLine(plotArea.left, plotArea.top, plotArea.left, plotArea.bottom, dataAxis.axisPaint);
        }
        // category axis along the bottom, labels turned by the label angle
        if (categoryAxis.axisLineVisible) {
            canvas.drawLine(plotArea.left, plotArea.bottom, plotArea.right, plotArea.bottom, categoryAxis.axisPaint);
        }
        int count = categories.size();
        for (int i = 0; i < count; i++) {
            float x = xAt(i, count);
            if (categoryAxis.tickMarksVisible) {
                canvas.drawLine(x, plotArea.bottom, x, plotArea.bottom + 6, categoryAxis.tickMarkPaint);
            }
            if (categoryAxis.tickLabelsVisible) {
                float y = plotArea.bottom + 6 + categoryAxis.tickLabelPaint.getTextSize();
                canvas.save();
                canvas.rotate(-categoryLabelAngle, x, y);
                canvas.drawText(categories.get(i), x, y, categoryAxis.tickLabelPaint);
                canvas.restore();
            }
        }
        // series: the line through every value, then dots and value labels
        for (Series series : dataSource) {
            int n = series.values.size();
            int slots = Math.max(n, count);
            Path path = new Path();
            for (int i = 0; i < n; i++) {
                float x = xAt(i, slots);
                float y = yAt(series.values.get(i));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, series.linePaint);
            for (int i = 0; i < n; i++) {
                float x = xAt(i, slots);
                float y = yAt(series.values.get(i));
                if (series.dotStyle == PointStyle.DotStyle.DOT && series.dotRadius > 0) {
                    dotPaint.setColor(series.linePaint.getColor());
                    canvas.drawCircle(x, y, series.dotRadius, dotPaint);
                }
                if (itemLabelsVisible && series.labelVisible) {
                    Double v = series.values.get(i);
                    String text = itemLabelFormatter == null ? String.valueOf(v) : itemLabelFormatter.format(v);
                    canvas.drawText(text, x, y - series.dotRadius - 4, itemLabelPaint);
                }
            }
        }
        // markers: a line across the plot at the value, the label above its start
        for (Marker marker : markers) {
            float y = yAt(marker.value);
            canvas.drawLine(plotArea.left, y, plotArea.right, y, marker.linePaint);
            canvas.drawText(marker.label, plotArea.left + marker.labelOffset, y - marker.labelOffset, marker.labelPaint);
        }
    }
}
