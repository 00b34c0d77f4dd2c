/*
 * Inflates layout_title into itself and looks up each child view once in the constructor, exposing
 * them as public fields. Callers reach the views directly through these fields after construction;
 * the class adds no behaviour of its own.
 */
package com.evtero.zlong.lib_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Title bar: a Toolbar holding start, centre and end images and the title texts (layout_title).
 * The base activities and fragments bind these public views and fill them.
 */
public class Title extends LinearLayout {

    public Toolbar toolbar;
    public ImageView ivStart;
    public ImageView ivStartSecond;
    public ImageView ivCenter;
    public ImageView ivEnd;
    public ImageView ivEndSecond;
    public ImageView ivExtra;
    public TextView tvTitle;
    public TextView tvSubtitle;
    public TextView tvAction;
    public TextView tvTag;
    public TextView tvRight;

    public Title(Context context) {
        // Titles created in code go through the same inflation as those from XML.
        this(context, null);
    }

    public Title(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot true adds the layout's views under this LinearLayout, so the findViewById
        // calls below search them.
        LayoutInflater.from(context).inflate(R.layout.layout_title, this, true);
        // Each lookup gives null if layout_title lacks that id, and the field then stays null.
        toolbar = findViewById(R.id.title_toolbar);
        ivStart = findViewById(R.id.title_iv_start);
        ivStartSecond = findViewById(R.id.title_iv_start_second);
        ivCenter = findViewById(R.id.title_iv_center);
        ivEnd = findViewById(R.id.title_iv_end);
        ivEndSecond = findViewById(R.id.title_iv_end_second);
        ivExtra = findViewById(R.id.title_iv_extra);
        tvTitle = findViewById(R.id.title_tv_title);
        tvSubtitle = findViewById(R.id.title_tv_subtitle);
        tvAction = findViewById(R.id.title_tv_action);
        tvTag = findViewById(R.id.title_tv_tag);
        tvRight = findViewById(R.id.title_tv_right);
    }
}
