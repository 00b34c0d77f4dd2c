package com.ixlenia.app.view.mine.mine_collection;

import androidx.annotation.NonNull;

import e.a.a.d_2;
import e.a.a.n_2;

class DeleteConfirmListener implements n_2.SingleButtonCallback {
    final MineCollectionTaskActivity activity;
    final int inx;
    final int id;

    DeleteConfirmListener(MineCollectionTaskActivity activity, int inx, int id) {
        this.activity = activity;
        this.inx = inx;
        this.id = id;
    }

    @Override
    public void a(@NonNull n_2 dialog, @NonNull d_2 which) {
        // The row leaves the list only after the server answers with code 200.
        activity.presenter.deleteTask(inx, id);
        dialog.dismiss();
    }
}
