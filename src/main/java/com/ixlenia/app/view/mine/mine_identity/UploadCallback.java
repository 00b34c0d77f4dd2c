/*
 * Receives the outcome of one file upload for the identity upload screen and hands it back to the
 * activity, tagged with the slot position fixed when this callback was built.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.util.Log;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.oss.OssManager2;

class UploadCallback implements OssManager2.OnUploadListener {
    final MineIdentityUpdataActivity activity;
    final int position;

    UploadCallback(MineIdentityUpdataActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * Progress reports are ignored.
     */
    @Override
    public void onProgress(int idx, long uploadedSize, long totalSize) {
    }

    @Override
    public void onSuccess(int idx, String cloudPath, String filePath) {
        Log.d("xxxxxxxxxxxxxxxxxxx22", "position = " + idx + " imageUrl = " + filePath + "\n uploadPath = " + cloudPath);
        // The captured position, not the uploader's idx, picks the slot; only the local filePath
        // is passed on, and cloudPath is merely logged.
        activity.onUploaded(position, filePath);
    }

    @Override
    public void onFailure(int idx) {
        Log.d("xxxxxxxxxxxxxxxxxxx33", "position = " + idx);
        activity.showProgress(false);
        // On failure the progress indicator is hidden and slots 1 to 3 get their ic_sfz_*
        // drawables back; any other position only hides the progress.
        switch (position) {
            case 1:
                activity.mIvSfzOk.setBackground(activity.getResources().getDrawable(R.drawable.ic_sfz_ok));
                break;
            case 2:
                activity.mIvSfzNo.setBackground(activity.getResources().getDrawable(R.drawable.ic_sfz_no));
                break;
            case 3:
                activity.mIvSfzH.setBackground(activity.getResources().getDrawable(R.drawable.ic_sfz_h));
                break;
        }
    }
}
