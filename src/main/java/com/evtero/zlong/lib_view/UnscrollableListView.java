/*
 * A ListView that measures to the full height of all its rows, so it shows everything and leaves
 * scrolling to its container.
 */
package com.evtero.zlong.lib_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class UnscrollableListView extends ListView {

	//set length of listview
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// AT_MOST with Integer.MAX_VALUE >> 2, the largest size the spec's 30 size bits hold,
		// replaces the parent's height limit; the width spec passes through unchanged.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
	
	public UnscrollableListView(Context context)
	{
		super(context);
	}

	public UnscrollableListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public UnscrollableListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
