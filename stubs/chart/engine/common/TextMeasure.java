package chart.engine.common;

import android.graphics.Paint;

/**
 * Stand-in for the text-measuring helper of the chart library (chart.engine), not the real library.
 */
public class TextMeasure {
    private static final TextMeasure INSTANCE = new TextMeasure();

    public static TextMeasure getInstance() {
        return INSTANCE;
    }

    /** Height of one line of text in the paint's font, ascent to descent. */
    public float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }
}
