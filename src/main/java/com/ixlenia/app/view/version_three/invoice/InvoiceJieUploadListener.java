package com.ixlenia.app.view.version_three.invoice;

import android.os.Message;
import android.util.Log;

import com.ixlenia.app.helper.oss.OssManager2;

class InvoiceJieUploadListener implements OssManager2.OnUploadListener {

    private final InvoiceJieAc activity;

    InvoiceJieUploadListener(InvoiceJieAc activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int position, String uploadPath, String imageUrl) {
        Log.d("xxxxxxxxxxxxxxxxxxx22", "position = " + position + " imageUrl = " + imageUrl+ "\n uploadPath = " + uploadPath);
        // Posts from a fresh thread. uiHandler gets MSG_UPLOAD_SUCCESS with the image URL as obj, and
        // position is dropped.
        new Thread(() -> {
            Message msg = Message.obtain();
            msg.what = InvoiceJieAc.MSG_UPLOAD_SUCCESS;
            msg.obj = imageUrl;
            activity.uiHandler.sendMessage(msg);
        }).start();
    }

    @Override
    public void onFailure(int position) {
        Log.d("xxxxxxxxxxxxxxxxxxx33", "position = " + position );
        // On failure no message is sent to uiHandler. Only showProgress(false) runs.
        activity.showProgress(false);
    }

    @Override
    public void onProgress(int position, long current, long max) {

    }
}
