/*
 * Binds MineSettingActivity's seven view fields from its layout. It attaches debounced click
 * listeners to the about-app row, the service-phone row and the logout button, and each listener
 * forwards to the activity's onClick. The one-argument constructor searches the window's decor
 * view. unbind nulls the fields, detaches the three listeners and clears the target, so a second
 * call throws IllegalStateException.
 */
package com.ixlenia.app.view.mine.mine_setting;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class MineSettingActivity_ViewBinding
implements Unbinder {
    private MineSettingActivity target;
    /**
     * The clickable views are kept here so that unbind can remove their listeners after the
     * activity's fields are nulled.
     */
    private View aboutAppView;
    private View kfTelView;
    private View logoutView;

    @UiThread
    public MineSettingActivity_ViewBinding(MineSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineSettingActivity_ViewBinding(MineSettingActivity target, View source) {
        this.target = target;
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvKfTel = Utils.findRequiredViewAsType(source, R.id.tv_kf_tel, "field 'mTvKfTel'", TextView.class);
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
        // findRequiredView throws if R.id.ll_app is missing. The view is then type-checked as a
        // LinearLayout and stored both on the activity and in this binding before its listener is
        // attached.
        View view = Utils.findRequiredView(source, R.id.ll_app, "field 'mLlApp' and method 'onClick'");
        target.mLlApp = Utils.findRequiredViewAsType(view, R.id.ll_app, "field 'mLlApp'", LinearLayout.class);
        this.aboutAppView = view;
        view.setOnClickListener(new AppInfoClickListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.ll_kf_tel, "field 'mLlKfTel' and method 'onClick'");
        target.mLlKfTel = Utils.findRequiredViewAsType(view2, R.id.ll_kf_tel, "field 'mLlKfTel'", LinearLayout.class);
        this.kfTelView = view2;
        view2.setOnClickListener(new KfTelClickListener(this, target));
        // The phone row gets no listener, because onClick does not handle its id.
        target.mLlPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'mLlPhone'", LinearLayout.class);
        View view3 = Utils.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogout' and method 'onClick'");
        target.mBtnLogout = Utils.findRequiredViewAsType(view3, R.id.btn_logout, "field 'mBtnLogout'", Button.class);
        this.logoutView = view3;
        view3.setOnClickListener(new LogoutClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MineSettingActivity mineSettingActivity;
        MineSettingActivity target = mineSettingActivity = this.target;
        if (mineSettingActivity != null) {
            this.target = null;
            target.mTvPhone = null;
            target.mTvKfTel = null;
            target.mTvVersion = null;
            target.mLlApp = null;
            target.mLlKfTel = null;
            target.mLlPhone = null;
            target.mBtnLogout = null;
            // Each listener is cleared before its view reference is dropped, so the views no
            // longer reach the activity through those listeners.
            this.aboutAppView.setOnClickListener(null);
            this.aboutAppView = null;
            this.kfTelView.setOnClickListener(null);
            this.kfTelView = null;
            this.logoutView.setOnClickListener(null);
            this.logoutView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
