/*
 * A ButterKnife debouncing click listener that WorkbenchAc_ViewBinding attaches to the history
 * button. Each accepted click goes to WorkbenchAc.onClick with the clicked view, which dispatches
 * on its id.
 */
package com.ixlenia.app.view.version_three.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HistoryClickListener extends DebouncingOnClickListener {
    final WorkbenchAc_ViewBinding binding;
    final WorkbenchAc target;

    HistoryClickListener(WorkbenchAc_ViewBinding workbenchAc_ViewBinding, WorkbenchAc workbenchAc) {
        this.binding = workbenchAc_ViewBinding;
        this.target = workbenchAc;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
