/*
 * Lets the user edit their profile: avatar, nickname and sign. initData creates MineUserPresenter,
 * which loads the profile and fills the fields through showUserInfo. Tapping the avatar opens a
 * one-image picker; the chosen image is previewed and uploaded through OssManager2, and
 * AvatarUploadListener keeps the returned value in avatarUrl. Save checks the nickname, then hands
 * avatarUrl and both texts to the presenter, which calls parseIntent on success. showProgress
 * toggles the loading overlay around loading and uploading.
 */
package com.ixlenia.app.view.mine.mine_user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evtero.zlong.lib_view.CircularImageView;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.helper.ImageSizeFilter;
import com.ixlenia.app.helper.oss.OssManager2;
import com.ixlenia.app.helper.oss.OssPathBuilder;
import com.ixlenia.app.model.UserProFileBean;

import com.wildma.idcardcamera.utils.PermissionUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import app.common.Message2;

import java.io.File;
import java.util.List;

@Route(path = "/view/mine/mine_user/MineUserActivity.java")
public class MineUserActivity extends BaseActivity implements MineUserContract.View {

    @BindView(R.id.img_avatar)
    CircularImageView mImgAvatar;
    @BindView(R.id.edit_nickname)
    EditText mEditNickname;
    @BindView(R.id.edit_tag)
    EditText mEditTag;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    private MineUserPresenter presenter;
    private static final int REQUEST_CODE_PICK_IMAGE = 230;
    /**
     * Empty until an upload succeeds. The presenter leaves the avatar out of the request while
     * this is empty, so saving without picking a new image sends no avatar.
     */
    public String avatarUrl = "";

    /**
     * One filter instance is shared by both edit fields, and it needs this activity to show its
     * rejection message.
     */
    InputFilter emojiFilter = new EmojiInputFilter(this);

    /**
     * Returns PermissionUtils.checkPermissionFirst's answer for storage and camera with request
     * code 18. When it is false, the avatar click opens nothing.
     */
    private boolean checkImagePermissions() {
        return PermissionUtils.checkPermissionFirst(this, 18,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA"});
    }

    /**
     * Returns null when the nickname passes, otherwise the message to show. Length is counted in
     * UTF-16 chars, so "abcdefghij" (10) passes and eleven letters fail.
     */
    private String checkForm() {
        String message = null;
        if (mEditNickname.getText().toString().isEmpty()) {
            message = "用户名不能为空";
        } else if (mEditNickname.getText().toString().length() > 10) {
            message = "用户名不得超过10个字符";
        }
        return message;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_mine_user);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.GONE);
        tvRight.setText("个人资料");
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    /**
     * The presenter must exist before loadUserInfo runs. setFilters replaces any filters the
     * layout put on the fields.
     */
    @Override
    protected void initData() {
        presenter = new MineUserPresenter(this);
        presenter.loadUserInfo();
        mEditNickname.setFilters(new InputFilter[]{emojiFilter});
        mEditTag.setFilters(new InputFilter[]{emojiFilter});
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker launched with REQUEST_CODE_PICK_IMAGE is
        // handled. A cancelled pick leaves the old avatar and avatarUrl in place.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            String path = Matisse.obtainPathResult(data).get(0);
            mImgAvatar.setImageBitmap(BitmapFactory.decodeFile(path));
            handleImageResult(data, mImgAvatar);
        }
    }

    @OnClick({R.id.img_avatar, R.id.btn_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_avatar:
                //选择头像
                if (checkImagePermissions()) {
                    // maxSelectable(1) means the result holds one path, which onActivityResult and
                    // handleImageResult read as index 0. capture(true) also offers taking a photo.
                    Matisse.from(this)
                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                            .countable(true)
                            .capture(true)
                            .captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.jsf.piccompresstest"))
                            .theme(R.style.Matisse_Zhihu)
                            .maxSelectable(1)
                            .addFilter(new ImageSizeFilter(320, 320, 5 * 1024 * 1024))
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new GlideEngine())
                            .showPreview(false)
                            .forResult(REQUEST_CODE_PICK_IMAGE);
                }
                break;
            // Saving is blocked while checkForm returns a message. The avatar sent is whatever the
            // last successful upload stored.
            case R.id.btn_save:
                //保存信息并返回上一个页面
                if (checkForm() != null) {
                    showMessage(checkForm());
                } else {
                    presenter.updateProfile(avatarUrl, mEditNickname.getText().toString(), mEditTag.getText().toString());
                }
                break;
        }
    }

    @Override
    public void parseIntent() {
        // Called by the presenter only after an update returns code 200. It passes a Message2
        // built with 1000 to registerEvent, then closes the screen.
        registerEvent(new Message2(1000));
        Log.d("xxxxxxxxxxx", "MMMMMMMMMMMMMMMMMMMMMMMMMMM");
        finish();
    }

    @Override
    public void showProgress(boolean show) {
        // Maps the progress flag from the presenter and the upload listener onto the base class's
        // transparent loading overlay.
        if (show) {
            super.showTransparentLoading();
        } else {
            super.hideTransparentLoading();
        }

    }

    @Override
    public void showUserInfo(UserProFileBean bean) {
        // The avatar image is loaded from the profile, but avatarUrl is left as it is, so an
        // unchanged avatar is not resent on save.
        ImageLoader.load(bean.getData().getAvatar(), mImgAvatar);
        mEditTag.setText(bean.getData().getSign());
        mEditNickname.setText(bean.getData().getNickname());
    }

    /**
     * Previews the first picked path in the given view and starts its upload into
     * OssPathBuilder.avatarDir(). A null result does nothing.
     */
    void handleImageResult(Intent result, ImageView mIvAvatar) {
        if (result != null) {
            List<String> list = Matisse.obtainPathResult(result);
            String uri = list.get(0);
            mIvAvatar.setImageBitmap(BitmapFactory.decodeFile(uri));
            String path = new File(uri).getPath();
            uploadAvatar(path, OssPathBuilder.avatarDir());
        }
    }


    private void uploadAvatar(String path, String dir) {
        // The overlay stays up until AvatarUploadListener reports success or failure. Position 0
        // is handed back to it as the first callback argument.
        showProgress(true);

        OssManager2.getInstance().uploadFile(this, 0, path, dir, new AvatarUploadListener(this));
    }

}
