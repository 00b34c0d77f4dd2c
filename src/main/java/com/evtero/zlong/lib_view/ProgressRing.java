package com.evtero.zlong.lib_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring with an arc of currentAngle degrees drawn clockwise from the top. start() spins it: every
 * delayMillis RefreshHandler grows the arc by angleStep and starts it over past a full turn, until
 * stop(). setProgress(percent) grows the arc once, on a RefreshRunnable thread, up to that share of
 * the ring.
 */
public class ProgressRing extends View {

    boolean isRunning;
    int currentAngle;
    int angleStep = 10;
    int maxAngle;
    long delayMillis = 50;
    final Handler handler = new RefreshHandler(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Thread progressThread;

    public ProgressRing(Context context) {
        this(context, null);
    }

    public ProgressRing(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
    }

    public void start() {
        if (!isRunning) {
            isRunning = true;
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * The message already queued still redraws once, then nothing more is scheduled.
     */
    public void stop() {
        isRunning = false;
    }

    public synchronized void setProgress(int percent) {
        maxAngle = percent * 360 / 100;
        currentAngle = 0;
        progressThread = new Thread(new RefreshRunnable(this));
        progressThread.start();
    }

    synchronized void step() {
        if (Thread.currentThread() != progressThread) {
            return;
        }
        currentAngle = Math.min(currentAngle + angleStep, maxAngle);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(oval, paint);
        paint.setColor(Color.parseColor("#1E88E5"));
        canvas.drawArc(oval, -90, currentAngle, false, paint);
    }
}
