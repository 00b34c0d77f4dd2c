/*
 * Forwards a tap on the pay dialog's wx_play row to onWxPay, then cancels the dialog.
 */
package com.ixlenia.app.widget;

import android.view.View;

class WxPayClickListener implements View.OnClickListener {

	final PayDialog dialog;

	WxPayClickListener(PayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.onWxPay();
		dialog.cancel();
	}
}
