package com.ixlenia.app.view.mine.mine_collection;

import androidx.annotation.NonNull;

import e.a.a.d_2;
import e.a.a.n_2;

class DeleteCancelListener implements n_2.SingleButtonCallback {
    final MineCollectionTaskActivity activity;

    DeleteCancelListener(MineCollectionTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull n_2 dialog, @NonNull d_2 which) {
        // Cancel only closes the dialog; the task list stays unchanged.
        dialog.dismiss();
    }
}
