/*
 * Click handler attached to each left-column text view, holding the LiftAdapter that created it.
 */
package com.ixlenia.app.widget;

import android.view.View;

class LiftItemTextClickListener implements View.OnClickListener {

	final CategoryDialog.LiftAdapter adapter;

	LiftItemTextClickListener(CategoryDialog.LiftAdapter adapter) {
		this.adapter = adapter;
	}
	@Override
	public void onClick(View view) {

	}
}
