/*
 * ButterKnife binding for ServiceDeatilsActivity. The constructor looks up each annotated view
 * under a root view, assigns it to the activity's field, and attaches a click listener to the send
 * button. unbind undoes all of this, and it may be called only once. The second constructor does
 * the work; the first supplies the window's decor view as the root.
 */
package com.ixlenia.app.view.home.deatils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class ServiceDeatilsActivity_ViewBinding implements Unbinder {
    private ServiceDeatilsActivity target;
    private View sendButtonView;

    @UiThread
    public ServiceDeatilsActivity_ViewBinding(ServiceDeatilsActivity target) {
        // The decor view contains the whole window content, so every id set in the layout can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceDeatilsActivity_ViewBinding(final ServiceDeatilsActivity serviceDeatilsActivity, View view) {
        target = serviceDeatilsActivity;
        // This throws if the id is missing or the view has the wrong type; the description string
        // names the field in that error.
        serviceDeatilsActivity.mIvAvatar = Utils.findRequiredViewAsType(view, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        serviceDeatilsActivity.mTvNickname = Utils.findRequiredViewAsType(view, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
        serviceDeatilsActivity.mTvTag = Utils.findRequiredViewAsType(view, R.id.tv_tag, "field 'mTvTag'", TextView.class);
        serviceDeatilsActivity.mTvHangye = Utils.findRequiredViewAsType(view, R.id.tv_hangye, "field 'mTvHangye'", TextView.class);
        serviceDeatilsActivity.mTvGongzuo = Utils.findRequiredViewAsType(view, R.id.tv_gongzuo, "field 'mTvGongzuo'", TextView.class);
        serviceDeatilsActivity.mTvNian = Utils.findRequiredViewAsType(view, R.id.tv_nian, "field 'mTvNian'", TextView.class);
        serviceDeatilsActivity.mTvZhengshu = Utils.findRequiredViewAsType(view, R.id.tv_zhengshu, "field 'mTvZhengshu'", TextView.class);
        serviceDeatilsActivity.mTvCentent = Utils.findRequiredViewAsType(view, R.id.tv_centent, "field 'mTvCentent'", TextView.class);
        // The send button is both a field and a click target. It is found once as a plain View,
        // then cast for the field and kept in sendButtonView so unbind can remove its listener.
        View view2 = Utils.findRequiredView(view, R.id.btn_send, "field 'mBtnSend' and method 'onClick'");
        serviceDeatilsActivity.mBtnSend = Utils.castView(view2, R.id.btn_send, "field 'mBtnSend'", Button.class);
        sendButtonView = view2;
        view2.setOnClickListener(new ServiceDeatilsClickListener(this, serviceDeatilsActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceDeatilsActivity target = this.target;
        if (target == null) {
            // A second unbind fails here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before the fields, so a later unbind call sees null and throws.
            this.target = null;
            target.mIvAvatar = null;
            target.mTvNickname = null;
            target.mTvTag = null;
            target.mTvHangye = null;
            target.mTvGongzuo = null;
            target.mTvNian = null;
            target.mTvZhengshu = null;
            target.mTvCentent = null;
            target.mBtnSend = null;
            // Removing the listener drops its references to this binding and the activity.
            sendButtonView.setOnClickListener(null);
            sendButtonView = null;
        }
    }
}
