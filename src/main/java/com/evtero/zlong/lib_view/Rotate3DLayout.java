/*
 * RelativeLayout that tilts all its children in 3D toward the touch point. A touch down stores
 * normalized offsets, dispatchDraw turns them into Camera rotations around the view's center, and
 * lifting the finger zeroes them so the layout redraws flat.
 */
package com.evtero.zlong.lib_view;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/*
* 3D旋转布局
* */
public class Rotate3DLayout extends RelativeLayout {

    Camera camera = new Camera();
    private float normalizedX;
    private float normalizedY;

    public Rotate3DLayout(Context context) {
        super(context);
    }

    public Rotate3DLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Rotate3DLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // camera.getMatrix overwrites whatever this holds, so only a non-null Matrix is needed
        // here.
        Matrix matrix = canvas.getMatrix();
        if (matrix == null) {
            matrix = new Matrix();
        }

        // save and restore keep each frame's rotation from piling onto the last one.
        camera.save();
        camera.rotateY(normalizedX * 30.0f);//绕Y轴旋转
        camera.rotateX(-normalizedY * 30.0f);
        camera.getMatrix(matrix);
        camera.restore();

        //camera是从Canvas的左上角开始的，这个要改成从中央开始
        float[] mValues = new float[9];
        matrix.getValues(mValues);          //获取数值

        //按屏幕密度缩放透视分量
        mValues[6] = mValues[6] / getResources().getDisplayMetrics().density;
        mValues[7] = mValues[7] / getResources().getDisplayMetrics().density;
        matrix.setValues(mValues);          //设置数值

        // Rotates about the center: width 400 and height 200 give pivot (200, 100); integer
        // division drops the half pixel of odd sizes.
        matrix.preTranslate(-getWidth() / 2, -getHeight() / 2);
        matrix.postTranslate(getWidth() / 2, getHeight() / 2);

        canvas.concat(matrix);

        super.dispatchDraw(canvas);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                //用手指的坐标计算旋转角度
                final float x = event.getX();
                final float y = event.getY();

                // Equals x/(w/1.3) - 1, so across the view it runs from -1 to about 0.3: width
                // 1300 and x 650 give -0.35, a rotateY of -10.5 degrees.
                normalizedX = (x - getWidth() / 1.3f) / (getWidth() / 1.3f);
                normalizedY = (y - getHeight() / 1.3f) / (getHeight() / 1.3f);

                invalidate();
            }
            break;

            case MotionEvent.ACTION_UP:                 //手指抬起时恢复原状
                normalizedX = 0;
                normalizedY = 0;

                invalidate();
                break;
        }
        // Returning true for every action keeps the later UP coming to this view; MOVE and any
        // other action leave the tilt unchanged.
        return true;
    }
}
