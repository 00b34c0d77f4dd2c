/*
 * Draws OmissionChartView into a native bitmap and counts pixels near each expected colour on
 * either side of the plot's right edge. This shows that the series, the maximum and average
 * markers and the current-omission label all appear. A second test pins two constructor rules: the
 * average text must parse as a whole number, and the list must hold at least ten values.
 */
package com.evtero.zlong.lib_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OmissionChartViewTest {

    /** Pixels close to the colour in columns [fromX, toX). */
    private static int count(Bitmap bitmap, String color, int fromX, int toX) {
        int c = Color.parseColor(color);
        int n = 0;
        for (int x = fromX; x < toX; x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                // A pixel matches when its summed red, green and blue distances stay under 30 and
                // it is nearly opaque, so slightly blended line pixels still count.
                if (Math.abs(Color.red(p) - Color.red(c)) + Math.abs(Color.green(p) - Color.green(c))
                        + Math.abs(Color.blue(p) - Color.blue(c)) < 30 && Color.alpha(p) > 200) {
                    n++;
                }
            }
        }
        return n;
    }

    @Test
    public void drawsTheSeriesItsMarkersAndTheCurrentOmission() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Double> values = new ArrayList<>(Arrays.asList(3.0, 12.0, 5.0, 0.0, 9.0, 20.0, 1.0, 4.0, 8.0, 6.0, 30.0));
        OmissionChartView chart = new OmissionChartView(activity, values, "7");
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 300);
        // the view feeds its series to the chart on its own thread, 150 ms per step
        Thread.sleep(600);
        Bitmap bitmap = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));

        // The plot is taken to end 72 px from the right edge; the strip beyond that holds the
        // current-omission text in the series colour.
        int plotRight = 600 - 72;
        assertTrue("series", count(bitmap, "#d98f25", 0, plotRight) > 50);
        assertTrue("current omission text", count(bitmap, "#d98f25", plotRight, 600) > 5);
        assertTrue("maximum marker", count(bitmap, "#eb2c2c", 0, plotRight) > 100);
        assertTrue("average marker", count(bitmap, "#5296d0", 0, plotRight) > 100);
    }

    @Test
    public void averageMustBeAWholeNumberAndTenValuesAreNeeded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Double> ten = new ArrayList<>(Arrays.asList(1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0, 10.0));
        // "7.5" fails integer parsing, so the average text must be a whole number.
        assertThrows(NumberFormatException.class, () -> new OmissionChartView(activity, ten, "7.5"));
        // Nine values throw IndexOutOfBoundsException, so the constructor reads at least ten
        // entries by index.
        assertThrows(IndexOutOfBoundsException.class,
                () -> new OmissionChartView(activity, new ArrayList<>(ten.subList(0, 9)), "7"));
    }
}
