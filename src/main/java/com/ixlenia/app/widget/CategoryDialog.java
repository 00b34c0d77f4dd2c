/*
 * Shows a two-column category picker docked at the bottom of the screen: the left list holds the
 * top-level categories of a CateList, and the right list holds the children of one of them.
 * onCreate starts the right list with the first category's children and attaches separate listener
 * classes to both lists. A left tap, handled by LiftItemClickListener, refills rightItems and puts
 * a fresh RightAdapter on rightListView. For this reason liftItems, rightItems and rightListView
 * are package-private. Subclasses supply onCategoryChosen and onChildChosen.
 */
package com.ixlenia.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlenia.app.R;
import com.ixlenia.app.model.CateList;

import java.util.List;

public abstract class CategoryDialog extends Dialog {
	private ListView liftListView;
	/**
	 * Package-private so LiftItemClickListener can swap its adapter.
	 */
	ListView rightListView;
	private final Activity activity;
	private CateList cateList;

	/**
	 * Top-level categories; their order gives each left row's position.
	 */
	List<CateList.DataBean.CatelistBean> liftItems;
	/**
	 * Children shown in the right column. This starts as the first category's own child list, and
	 * LiftItemClickListener clears and refills this same list object.
	 */
	List<CateList.DataBean.CatelistBean.ChildBean> rightItems;

	public CategoryDialog(Activity activity, CateList cateList) {
		super(activity, R.style.MyDialogTheme);
		this.activity = activity;
		this.cateList = cateList;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_two_list_dialog);
		liftItems = cateList.getData().getCatelist();
		// Needs at least one category: an empty catelist makes get(0) throw
		// IndexOutOfBoundsException before any view is built.
		rightItems = cateList.getData().getCatelist().get(0).getChild();
		liftListView = (ListView) findViewById(R.id.lift_listView);
		rightListView = (ListView) findViewById(R.id.right_listView);
		liftListView.setAdapter(new LiftAdapter(liftItems));
		rightListView.setAdapter(new RightAdapter(rightItems));
		liftListView.setOnItemClickListener(new LiftItemClickListener(this));
		rightListView.setOnItemClickListener(new RightItemClickListener(this));

		adjustWindowPosition();
		setCanceledOnTouchOutside(true);
	}

	/**
	 * Renders each category's name in an item_text row; item ids are simply positions.
	 */
	class LiftAdapter extends BaseAdapter {

		private final List<CateList.DataBean.CatelistBean> items;

		public LiftAdapter(List<CateList.DataBean.CatelistBean> items) {
			this.items = items;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int i) {
			return items.get(i);
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			// Inflates a new row on every call, ignoring the recycled view passed in, and attaches
			// a new text click listener each time.
			View v = View.inflate(getContext(), R.layout.item_text, null);
			TextView tv_url = v.findViewById(R.id.tv_content);
			tv_url.setText(items.get(i).getName());
			tv_url.setOnClickListener(new LiftItemTextClickListener(this));
			return v;
		}

	}

	/**
	 * Renders each child's name in the same item_text row for the right column, again using
	 * positions as ids.
	 */
	class RightAdapter extends BaseAdapter {

		private final List<CateList.DataBean.CatelistBean.ChildBean> items;

		public RightAdapter(List<CateList.DataBean.CatelistBean.ChildBean> items) {
			this.items = items;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int i) {
			return items.get(i);
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@Override
		public View getView(final int i, View view, ViewGroup viewGroup) {
			View v = View.inflate(getContext(), R.layout.item_text, null);
			TextView tv_url = v.findViewById(R.id.tv_content);
			tv_url.setText(items.get(i).getName());
			tv_url.setOnClickListener(new RightItemTextClickListener(this));
			return v;
		}

	}


	public abstract void onCategoryChosen(int position, String content);

	public abstract void onChildChosen(int position, String content);

	/**
	 * 调整窗口位置位于底部
	 */
	private void adjustWindowPosition() {
		// 动态获取屏幕高度
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

		int screenHeight = dm.heightPixels;

		// 设置为底部显示，宽度充满屏幕
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.x = 0;
		params.y = screenHeight; // 关键：y值设为屏幕高度使窗口位于底部
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;

		// Applies the full-width, bottom-placed attributes; onCreate calls it after both lists are
		// wired.
		onWindowAttributesChanged(params);
	}

}
