/*
 * Forwards a tap on the pay dialog's AliPay row to its onAliPay callback, then cancels the dialog.
 */
package com.ixlenia.app.widget;

import android.view.View;

class AliPayClickListener implements View.OnClickListener {

	final PayDialog dialog;

	AliPayClickListener(PayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.onAliPay();
		dialog.cancel();
	}

}
