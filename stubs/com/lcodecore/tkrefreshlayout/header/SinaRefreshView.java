package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for TwinklingRefreshLayout's SinaRefreshView (com.lcodecore:tkrefreshlayout), not the
 * real library: the refresh header, an arrow beside a text.
 */
public class SinaRefreshView extends LinearLayout {

    private final ImageView arrow;
    private final TextView text;

    public SinaRefreshView(Context context) {
        super(context);
        arrow = new ImageView(context);
        text = new TextView(context);
        addView(arrow);
        addView(text);
    }

    public void setArrowResource(int resId) {
        arrow.setImageResource(resId);
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }
}
