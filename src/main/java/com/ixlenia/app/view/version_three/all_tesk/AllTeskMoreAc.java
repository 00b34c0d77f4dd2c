/*
 * Shows the tasks of one task group that was passed in through routing. The group arrives as the
 * injected bean; its name becomes the right-hand title, and its task list feeds an
 * AllTeskMoreAdapter. It reuses the layout of the all-tasks screen and makes no network call.
 */
package com.ixlenia.app.view.version_three.all_tesk;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.model.AllTeskBean;
import com.ixlenia.app.view.version_three.adapter.AllTeskMoreAdapter;

@Route(path = "/view/version_three/all_tesk/AllTeskMoreAc.java")
public class AllTeskMoreAc extends BaseActivity{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Set from the intent's "bean" extra by the ARouter injection. initViews and initData both
     * dereference it, so it must be set before either of them runs.
     */
    @Autowired
    AllTeskBean.DataBean bean;

    private AllTeskMoreAdapter adapter;

    @Override
    protected void initLayout() {
        // Uses the same layout as AllTeskAc, which provides the recyclerView id bound above.
        setContentView(R.layout.ac_all_tesk);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText(bean.getName());
    }

    @Override
    protected void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list shows only the tasks already carried inside bean; nothing is fetched.
        adapter = new AllTeskMoreAdapter(this, bean.getTask());
        mRecyclerView.setAdapter(adapter);
    }
}
