/*
 * Binds WorkbenchAc's views from the inflated layout and wires its five buttons. For each button,
 * the view is found once, cast into the activity's field, kept in a private field here, and given
 * its own debouncing listener that forwards to WorkbenchAc.onClick. unbind reverses this: it nulls
 * the activity's fields and removes each listener. Because target is cleared first, a second
 * unbind throws.
 */
package com.ixlenia.app.view.version_three.index;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

/**
 *  我的工作台 ac  首页  控件绑定
 */

public class WorkbenchAc_ViewBinding implements Unbinder {
    private WorkbenchAc target;

    /**
     * Kept so unbind can remove the click listeners after the activity's button fields have been
     * nulled.
     */
    private View launchView;
    private View historyView;
    private View auditView;
    private View teamView;
    private View putView;

    @UiThread
    public WorkbenchAc_ViewBinding(WorkbenchAc target) {
        // Uses the window decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WorkbenchAc_ViewBinding(final WorkbenchAc target, View source) {
        this.target = target;

        // Reused for each button. The view is found with a message naming both the field and
        // onClick, then cast, so a missing or wrongly typed view fails with that text.
        View view;
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_launch, "field 'mBtnLaunch' and method 'onClick'");
        target.mBtnLaunch = Utils.castView(view, R.id.btn_launch, "field 'mBtnLaunch'", Button.class);
        launchView = view;
        // The listener holds this binding and the activity, and passes accepted clicks to
        // target.onClick.
        view.setOnClickListener(new LaunchClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_history, "field 'mBtnHistory' and method 'onClick'");
        target.mBtnHistory = Utils.castView(view, R.id.btn_history, "field 'mBtnHistory'", Button.class);
        historyView = view;
        view.setOnClickListener(new HistoryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_audit, "field 'mBtnAudit' and method 'onClick'");
        target.mBtnAudit = Utils.castView(view, R.id.btn_audit, "field 'mBtnAudit'", Button.class);
        auditView = view;
        view.setOnClickListener(new AuditClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_team, "field 'mBtnTeam' and method 'onClick'");
        target.mBtnTeam = Utils.castView(view, R.id.btn_team, "field 'mBtnTeam'", Button.class);
        teamView = view;
        view.setOnClickListener(new TeamClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_put, "field 'btn_put' and method 'onClick'");
        target.btn_put = Utils.castView(view, R.id.btn_put, "field 'btn_put'", Button.class);
        putView = view;
        view.setOnClickListener(new PutClickListener(this, target));
        // Views without clicks are bound directly by type, with no listener and no kept reference.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLlLaynull = Utils.findRequiredViewAsType(source, R.id.ll_laynull, "field 'mLlLaynull'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WorkbenchAc target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else is what makes a repeated unbind fail at the check
        // above.
        this.target = null;

        target.mTvMoney = null;
        target.mBtnLaunch = null;
        target.mBtnHistory = null;
        target.mBtnAudit = null;
        target.mBtnTeam = null;
        target.btn_put = null;
        target.mRecyclerView = null;
        target.mLlLaynull = null;

        // Each listener holds the activity, so detaching it stops the views from keeping the
        // activity reachable.
        launchView.setOnClickListener(null);
        launchView = null;
        historyView.setOnClickListener(null);
        historyView = null;
        auditView.setOnClickListener(null);
        auditView = null;
        teamView.setOnClickListener(null);
        teamView = null;
        putView.setOnClickListener(null);
        putView = null;
    }
}
