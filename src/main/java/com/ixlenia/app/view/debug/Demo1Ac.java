/*
 * Shows three buttons that each open IDCardCamera with a different request code, 1, 2 or 3. When
 * the camera returns, onActivityResult reads the saved image path and decodes it into the
 * ImageView tied to that request code, so each button fills its own image.
 */
package com.ixlenia.app.view.debug;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wildma.idcardcamera.camera.IDCardCamera;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;

@Route(path = "/activity/demo1")
public class Demo1Ac extends BaseActivity {
    @BindView(R.id.btn1)
    Button mBtn1;
    @BindView(R.id.btn2)
    Button mBtn2;
    @BindView(R.id.btn3)
    Button mBtn3;
    @BindView(R.id.iv_front)
    ImageView mIvFront;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_general)
    ImageView mIvGeneral;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_demo1);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 17 is acted on; any other result, including a cancelled capture, leaves
        // the images as they were.
        if (resultCode == 17) {
            //获取图片路径，显示图片
            final String path = IDCardCamera.getImagePath(data);
            // An empty or null path skips decoding, so no ImageView changes after a capture
            // without a path.
            if (!TextUtils.isEmpty(path)) {
                // The branch follows the code given to openCamera in onClick: btn1 used 1, so its
                // picture lands in mIvFront, while btn2 and btn3 fill mIvBack and mIvGeneral.
                if (requestCode == 1) {//身份证正面
                    mIvFront.setImageBitmap(BitmapFactory.decodeFile(path));
                } else if (requestCode == 2) {//身份证反面
                    mIvBack.setImageBitmap(BitmapFactory.decodeFile(path));
                } else if (requestCode == 3) {//身份证通用
                    mIvGeneral.setImageBitmap(BitmapFactory.decodeFile(path));
                }
            }
        }
    }

    @OnClick({R.id.btn1, R.id.btn2, R.id.btn3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn1:
                IDCardCamera.create(this).openCamera(1);
                break;
            case R.id.btn2:
                IDCardCamera.create(this).openCamera(2);
                break;
            case R.id.btn3:
                IDCardCamera.create(this).openCamera(3);
                break;
            default:
                break;
        }
    }
}
