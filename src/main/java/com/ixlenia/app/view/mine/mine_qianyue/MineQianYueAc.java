/*
 * Screen that lists the user's contracts. initData creates a presenter bound to this view and asks
 * it to load. The presenter shows the loading overlay through showProgress, and its callbacks
 * later call showContracts or showMessage. A non-empty list gets a new linear layout manager and
 * adapter; an empty one shows the base class's empty state.
 */
package com.ixlenia.app.view.mine.mine_qianyue;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.model.QianyueBean;
import com.ixlenia.app.view.version_three.adapter.MineQianyueListAdapter;

@Route(path = "/view/mine/mine_qianyue/MineQianYueAc.java")
public class MineQianYueAc
extends BaseActivity
implements QianYueContract.View {

    private QianYuePresenter presenter;
    private MineQianyueListAdapter adapter;


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_qianyue);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.GONE);
        tvRight.setText("签约");
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }


    @Override
    protected void initData() {
        // The presenter must exist before loadContracts runs, because that call immediately calls
        // back into showProgress(true).
        this.presenter = new QianYuePresenter(this);
        this.presenter.loadContracts();
    }

    @Override
    public void showProgress(boolean on) {
        if (on) {
            this.showTransparentLoading();
            return;

        }
        super.hideTransparentLoading();
    }

    @Override
    public void showContracts(QianyueBean qianyueBean) {

        Log.d("xxxxxxxxxxxx",qianyueBean.getData().toString());


        // A size of 0 falls through to the empty state; getData() must not be null, since the log
        // call and the size check both dereference it first.
        if (qianyueBean.getData().size()>0){



            Log.d("xxxxxxxxxxxx","1111111111111111111111111111111");

            // The layout manager and adapter are set on every non-empty result, so a repeated load
            // replaces the whole list rather than appending to it.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

            adapter = new MineQianyueListAdapter(this,qianyueBean.getData());
            mRecyclerView.setAdapter(adapter);


        }else {
            Log.d("xxxxxxxxxxxx","000000000000000000000000000000");
            showEmpty2();
        }


    }


}
