/*
 * Receives image pick results as a Bitmap or a File, plus a reset call.
 */
package com.ixlenia.app.callback;

import android.graphics.Bitmap;

import java.io.File;

public interface ImagePickCallback {

    void reset();

    void onImageReady(Bitmap bitmap);

    void onFileReady(File file);
}
