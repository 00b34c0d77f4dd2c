/*
 * Cancels the owning PayDialog when its back_play row is tapped; no payment callback runs.
 */
package com.ixlenia.app.widget;

import android.view.View;

class BackPayClickListener implements View.OnClickListener {

	final PayDialog dialog;

	BackPayClickListener(PayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
