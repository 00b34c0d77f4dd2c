/*
 * Home workbench screen. It shows the task amount, a task-trace list with an empty-state layout,
 * and buttons that route to other screens. Loading is chained: initData asks IndexPresenter for
 * self info, and only showSelfInfo asks for the trace, so a failed self-info request leaves the
 * trace unrequested. Button taps arrive through the debouncing listeners that
 * WorkbenchAc_ViewBinding installs, and onClick dispatches them by view id.
 */
package com.ixlenia.app.view.version_three.index;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.AuditListBean;
import com.ixlenia.app.model.TeskHistoryBean;
import com.ixlenia.app.model.TeskTraceBean;
import com.ixlenia.app.model.WorkbenchSelfBean;
import com.ixlenia.app.view.version_three.adapter.TeskTraceListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *  我的工作台 ac 首页
 */

@Route(path = "/view/version_three/index/WorkbenchAc.java")
public class WorkbenchAc extends BaseActivity implements WorkbenchContract.View {

    /**
     * Filled from the self-info bean in showSelfInfo.
     */
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.btn_launch)
    Button   mBtnLaunch;
    @BindView(R.id.btn_history)
    Button   mBtnHistory;
    @BindView(R.id.btn_audit)
    Button   mBtnAudit;
    @BindView(R.id.btn_team)
    Button   mBtnTeam;

    @BindView(R.id.btn_put)
    Button btn_put;
    @BindView(R.id.recyclerView)
    RecyclerView            mRecyclerView;
    /**
     * Shown in place of the recycler when the accumulated trace list is empty.
     */
    @BindView(R.id.ll_laynull)
    LinearLayout            mLlLaynull;
    private IndexPresenter     presenter;
    private TeskTraceListAdapter traceAdapter;
    /**
     * Entries from every showTaskTrace call are added here, and this class never clears the list.
     */
    List<TeskTraceBean.DataBeanX.DataBean> traceList = new ArrayList<>();

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_workbench);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("我的工作台");
    }

    @Override
    public void showMessage(String msg) {
        showToastMessage(msg);
    }

    @Override
    public void showProgress(boolean status) {
        if (status) {
            WorkbenchAc.super.showTransparentLoading();
        } else {
            WorkbenchAc.super.hideTransparentLoading();
        }
    }

    @Override
    protected void initData() {
        presenter = new IndexPresenter(this);
        // Only self info is requested here; the trace request follows from showSelfInfo.
        presenter.loadSelfInfo();
    }

    @Override
    public void showHistory(TeskHistoryBean teskHistoryBean) {

    }

    @Override
    public void showAuditList(AuditListBean auditListBean) {

    }

    @Override
    public void showSelfInfo(WorkbenchSelfBean workbenchSelfBean) {
        // The amount is written before the trace is requested, so it stays visible even if that
        // request then fails.
        mTvMoney.setText(workbenchSelfBean.getData().getTask_amount());
        //加载  数据流水
        presenter.loadTaskTrace();
    }

    @Override
    public void showTaskTrace(TeskTraceBean teskTraceBean) {
        traceList.addAll(teskTraceBean.getData().getData());
        // The size is checked after adding, so the branch depends on all entries collected so far,
        // not only on this response.
        if(traceList.size()>0){
            mLlLaynull.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // The layout manager and adapter are recreated for each non-empty result, and the
            // adapter is given traceList itself.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            traceAdapter = new TeskTraceListAdapter(this,traceList);
            mRecyclerView.setAdapter(traceAdapter);
        }else{
            mLlLaynull.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_launch, R.id.btn_history, R.id.btn_audit,R.id.btn_team, R.id.btn_put})
    public void onClick(View view) {
        // The id picks a path for RouterHelper.navigate; an id with no case leaves the switch
        // without navigating.
        switch (view.getId()) {
            case R.id.btn_launch:
                //发布任务
                RouterHelper.navigate("/view/version_three/all_tesk/AllTeskAc.java");

                break;
            case R.id.btn_history:
                //历史任务
                RouterHelper.navigate("/view/version_three/index/TaskHistoryAc.java");
                break;
            case R.id.btn_audit:
                //我的审核
                RouterHelper.navigate("/view/version_three/index/MyAuditAc.java");
                break;
            case R.id.btn_put:
                //信息投放
                RouterHelper.navigate("/view/version_three/all_tesk/AllTeskAc.java");
                break;
        }
    }
}
