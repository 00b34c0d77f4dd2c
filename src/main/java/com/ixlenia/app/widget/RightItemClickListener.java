/*
 * Item click handler set on a CategoryDialog's right-column ListView, holding a reference to that
 * dialog.
 */
package com.ixlenia.app.widget;

import android.view.View;
import android.widget.AdapterView;

class RightItemClickListener implements AdapterView.OnItemClickListener {

	private final CategoryDialog dialog;

	RightItemClickListener(CategoryDialog categoryDialog) {
		this.dialog = categoryDialog;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

	}
}
