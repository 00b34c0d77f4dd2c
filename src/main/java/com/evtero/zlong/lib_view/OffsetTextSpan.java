/*
 * ReplacementSpan that draws its text shifted by offsetX and offsetY pixels, while getSize reports
 * the unshifted text width, so the offsets never change the width the span takes in the line.
 */
package com.evtero.zlong.lib_view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class OffsetTextSpan extends ReplacementSpan {//对文字的偏移

    private float offsetX = 0;
    private float offsetY = 0;

    public void setOffsetX(float offsetX) {//设置X轴的偏移
        this.offsetX = offsetX;
    }

    public void setOffsetY(float offsetY) {//设置Y轴的偏移
        this.offsetY = offsetY;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {//重写绘制
        // y is the baseline, so a positive offsetY moves the text down and a positive offsetX
        // moves it right.
        canvas.drawText(text, start, end, x + offsetX, y + offsetY, paint);//最后按照偏移量画出
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {//返回size值
        return (int) paint.measureText(text, start, end);
    }
}
