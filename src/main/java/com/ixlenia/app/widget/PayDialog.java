/*
 * A payment chooser docked at the bottom of the screen. onCreate binds a back icon and three rows,
 * each to its own listener class that holds this dialog. The play_ali and wx_play rows call the
 * subclass's onAliPay or onWxPay and then cancel. The back icon and the back_play row only cancel.
 * The dialog fills the screen width, and tapping outside it also cancels.
 */
package com.ixlenia.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixlenia.app.R;

public abstract class PayDialog extends Dialog {

	private Activity activity;
	private ImageView backView;
	private LinearLayout aliPayLayout;
	private LinearLayout wxPayLayout;
	private LinearLayout backPayLayout;

	public PayDialog(Activity activity) {
		super(activity, R.style.MyDialogTheme);
		this.activity = activity;
	}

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

		onWindowAttributesChanged(params);
	}

	/**
	 * Runs from AliPayClickListener before the dialog cancels.
	 */
	public abstract void onAliPay();

	/**
	 * Runs from WxPayClickListener before the dialog cancels.
	 */
	public abstract void onWxPay();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.pay_dialog_item);

		backView = (ImageView) findViewById(R.id.iv_back);
		aliPayLayout = (LinearLayout) findViewById(R.id.play_ali);
		wxPayLayout = (LinearLayout) findViewById(R.id.wx_play);
		backPayLayout = (LinearLayout) findViewById(R.id.back_play);

		backView.setOnClickListener(new BackClickListener(this));
		aliPayLayout.setOnClickListener(new AliPayClickListener(this));
		wxPayLayout.setOnClickListener(new WxPayClickListener(this));
		backPayLayout.setOnClickListener(new BackPayClickListener(this));

		adjustWindowPosition();
		setCanceledOnTouchOutside(true);
	}

}
