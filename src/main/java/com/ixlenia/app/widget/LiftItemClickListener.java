/*
 * Handles a tap on a left-column category. It loads that category's children into the shared
 * rightItems list and gives the right column a new RightAdapter built on that list.
 */
package com.ixlenia.app.widget;

import android.view.View;
import android.widget.AdapterView;

class LiftItemClickListener implements AdapterView.OnItemClickListener {

	private final CategoryDialog dialog;

	LiftItemClickListener(CategoryDialog categoryDialog) {
		this.dialog = categoryDialog;
	}
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		dialog.rightItems.clear();
		dialog.rightItems.addAll(dialog.liftItems.get(i).getChild());
		// The dialog.new form is required because RightAdapter is an inner class bound to its
		// dialog.
		CategoryDialog.RightAdapter rightAdapter = dialog.new RightAdapter(dialog.rightItems);
		dialog.rightListView.setAdapter(rightAdapter);
		rightAdapter.notifyDataSetChanged();
	}
}
