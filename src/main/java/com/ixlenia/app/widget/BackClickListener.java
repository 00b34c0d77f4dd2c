/*
 * Cancels the owning PayDialog when its back icon is tapped, without calling either payment
 * callback.
 */
package com.ixlenia.app.widget;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final PayDialog dialog;

	BackClickListener(PayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}

}
