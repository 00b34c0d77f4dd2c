package com.ixlenia.app.helper.oss;

import com.alibaba.sdk.android.oss.OSS;

import io.reactivex.functions.Function;

/**
 * Second step of uploadFileWithName: puts the local file objectKey as fileName/localPath, so a
 * document keeps the name it is shown with (callers pass the folder as fileName and the name as
 * localPath).
 */
class DirectUploadTask implements Function<OSS, String> {
    final OssManager2 owner;
    final String fileName;
    final String localPath;
    final String objectKey;
    final OssManager2.OnUploadListener listener;
    final int requestId;

    DirectUploadTask(OssManager2 owner, String fileName, String localPath, String objectKey, OssManager2.OnUploadListener listener, int requestId) {
        this.owner = owner;
        this.fileName = fileName;
        this.localPath = localPath;
        this.objectKey = objectKey;
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    public String apply(OSS oss) {
        return FileUploadTask.put(oss, objectKey, fileName + "/" + localPath, listener, requestId);
    }
}
