/*
 * Receives the OSS upload result for the avatar picked in MineUserActivity. On success the third
 * argument is stored in activity.avatarUrl, which the next save sends. Success and failure both
 * hide the overlay that uploadAvatar showed, and progress reports are ignored.
 */
package com.ixlenia.app.view.mine.mine_user;

import android.util.Log;

import com.ixlenia.app.helper.oss.OssManager2;

class AvatarUploadListener implements OssManager2.OnUploadListener {
    final private MineUserActivity activity;

    AvatarUploadListener(MineUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int i, String s, String s2) {
        Log.d("xxxxxxxxxxxxxxxxxxx22", "position = " + i + " imageUrl = " + s2 + "\n uploadPath = " + s);
        activity.avatarUrl = s2;
        activity.showProgress(false);
    }

    @Override
    public void onProgress(int i, long l, long l2) {

    }

    @Override
    public void onFailure(int i) {
        Log.d("xxxxxxxxxxxxxxxxxxx33", "position = " + i);
        activity.showProgress(false);
    }
}
