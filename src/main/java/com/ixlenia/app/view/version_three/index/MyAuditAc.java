/*
 * Shows the user's audit list in a RecyclerView, or an empty-state layout in its place when there
 * are no entries. initData creates an IndexPresenter bound to this screen, sets a vertical layout
 * manager and requests the audit list. Results come back through the WorkbenchContract.View
 * methods, of which this screen fills in only showAuditList, showMessage and showProgress. It
 * never asks for history, trace or self info, so those callbacks stay empty.
 */
package com.ixlenia.app.view.version_three.index;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.model.AuditListBean;
import com.ixlenia.app.model.TeskHistoryBean;
import com.ixlenia.app.model.TeskTraceBean;
import com.ixlenia.app.model.WorkbenchSelfBean;
import com.ixlenia.app.view.version_three.adapter.MyAuditAcAdapter;

/**
 *  我的审核 ac
 */

@Route(path = "/view/version_three/index/MyAuditAc.java")
public class MyAuditAc extends BaseActivity implements WorkbenchContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView            mRecyclerView;
    /**
     * Created in initData with this screen as its view; results arrive on the View callbacks
     * below.
     */
    private IndexPresenter  presenter;
    private MyAuditAcAdapter auditAdapter;
    @BindView(R.id.ll_nulls)
    LinearLayout llNulls;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_vs_audit);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("我的审核");
    }

    @Override
    public void showAuditList(AuditListBean auditListBean) {
        // The list sits two getData levels deep. An empty list shows the ll_nulls placeholder and
        // hides the recycler, and no adapter is set.
        if (auditListBean.getData().getData().size() == 0) {
            llNulls.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            llNulls.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // A fresh adapter is built for each response, so every result replaces the displayed
            // list rather than appending to it.
            auditAdapter = new MyAuditAcAdapter(this,auditListBean.getData().getData());
            mRecyclerView.setAdapter(auditAdapter);
        }
    }

    @Override
    protected void initData() {
        presenter = new IndexPresenter(this);
        // Set before the request, because a RecyclerView lays out no items without a layout
        // manager.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        presenter.loadAuditList();
    }

    @Override
    public void showHistory(TeskHistoryBean teskHistoryBean) {

    }

    @Override
    public void showMessage(String msg) {
        showToastMessage(msg);
    }

    @Override
    public void showProgress(boolean status) {
        // True shows the base activity's transparent loading overlay and false hides it. The index
        // callbacks call it with false before delivering a result or message.
        if (status) {
            MyAuditAc.super.showTransparentLoading();
        } else {
            MyAuditAc.super.hideTransparentLoading();
        }
    }

    @Override
    public void showTaskTrace(TeskTraceBean teskTraceBean) {

    }

    @Override
    public void showSelfInfo(WorkbenchSelfBean workbenchSelfBean) {

    }
}
