/*
 * Click handler attached to each right-column text view, holding the RightAdapter that created it.
 */
package com.ixlenia.app.widget;

import android.view.View;

class RightItemTextClickListener implements View.OnClickListener {
	final CategoryDialog.RightAdapter adapter;

	RightItemTextClickListener(CategoryDialog.RightAdapter adapter) {
		this.adapter = adapter;
	}


	@Override
	public void onClick(View view) {

	}
}
