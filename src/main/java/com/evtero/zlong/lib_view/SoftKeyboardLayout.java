/*
 * Reports through a listener whether the soft keyboard appears open, judged each time the layout
 * is measured.
 */
package com.evtero.zlong.lib_view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 监听输入法的弹出
 *
 */
public class SoftKeyboardLayout extends LinearLayout {

	public interface OnSoftKeyBoardShownListener {
		void onShown(boolean isShow);
	}

	private OnSoftKeyBoardShownListener listener;
	Rect rect = new Rect();

	public SoftKeyboardLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The offered height is compared with the display height minus the visible frame's top.
		// With a 1600 px display and an 80 px top, the threshold is 1520 / 15 = 101 px, so a
		// proposed 900 px height reports true.
		int proposedheight = MeasureSpec.getSize(heightMeasureSpec);
		// The context must be an Activity, or this cast throws.
		final Activity activity = (Activity) getContext();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
		int statusbarHeight = rect.top;
		int screenheight = activity.getWindowManager()
				.getDefaultDisplay().getHeight() - statusbarHeight;
		int diffHeight = screenheight - proposedheight;
		// Called on every measure, so the listener may receive the same state repeatedly.
		if (listener != null) {
			listener.onShown(diffHeight > (screenheight / 15));
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * 监听小键盘事件
	 */
	public void setOnSoftKeyBoardShownListener(
			OnSoftKeyBoardShownListener listener) {
		this.listener = listener;
	}
}
