/*
 * Compresses a local video into the public Pictures directory, then starts an asynchronous put of
 * the compressed file to bucketName under folder/fileName. Progress and completion go through
 * forwarders that hold this object, so they can reach its listener and requestId.
 */
package com.ixlenia.app.helper.oss;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.iceteck.silicompressorr.SiliCompressor;

import io.reactivex.functions.Function;

class UploadFunction implements Function<OSS, String> {
    final Context context;
    final String objectKey;
    final int requestId;
    final OssManager2 owner;
    final OssManager2.OnUploadListener listener;
    final String fileName;
    final String folder;

    UploadFunction(OssManager2 owner, Context context, String objectKey, String folder, String fileName, OssManager2.OnUploadListener listener, int requestId) {
        this.owner = owner;
        this.context = context;
        this.objectKey = objectKey;
        this.folder = folder;
        this.fileName = fileName;
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    public String apply(OSS oss) throws Exception {

        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
        // objectKey holds the local source video path here, not an object key; compressVideo
        // returns the compressed file's path, and that file is what gets uploaded.
        String videoPath = SiliCompressor.with(context).compressVideo(objectKey, path);
        Log.d("xxxxxxxxxxxxxxxxxxx", "dirPath=" + path + "\nvideoPath=" + videoPath);
        PutObjectRequest put = new PutObjectRequest(OssManager2.bucketName, folder + "/" + this.fileName, videoPath);
        put.setProgressCallback(new ListenedUploadProgressForwarder(this));
        // asyncPutObject returns at once, so apply returns the compressed path before the upload
        // ends; the outcome arrives only through the completion forwarder.
        oss.asyncPutObject(put, new ListenedUploadCompletedForwarder(this, videoPath));
        return videoPath;
    }
}
