/*
 * Upload callback for MineIdentityWriteNameAc. On success it stores the third argument in
 * UserSession, returns it to the caller as the "writeName" extra with result code -1 (RESULT_OK)
 * and finishes the activity. Progress is ignored, and a failure is only logged, so the activity
 * stays open.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.content.Intent;
import android.util.Log;

import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.oss.OssManager2;

class WriteNameUploadListener implements OssManager2.OnUploadListener {
    final MineIdentityWriteNameAc writeNameActivity;

    WriteNameUploadListener(MineIdentityWriteNameAc activity) {
        this.writeNameActivity = activity;
    }

    @Override
    public void onProgress(int i, long j, long j2) {
    }

    @Override
    public void onSuccess(int i, String str, String str2) {
        Log.d("xxxxxxxxxxxxxxxxxxx22", "position = " + i + " imageUrl = " + str2 + "\n uploadPath = " + str);
        UserSession.getInstance().setWriteName(str2);
        Intent intent = new Intent(this.writeNameActivity, MineIdentityUpdataActivity.class);
        // The extra is read back from UserSession, which holds the value set on the line above.
        intent.putExtra("writeName", UserSession.getInstance().getWriteName());
        this.writeNameActivity.setResult(-1, intent);
        this.writeNameActivity.finish();
    }

    @Override
    public void onFailure(int i) {
        Log.d("xxxxxxxxxxxxxxxxxxx33", "position = " + i);
    }
}
