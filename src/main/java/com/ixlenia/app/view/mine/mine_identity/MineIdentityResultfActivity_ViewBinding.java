/*
 * Binds btn_ok into MineIdentityResultfActivity.mBtnOk and attaches a ResultClickForwarder built
 * from this binding and the activity. unbind clears the field, detaches the listener and drops the
 * view. Once the activity reference is null, a second call throws.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class MineIdentityResultfActivity_ViewBinding implements Unbinder {
    private MineIdentityResultfActivity activity;
    private View btnOkView;

    @UiThread
    public MineIdentityResultfActivity_ViewBinding(MineIdentityResultfActivity activity) {
        // Searches from the window's decor view, so it must run after the layout is set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MineIdentityResultfActivity_ViewBinding(MineIdentityResultfActivity activity, View view) {
        this.activity = activity;
        View view2 = Utils.findRequiredView(view, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
        activity.mBtnOk = Utils.castView(view2, R.id.btn_ok, "field 'mBtnOk'", Button.class);
        this.btnOkView = view2;
        view2.setOnClickListener(new ResultClickForwarder(this, activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        MineIdentityResultfActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.mBtnOk = null;
        this.btnOkView.setOnClickListener(null);
        this.btnOkView = null;
    }
}
