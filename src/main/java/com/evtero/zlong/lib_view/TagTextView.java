/*
 * Shows text preceded by tags, each drawn as an image of an inflated tag layout. setTaggedText
 * joins the tags and the text into one string, renders each tag view to a bitmap, and covers that
 * tag's characters with an ImageSpan whose start startOffset finds by summing the lengths of the
 * earlier tags. Every constructor stores the context that inflation later uses.
 */
package com.evtero.zlong.lib_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

public class TagTextView extends AppCompatTextView {

    private View view;
    private Context context;
    private StringBuffer buffer;
    private TextView tagView;

    public TagTextView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 设置有标签的文本
     * @param text
     * @param tags
     */
    public void setTaggedText(String text, List<String> tags) {
        // The buffer is rebuilt on each call, so earlier tags are dropped. The tag characters come
        // first, so each span's offset depends only on the tags before it.
        buffer=new StringBuffer();
            for (String tag:tags){
                //要显示进SpannableString 的字符串要等于Tag + 内容
                buffer.append(tag);
            }
            buffer.append(text);

        //建立SpannableString
        SpannableString suerText = new SpannableString(buffer);
        //遍历一遍标签集合，将标签view转换为bitmap，利用ImageSpan作图片替换
        for (int i=0;i<tags.size();i++){
            String tag = tags.get(i);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_textview_tag, null);
            // tagView holds the label just inflated. Its width and height, read after
            // renderToBitmap lays out the parent, size the drawable.
            tagView= (TextView) view.findViewById(R.id.tv_tag);
            tagView.setText(tag);

            //标签view转换为bitmap
            Bitmap bitmap= TagTextView.renderToBitmap(view);
            //创建drawable
            Drawable drawable = new BitmapDrawable(bitmap);
            //设置drawable尺寸
            drawable.setBounds(0, 0, tagView.getWidth(), tagView.getHeight());
            //drawable作imageSpan
            ImageSpan imageSpan=new ImageSpan(drawable,ImageSpan.ALIGN_BOTTOM);
            // E.g. tags "AB" and "C": the second tag starts at 2 and ends at 3.
            int start=startOffset(tags,i);

            int end=start+tag.length();

            Log.e("tag","the start is"+start+"the end is"+end);
            //添加图片
            suerText.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //添加完毕，设置文本
        setText(suerText);
        //设置标签垂直居中
        setGravity(Gravity.CENTER_VERTICAL);
    }


    /**
     * 遍历标签集合返回对应标签起始偏移量，即替换字符的起始位置
     */
    private int startOffset(List<String> tags,int currentPosition){
        // Sum of the lengths of the tags before currentPosition, which is zero for the first tag.
        int offset=0;
        for (int i=0;i<currentPosition;i++){
            String tag = tags.get(i);
            offset+=tag.length();
        }
        return offset;
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
    }

    /**
     * 控件绘制生成bitmap
     */
    private static Bitmap renderToBitmap(View v) {
        // Measuring with UNSPECIFIED lets the view take its content size, and layout then gives it
        // that size so the drawing cache has those bounds.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.buildDrawingCache();
        return v.getDrawingCache();
    }
}
