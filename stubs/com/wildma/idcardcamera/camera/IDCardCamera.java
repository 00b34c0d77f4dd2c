// Stand-in for IDCardCamera (com.github.wildma:IDCardCamera, not served here), not the real library:
// openCamera(type) opens the stand-in camera screen (CameraActivity) for a result under the request
// code type; the photo comes back with result code 17 and getImagePath reads its file path.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;

public final class IDCardCamera {
    static final int RESULT_CODE = 17;
    static final String IMAGE_PATH = "image_path";

    private final Activity activity;

    private IDCardCamera(Activity activity) {
        this.activity = activity;
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity);
    }

    public void openCamera(int type) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class).putExtra("type", type), type);
    }

    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}
