/*
 * RecyclerView decoration that reserves top space for items and, above each visible item at a
 * multiple of six, draws an image, a "page N" label in Chinese numerals and a divider line. The
 * constructor prepares the paints and sizes once. The context and window manager are kept for
 * decoding the image and reading the screen width during every draw.
 */
package com.ixlenia.app.helper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.app.R;

import app.util.DimensionUtils;
import app.util.NumberFormatter;

public class SectionedItemDecoration extends RecyclerView.ItemDecoration {

    private Paint bitmapPaint;

    Context context;

    //分割线Painter
    private Paint linePaint;

    //字体Painter
    private TextPaint textPaint;

    //字体基线对齐

    private Paint.FontMetrics fontMetrics;

    private WindowManager windowManager;

    /**
     * A value in dp, converted to pixels on each draw through DimensionUtils.
     */
    private int lineOffset;

    private int sectionTopOffset;

    public SectionedItemDecoration(Context context) {
        Resources res = context.getResources();
        bitmapPaint = new Paint();
        linePaint = new Paint();
        linePaint.setColor(res.getColor(R.color.primary));
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        // TextPaint sizes are in pixels, so the label does not scale with screen density.
        textPaint.setTextSize(30);
        textPaint.setColor(context.getResources().getColor(R.color.primary));
        textPaint.getFontMetrics(fontMetrics);
        textPaint.setTextAlign(Paint.Align.LEFT);
        fontMetrics = new Paint.FontMetrics();
        sectionTopOffset =
                res.getDimensionPixelSize(R.dimen.sectioned_top);
        // The divider sits 33 dp above the top of the section's first item.
        lineOffset = 33;
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    private boolean isSectionStart(int position) {
        // Positions 0, 6, 12 and so on start a section.
        return position % 6 == 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int index = parent.getChildAdapterPosition(view);
        //为每一个Item则添一个顶部偏移区域，以显示头部
        if (index < 0) {
            return;
        }
        //设置Item头部偏移
        if ((index / 3) % 2 == 0) {
            outRect.top = sectionTopOffset;
        } else {
            outRect.top = 0;

        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int childCount = parent.getChildCount();

        //遍历RecyclerView的在屏幕上所有的Item进行绘制

        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            if (position != 0 && !isSectionStart(position)) {
                continue;
            }
            float yPoint = view.getTop();
            // The image box runs from 80 px to 10 px above the item top and from left+30 to
            // left+200. For a top of 200, it spans y 120 to 190.
            int juli = (int) (yPoint-10 - 70);
            //绘制图片
            c.drawBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_arrow_sort), null, new Rect(left + 30, juli, 200 + left, (int) yPoint - 10), bitmapPaint);
            float write_juli = yPoint - 35;
            // The page number is position/6 + 1, so position 12 is labelled page 3, with the
            // baseline 35 px above the item top.
            c.drawText("第" + NumberFormatter.toChineseNumeral(position / 6 + 1) + "页", 80 + left, write_juli, textPaint);
            int mScreenWidth = windowManager.getDefaultDisplay().getWidth();
            // The line runs across from 30 px inside the left padding to 30 px short of the full
            // display width.
            c.drawLine(left + 30, yPoint - DimensionUtils.dpToPx(context, lineOffset), mScreenWidth - 30, yPoint - DimensionUtils.dpToPx(context, lineOffset), linePaint);
        }
    }

}
