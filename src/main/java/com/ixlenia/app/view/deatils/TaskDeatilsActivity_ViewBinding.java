/*
 * Looks up the detail screen's views inside a root view, writes them into the activity's fields
 * and hooks three clickable ones to the activity's onClick through BindingClickAction; unbind
 * undoes all of it. The one-argument constructor roots the lookup at the window's decor view.
 * Binding must finish before the activity uses these fields, and unbind may run only once, since a
 * second call throws.
 */
package com.ixlenia.app.view.deatils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class TaskDeatilsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which nulls it; a null value marks the binding as already cleared.
     */
    private TaskDeatilsActivity target;

    /**
     * Kept apart from the activity's field so unbind can still remove its click listener after
     * nulling mLlFllow.
     */
    private View llFllowView;

    private View btnOkView;

    private View btnMsgView;

    @UiThread
    public TaskDeatilsActivity_ViewBinding(TaskDeatilsActivity target) {
        // The decor view is the window's top view, so every id below is searched in the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskDeatilsActivity_ViewBinding(final TaskDeatilsActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a typed field and a click listener.
        View view;
        // findRequiredViewAsType throws if the id is absent from source or has another type; the
        // quoted text names the field in that error.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvLaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field 'mTvLaiyuan'", TextView.class);
        target.mIvFllow = Utils.findRequiredViewAsType(source, R.id.iv_fllow, "field 'mIvFllow'", ImageView.class);
        // Looked up as a plain View first so the same object can be cast into the field and also
        // given a listener.
        view = Utils.findRequiredView(source, R.id.ll_fllow, "field 'mLlFllow' and method 'onClick'");
        target.mLlFllow = Utils.castView(view, R.id.ll_fllow, "field 'mLlFllow'", LinearLayout.class);
        llFllowView = view;
        // Each clickable view gets its own BindingClickAction, though all of them forward to the
        // same target onClick with the clicked view.
        view.setOnClickListener(new BindingClickAction(this, target));
        target.mTvYusuanMoney = Utils.findRequiredViewAsType(source, R.id.tv_yusuan_money, "field 'mTvYusuanMoney'", TextView.class);
        target.mTvTuoguan = Utils.findRequiredViewAsType(source, R.id.tv_tuoguan, "field 'mTvTuoguan'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mLlPao1 = Utils.findRequiredViewAsType(source, R.id.ll_pao1, "field 'mLlPao1'", LinearLayout.class);
        target.mLlPao2 = Utils.findRequiredViewAsType(source, R.id.ll_pao2, "field 'mLlPao2'", LinearLayout.class);
        target.mLlPao3 = Utils.findRequiredViewAsType(source, R.id.ll_pao3, "field 'mLlPao3'", LinearLayout.class);
        target.mLlPao4 = Utils.findRequiredViewAsType(source, R.id.ll_pao4, "field 'mLlPao4'", LinearLayout.class);
        target.mTvPao1 = Utils.findRequiredViewAsType(source, R.id.tv_pao1, "field 'mTvPao1'", TextView.class);
        target.mTvPao2 = Utils.findRequiredViewAsType(source, R.id.tv_pao2, "field 'mTvPao2'", TextView.class);
        target.mTvPao3 = Utils.findRequiredViewAsType(source, R.id.tv_pao3, "field 'mTvPao3'", TextView.class);
        target.mTvPao4 = Utils.findRequiredViewAsType(source, R.id.tv_pao4, "field 'mTvPao4'", TextView.class);
        target.mTvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'mTvTime1'", TextView.class);
        target.mTvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'mTvTime2'", TextView.class);
        target.mTvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'mTvTime3'", TextView.class);
        target.mTvTime4 = Utils.findRequiredViewAsType(source, R.id.tv_time4, "field 'mTvTime4'", TextView.class);
        target.mTvFile = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'mTvFile'", TextView.class);
        target.mUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.userRecyclerView, "field 'mUserRecyclerView'", RecyclerView.class);
        target.mFileRecyclerView = Utils.findRequiredViewAsType(source, R.id.fileRecyclerView, "field 'mFileRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_msg, "field 'mBtnMsg' and method 'onClick'");
        target.mBtnMsg = Utils.castView(view, R.id.btn_msg, "field 'mBtnMsg'", Button.class);
        btnMsgView = view;
        view.setOnClickListener(new BindingClickAction(this, target));
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
        target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
        btnOkView = view;
        view.setOnClickListener(new BindingClickAction(this, target));
    }

    /**
     * Clears every bound field on the activity and then detaches the three click listeners, so no
     * view keeps a reference back to the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        TaskDeatilsActivity target = this.target;
        // A second call throws here, before it can reach the view fields already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the check above catches any later call.
        this.target = null;

        target.mTvTitle = null;
        target.mTvLaiyuan = null;
        target.mIvFllow = null;
        target.mLlFllow = null;
        target.mTvYusuanMoney = null;
        target.mTvTuoguan = null;
        target.mTvContent = null;
        target.mLlPao1 = null;
        target.mLlPao2 = null;
        target.mLlPao3 = null;
        target.mLlPao4 = null;
        target.mTvPao1 = null;
        target.mTvPao2 = null;
        target.mTvPao3 = null;
        target.mTvPao4 = null;
        target.mTvTime1 = null;
        target.mTvTime2 = null;
        target.mTvTime3 = null;
        target.mTvTime4 = null;
        target.mTvFile = null;
        target.mUserRecyclerView = null;
        target.mFileRecyclerView = null;
        target.mBtnMsg = null;
        target.mBtnOk = null;

        // Listeners are removed through the saved views, since the activity fields holding them
        // are already null.
        llFllowView.setOnClickListener(null);
        llFllowView = null;
        btnMsgView.setOnClickListener(null);
        btnMsgView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
