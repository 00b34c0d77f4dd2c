/*
 * Shows the tasks returned by the server in a list. initData creates an AllTeskPresenter with this
 * activity as its view and starts the load. The presenter switches the loading overlay through
 * showProgress, then calls showTasks on success or showMessage on failure. The static instance
 * field exposes the live screen to other code.
 */
package com.ixlenia.app.view.version_three.all_tesk;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.model.AllTeskBean;
import com.ixlenia.app.view.version_three.adapter.AllTeskAdapter;

import java.util.List;

@Route(path = "/view/version_three/all_tesk/AllTeskAc.java")
public class AllTeskAc extends BaseActivity implements AllTeskContract.View{

    private AllTeskPresenter presenter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private AllTeskAdapter adapter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_all_tesk);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("发起任务");
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }


    /**
     * Holds the most recently initialized screen; it is reset to null when that same screen is
     * destroyed.
     */
    public static AllTeskAc instance;

    @Override
    protected void initData() {
        instance=this;
        presenter = new AllTeskPresenter(this);
        presenter.loadTasks();
    }

    @Override
    protected void onDestroy() {
        // The identity check matters when screens overlap: if A opens, then B, and then A is
        // destroyed, B's reference is kept.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void showProgress(boolean pending) {
        if (pending) {
            super.showTransparentLoading();
        } else {
            super.hideTransparentLoading();
        }
    }

    @Override
    public void showTasks(AllTeskBean result) {
        List<AllTeskBean.DataBean> data = result.getData();
        // The layout manager and adapter are rebuilt on each call, so a later load replaces the
        // whole list instead of adding to it.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllTeskAdapter(this, data);
        mRecyclerView.setAdapter(adapter);
    }
}
