/*
 * Gives a TaskUploadClickListener view a pressed look. onTouch tracks press state and swaps the
 * text color, and adjust, run during drawing, fills the view's rounded shape with a fixed color
 * while pressed. Touch events set the pressed flag and call postInvalidate, so the next draw calls
 * adjust with the new state. The Path, RectF and Paint are created once and reused across draws.
 */
package com.evtero.zlong.lib_view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

public class PressColorAdjuster extends TaskUploadClickListener.Adjuster {

    private Path path;
    private RectF rect;
    private Paint paint;

    private int color = 0;
    /**
     * -99 marks a text color not set or not yet captured.
     */
    private int pressedColor = -99;
    private int normalColor = -99;

    private boolean pressed = false;

    PressColorAdjuster(int pressedColor) {
        // The argument becomes the fill color drawn while pressed, not the pressed text color,
        // which setPressedColor sets.
        this.color = pressedColor;
        setOpportunity(Opportunity.BEFORE_DRAWABLE);
        initPaint();
    }

    private void initPaint() {
        if (paint == null) {
            paint = new Paint();
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    protected PressColorAdjuster setPressedColor(int pressedColor) {
        this.pressedColor = pressedColor;
        return this;
    }

    @Override
    protected void adjust(TaskUploadClickListener textViewBase, Canvas canvas) {
        if (pressed) {
            if (path == null) {
                path = new Path();
            } else {
                path.reset();
            }
            if (rect == null) {
                rect = new RectF();
            } else {
                rect.setEmpty();
            }

            // Insets the fill by the stroke width. Example: a 200x80 view with stroke 2 gets the
            // rectangle (2, 2, 198, 78).
            float offset = textViewBase.getStrokeWidth();
            rect.set(offset, offset, textViewBase.getWidth() - offset, textViewBase.getHeight() - offset);
            path.addRoundRect(rect, textViewBase.getCorners(), Path.Direction.CW);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean onTouch(TaskUploadClickListener textViewBase, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The resting text color is captured on the first press only and reused for every
                // later release.
                if (normalColor == -99) {
                    normalColor = textViewBase.getCurrentTextColor();
                }
                if (pressedColor != -99 && textViewBase.getCurrentTextColor() != pressedColor) {
                    textViewBase.setTextColor(pressedColor);
                }
                pressed = true;
                textViewBase.postInvalidate();
                return true;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (normalColor != -99 && textViewBase.getCurrentTextColor() != normalColor) {
                    textViewBase.setTextColor(normalColor);
                }
                pressed = false;
                textViewBase.postInvalidate();
                return true;

            // Returning true for every action consumes the whole gesture.
            default:
                return true;
        }
    }
}
