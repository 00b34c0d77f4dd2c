package com.ixlenia.app.helper.oss;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import io.reactivex.functions.Function;

/**
 * Second step of uploadFile: puts the local file objectKey into remoteDir under a random name
 * (OssManager2.createRandomName). The listener hears progress, then the file's URL or the failure,
 * on the main thread.
 */
class FileUploadTask implements Function<OSS, String> {
    final OssManager2 owner;
    final String objectKey;
    final String remoteDir;
    final OssManager2.OnUploadListener listener;
    final int requestId;

    FileUploadTask(OssManager2 owner, String objectKey, String remoteDir, OssManager2.OnUploadListener listener, int requestId) {
        this.owner = owner;
        this.objectKey = objectKey;
        this.remoteDir = remoteDir;
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    public String apply(OSS oss) {
        return put(oss, objectKey, remoteDir + "/" + OssManager2.createRandomName(), listener, requestId);
    }

    /**
     * Puts localPath under key (this runs on the chain's io thread) and returns the key.
     */
    static String put(OSS oss, String localPath, String key, OssManager2.OnUploadListener listener, int requestId) {
        PutObjectRequest put = new PutObjectRequest(OssManager2.bucketName, key, localPath);
        put.setProgressCallback((request, current, total) -> onMain(() -> listener.onProgress(requestId, current, total)));
        try {
            oss.putObject(put);
            String url = oss.presignPublicObjectURL(OssManager2.bucketName, key);
            onMain(() -> listener.onSuccess(requestId, localPath, url));
        } catch (ClientException | ServiceException e) {
            e.printStackTrace();
            onMain(() -> listener.onFailure(requestId));
        }
        return key;
    }

    /**
     * Listeners touch views, so every callback is posted to the main thread.
     */
    static void onMain(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
