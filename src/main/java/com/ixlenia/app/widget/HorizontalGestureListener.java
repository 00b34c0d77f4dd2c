/*
 * Turns gestures detected by a GestureDetector into behavior on a HorizontalListView. Down and
 * fling events go straight to the list view's own handlers. Scrolls add to its scrollOffset and
 * request a new layout. Long presses and confirmed single taps are hit-tested against the visible
 * children to fire the list's item listeners.
 */
package com.ixlenia.app.widget;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

class HorizontalGestureListener extends GestureDetector.SimpleOnGestureListener {

	final HorizontalListView listView;

	HorizontalGestureListener(HorizontalListView horizontalListView) {
		this.listView = horizontalListView;
	}

	/**
	 * Compares raw screen coordinates with the child's on-screen bounds, so the list's scroll
	 * position does not matter; under Rect.contains the right and bottom edges are excluded.
	 */
	private boolean isTouchInView(MotionEvent ev, View view) {
		Rect viewRect = new Rect();
		int[] viewLocationOnScreen = new int[2];
		view.getLocationOnScreen(viewLocationOnScreen);
		viewRect.set(viewLocationOnScreen[0], viewLocationOnScreen[1],
				viewLocationOnScreen[0] + view.getWidth(),
				viewLocationOnScreen[1] + view.getHeight());
		
		return viewRect.contains((int) ev.getRawX(), (int) ev.getRawY());
	}

	@Override
	public boolean onDown(MotionEvent ev) {
		return listView.handleDown(ev);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return listView.handleFling(e1, e2, velocityX, velocityY);
	}

	@Override
	public void onLongPress(MotionEvent e) {
		int childCount = listView.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = listView.getChildAt(i);
			if (isTouchInView(e, child)) {
				if (listView.onItemLongClickListener != null) {
					// The adapter position is leftViewIndex + 1 + child index: with leftViewIndex
					// 4, the third visible child (i = 2) is position 7.
					listView.onItemLongClickListener.onItemLongClick(listView, child,
							listView.leftViewIndex + 1 + i,
							listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
				}
				break;
			}
		}
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY) {
		synchronized (listView) {
			// distanceX is the last x minus the current x, so a leftward drag increases
			// scrollOffset; the cast drops any fraction of a pixel on each event.
			listView.scrollOffset += (int) distanceX;
		}
		listView.requestLayout();
		return true;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		int childCount = listView.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = listView.getChildAt(i);
			if (isTouchInView(e, child)) {
				if (listView.onItemClickListener != null) {
					listView.onItemClickListener.onItemClick(listView, child,
							listView.leftViewIndex + 1 + i,
							listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
				}
				// The selection listener fires after the click listener, with the same position
				// and id.
				if (listView.onItemSelectedListener != null) {
					listView.onItemSelectedListener.onItemSelected(listView,
							child, listView.leftViewIndex + 1 + i,
							listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
				}
				break;
			}

		}
		// Consumes the tap even when it lands on no child.
		return true;
	}

}
