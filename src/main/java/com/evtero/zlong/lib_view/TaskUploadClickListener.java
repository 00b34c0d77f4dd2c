package com.evtero.zlong.lib_view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * TextView that lets Adjusters draw under its text and react to its touches, e.g. a
 * PressColorAdjuster filling the rounded background while pressed. (Not the task-details click
 * listener of the app that shares this name.)
 */
public class TaskUploadClickListener extends AppCompatTextView {

    private final List<Adjuster> adjusters = new ArrayList<>();
    private float strokeWidth;
    private float corner;

    public TaskUploadClickListener(Context context) {
        super(context);
    }

    public TaskUploadClickListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaskUploadClickListener addAdjuster(Adjuster adjuster) {
        adjusters.add(adjuster);
        postInvalidate();
        return this;
    }

    /**
     * Fills the background with pressBgColor and shows the text in pressTextColor while pressed.
     */
    public TaskUploadClickListener setPressColors(int pressBgColor, int pressTextColor) {
        return addAdjuster(new PressColorAdjuster(pressBgColor).setPressedColor(pressTextColor));
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        postInvalidate();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setCorner(float corner) {
        this.corner = corner;
        postInvalidate();
    }

    /**
     * The same radius on all four corners, as Path.addRoundRect takes them: x and y per corner.
     */
    public float[] getCorners() {
        return new float[]{corner, corner, corner, corner, corner, corner, corner, corner};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Adjuster adjuster : adjusters) {
            if (adjuster.opportunity == Adjuster.Opportunity.BEFORE_DRAWABLE) {
                adjuster.adjust(this, canvas);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        for (Adjuster adjuster : adjusters) {
            handled |= adjuster.onTouch(this, event);
        }
        // super keeps clicks working when an adjuster takes the touch too
        return super.onTouchEvent(event) || handled;
    }

    /**
     * Draws on the view at its opportunity and may take part in its touches.
     */
    public static abstract class Adjuster {

        /** When the adjuster draws: before the compound drawables and the text. */
        public enum Opportunity { BEFORE_DRAWABLE }

        private Opportunity opportunity = Opportunity.BEFORE_DRAWABLE;

        protected abstract void adjust(TaskUploadClickListener view, Canvas canvas);

        /**
         * @return true to take the touch; the default leaves it alone
         */
        public boolean onTouch(TaskUploadClickListener view, MotionEvent event) {
            return false;
        }

        public Adjuster setOpportunity(Opportunity opportunity) {
            this.opportunity = opportunity;
            return this;
        }
    }
}
