/*
 * Connects MineUserActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view by id and casts it to the field's type. It then gives
 * the avatar image and the save button a DebouncingOnClickListener that forwards to
 * target.onClick, which switches on the view id. unbind reverses this by clearing the target's
 * four fields and both listeners and dropping its own references.
 */
package com.ixlenia.app.view.mine.mine_user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtero.zlong.lib_view.CircularImageView;
import com.ixlenia.app.R;

public class MineUserActivity_ViewBinding implements Unbinder {
    private MineUserActivity target;

    private View viewImgAvatar;
    private View viewBtnSave;

    @UiThread
    public MineUserActivity_ViewBinding(MineUserActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineUserActivity_ViewBinding(final MineUserActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_avatar, "field 'mImgAvatar' and method 'onClick'");
        target.mImgAvatar = Utils.castView(view, R.id.img_avatar, "field 'mImgAvatar'", CircularImageView.class);
        viewImgAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEditNickname = Utils.findRequiredViewAsType(source, R.id.edit_nickname, "field 'mEditNickname'", EditText.class);
        target.mEditTag = Utils.findRequiredViewAsType(source, R.id.edit_tag, "field 'mEditTag'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
        target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
        viewBtnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineUserActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgAvatar = null;
        target.mEditNickname = null;
        target.mEditTag = null;
        target.mBtnSave = null;

        viewImgAvatar.setOnClickListener(null);
        viewImgAvatar = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
    }
}
