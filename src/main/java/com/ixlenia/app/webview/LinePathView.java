/*
 * Keeps the finished strokes in an off-screen bitmap the size of the view, and the stroke in
 * progress in a Path. onTouchEvent extends the Path while a finger moves and draws it into the
 * bitmap when the finger lifts. onDraw paints the bitmap and then the live Path, and clear refills
 * the bitmap with backColor. save writes the bitmap to a file, optionally cropped by cropBlank to
 * the area that differs from backColor.
 */
package com.ixlenia.app.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板：手指划过的轨迹画在背景色上，save 把签名存成 PNG 文件。
 * setBackColor 用该颜色重新铺满画板（已写的签名随之清除）。
 */
public class LinePathView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private int backColor = Color.TRANSPARENT;
    /**
     * Set only by a move, so a tap without moving does not count as signed; clear resets it.
     */
    private boolean touched;

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(10);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new bitmap on each size change drops any earlier strokes; clear then fills it with
        // backColor.
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        // Drawn after the bitmap so the unfinished stroke appears on top of the finished ones.
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                if (cacheCanvas != null) {
                    // Committing on lift and then resetting keeps the Path short, so later strokes
                    // do not redraw earlier ones.
                    cacheCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
        }
        invalidate();
        return true;
    }

    /** 清空画板 */
    public void clear() {
        path.reset();
        touched = false;
        if (cacheCanvas != null) {
            // SRC mode replaces pixels instead of blending them, so a transparent backColor really
            // erases the board.
            cacheCanvas.drawColor(backColor, android.graphics.PorterDuff.Mode.SRC);
        }
        invalidate();
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
        clear();
    }

    public void setPaintWidth(int width) {
        paint.setStrokeWidth(width);
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    /** 是否已签名 */
    public boolean getTouched() {
        return touched;
    }

    /**
     * 保存签名为 PNG
     *
     * @param clearBlank 是否裁掉签名四周的空白
     * @param blank      裁剪后四周保留的边距（px）
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        // cacheBitmap is null until the view has a size, so save must only be called after layout.
        Bitmap bitmap = clearBlank ? cropBlank(cacheBitmap, blank) : cacheBitmap;
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** 只留下与背景色不同的像素所在的区域，外加 blank 边距 */
    private Bitmap cropBlank(Bitmap bitmap, int blank) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // The bounds start inverted (left = w, right = -1), so the first pixel found sets all four
        // of them.
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // This is an exact ARGB comparison, so anti-aliased edges and any other pixel not
                // equal to backColor count as signature.
                if (pixels[y * w + x] != backColor) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // right stays -1 only when every pixel equals backColor, so a blank board is saved
        // uncropped.
        if (right < 0) {
            return bitmap;
        }
        // Example: a 200x100 board with ink at x 50..60, y 20..30 and blank 30 gives left 20, top
        // 0 (clamped from -10), right 90 and bottom 60, so the result is a 71x61 bitmap.
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(w - 1, right + blank);
        bottom = Math.min(h - 1, bottom + blank);
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }
}
