/*
 * Shows a list of strings in a full-width dialog at the bottom of the screen and reports which row
 * the user taps. Each map in the list supplies its row text under the key "content". A tap passes
 * the row position and that text to the subclass's onItemChosen and then cancels the dialog. The
 * window is placed in onCreate, after the content view and adapter are set.
 */
package com.ixlenia.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.ixlenia.app.R;

import java.util.List;
import java.util.Map;

public abstract class BankListDialog extends Dialog implements
		AdapterView.OnItemClickListener {

	private Activity activity;
	private ListView listView;
	/**
	 * Rows are shown in list order, so a row's position is also its index here, which onItemClick
	 * relies on.
	 */
	private final List<Map<String, String>> items;

	public BankListDialog(Activity activity, List<Map<String, String>> items) {
		super(activity, R.style.MyDialogTheme);
		this.activity = activity;
		this.items = items;
	}

	/**
	 * Called just before the dialog cancels; content is null when the chosen map has no "content"
	 * key.
	 */
	public abstract void onItemChosen(int position, String content);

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

		// Hands the edited attributes back to the dialog so the new width, height and position
		// take effect.
		onWindowAttributesChanged(params);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_bank_list_dialog);
		listView = (ListView) findViewById(R.id.list_view);
		listView.setAdapter(new SimpleAdapter(activity, items,
				R.layout.show_list_dialog_item, new String[] { "content" },
				new int[] { R.id.tv_content }));
		listView.setOnItemClickListener(this);

		adjustWindowPosition();
		setCanceledOnTouchOutside(true);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		onItemChosen(position, items.get(position).get("content"));
		cancel();
	}
}
