package com.evtero.zlong.lib_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws mText tilted about the view's center. It relies on View's default measuring, so its size
 * comes from the layout params.
 */
public class RotateTextView extends View {

    private String mText = "";
    private Paint paint;
    //私有变量
    //文字大小
    private int mTextSize;
    //文字颜色
    private int mTextColor;

    /**
     * {@link RotateTextView} 的构造函数，用于在Java代码里创建{@link RotateTextView}。
     *
     * @param context context对象。
     */
    public RotateTextView(Context context) {
        this(context, null);
    }

    /**
     * {@link RotateTextView} 的构造函数，用于在xml文件里引用{@link RotateTextView}。
     *
     * @param context context对象。
     * @param attrs   attrs属性。
     */
    public RotateTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * {@link RotateTextView} 的构造函数，用于在xml文件里引用{@link RotateTextView}。
     *
     * @param context  context对象。
     * @param attrs    attrs属性。
     * @param defStyle defStyle属性。
     */
    public RotateTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //自定义属性
        readAttributes(attrs);
    }

    /**
     * 读取自定义属性。
     * @param attrs 属性。
     */
    public void readAttributes(AttributeSet attrs) {
        // Runs from the three-argument constructor, which every constructor reaches, so paint
        // exists before the first onDraw. When the size attribute is absent the default is 15 px,
        // and the dimension is truncated to int.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RotateTextView);
        mTextSize = (int) typedArray.getDimension(R.styleable.RotateTextView_rotate_textSizes, 15);
        mTextColor = typedArray.getColor(R.styleable.RotateTextView_rotate_textColors, Color.BLACK);
        // mText stays empty when the attribute is absent, so a first draw before setText shows
        // nothing.
        if (typedArray.getString(R.styleable.RotateTextView_rotate_text)!=null){
            mText=typedArray.getString(R.styleable.RotateTextView_rotate_text);
        }
        // Recycled after the last read; the TypedArray cannot be read afterwards.
        typedArray.recycle();
        paint = new Paint();
        paint.setTextSize(mTextSize);
        paint.setColor(mTextColor);
        paint.setAntiAlias(true);
    }

    /**
     * 控件自定义渲染。
     * @param canvas Canvas对象。
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //获取文字的高度
        float textHeight = paint.descent() - paint.ascent();
        //获取文字的宽度
        float textWidth = paint.measureText(mText);
        //实现旋转的展示字符串
        float rotate = 345;//旋转的角度
        // Rotating 345 degrees clockwise equals a 15-degree counter-clockwise tilt. The pivot uses
        // integer halves of the measured size, e.g. 101 px wide gives 50.
        canvas.save();
        canvas.rotate(rotate, getMeasuredWidth() / 2,
                getMeasuredHeight() / 2); //以控件中心进行旋转
        // The text is centered horizontally by subtracting half its width. The baseline is the
        // center plus a third of the descent-to-ascent height, e.g. view height 100 and text
        // height 30 give a baseline at 60.
        //实现字体的水平垂直居中
        canvas.drawText(mText, getMeasuredWidth()/2 - textWidth / 2,
                getMeasuredHeight()/2 + textHeight/3, paint);
        canvas.restore();
        super.onDraw(canvas);
    }

    /**
     * 对外暴露显示的字符串。
     * @param text 显示的字符串。
     */
    public void setText(String text) {
        mText = text;
        // Only redraws. Without requestLayout, the view's size does not follow the text length.
        invalidate();
    }
}
