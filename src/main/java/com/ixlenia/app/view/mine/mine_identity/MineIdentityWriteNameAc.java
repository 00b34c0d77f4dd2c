/*
 * Lets the user draw a signature on a LinePathView, save it as a PNG in the app's files directory
 * and upload it to the user card directory in object storage. Delete clears the pad and reapplies
 * the day or night colours. Save first checks that the pad was touched, then writes the file, sets
 * result 100 and only then starts the upload, whose outcome is reported to
 * WriteNameUploadListener.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.oss.OssManager2;
import com.ixlenia.app.helper.oss.OssPathBuilder;
import com.ixlenia.app.webview.LinePathView;

import java.io.File;
import java.io.IOException;

public class MineIdentityWriteNameAc extends BaseActivity {

    private static final String TAG = "xxxxxxxxxxxxxxxx00000";
    /**
     * Request code for starting this screen; it is not read anywhere in this class.
     */
    public final static int SIGN_REQUEST_CODE =10080;
    @BindView(R.id.lpv_write)
    LinePathView mLpvWrite;
    @BindView(R.id.tv_del)
    TextView mTvDel;
    @BindView(R.id.tv_save)
    TextView mTvSave;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_demo);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
       tvRight.setText("电子签名");

    }


    @Override
    protected void initData() {
        resetPad();
    }

    // Resets the signature pad with colours matching the current day/night mode.
    private void resetPad() {
        // Only the explicit night-yes and night-no modes are handled; an undefined mode leaves the
        // pad's existing colours and width.
        switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_YES:
                mLpvWrite.setBackColor(Color.BLACK);
                mLpvWrite.setPaintWidth(20);
                mLpvWrite.setPenColor(Color.WHITE);
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                mLpvWrite.setBackColor(Color.WHITE);
                mLpvWrite.setPaintWidth(20);
                mLpvWrite.setPenColor(Color.BLACK);
                break;
        }
    }


    @OnClick({R.id.tv_del, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_del:
                // Delete erases the strokes and runs the same setup as initData.
                mLpvWrite.clear();
                resetPad();
                break;
            case R.id.tv_save:
                saveSignature();
                break;
        }
    }

    private void saveSignature() {
        // The fixed file name means each save overwrites the previous signature file.
        File file1 = new File(getFilesDir(), "qm.png");
        // An untouched pad is never written; it only shows a short toast and returns.
        if (mLpvWrite.getTouched()) {
            try {
               // On IOException the stack trace is printed and the method returns, so neither
               // result 100 nor the upload happens.
               mLpvWrite.save(file1.getPath(), true, 10);
                // The result is set as soon as the file is written, before the upload starts, so a
                // caller sees 100 even if the upload later fails.
                setResult(100);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }else {
            Toast.makeText(this,"您没有签名~",Toast.LENGTH_SHORT).show();
            return;
        }
        Log.d(TAG, "imgFilesPath = 111111");
        String imgFilesPath;
        imgFilesPath = file1.getPath();
        // Runs only after the pad was written successfully, so the file at this path holds the
        // current signature.
        uploadSignature(imgFilesPath,
                OssPathBuilder.userCardDir());
    }

    private void uploadSignature(String imgFilesPath, String dir) {
        Log.d(TAG, "imgFilesPath = " + imgFilesPath);
        Log.d(TAG, "imgFilesPath = " + imgFilesPath);
        // Index 0 is passed as the upload's id; success or failure is reported to
        // WriteNameUploadListener built with this activity.
        OssManager2.getInstance().uploadFile(this, 0, imgFilesPath,
                dir, new WriteNameUploadListener(this));
    }
}
