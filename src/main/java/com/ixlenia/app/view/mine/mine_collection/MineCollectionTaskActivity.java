package com.ixlenia.app.view.mine.mine_collection;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixlenia.app.R;
import com.ixlenia.app.adaptaer.CollectionTaskAdapter;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.DividerHelper;
import com.ixlenia.app.model.CollectionTaskBean;

import app.util.DialogHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/view/mine/mine_collection/MineCollectionTaskActivity.java")
public class MineCollectionTaskActivity extends BaseActivity implements MineCollectionContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;//任务列表

    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;

    /**
     * Starts at 1; showTasks treats page 1 as a fresh list and any higher page as an addition.
     */
    private int page = 1;
    MineCollectionPresenter presenter;
    List<CollectionTaskBean.DataBeanX.DataBean> tasks = new ArrayList<>();
    private CollectionTaskAdapter adapter;

    //下拉刷新
    final void refreshTasks() {
        // Back to page 1 so showTasks clears the old rows before adding the new ones.
        page = 1;
        presenter.loadTasks(page);
    }

    //加载更多
    final void loadNextPage() {
        // Incremented before the request, so the next result is appended to tasks.
        page++;
        presenter.loadTasks(page);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_my_task);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.GONE);

        tvRight.setText("收藏任务");
    }

    public void initRefreshHeader() {
        com.lcodecore.tkrefreshlayout.header.SinaRefreshView header = new com.lcodecore.tkrefreshlayout.header.SinaRefreshView(this);
        header.setArrowResource(R.drawable.ic_refresh_blue);//刷新中的图标
        header.setTextColor(-9151140);
        mRefresh.setHeaderView(header);
    }

    public void initRefreshFooter() {
        com.lcodecore.tkrefreshlayout.footer.LoadingView header = new com.lcodecore.tkrefreshlayout.footer.LoadingView(this);
        mRefresh.setBottomView(header);
    }

    /**
     * inx must be a valid index into tasks or remove throws; the list is then reloaded from
     * page 1.
     */
    public void removeTask(int inx) {
        tasks.remove(inx);
        refreshTasks();
    }

    @Override
    protected void initData() {

        presenter = new MineCollectionPresenter(this);
        presenter.loadTasks(page);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRefresh.setOnRefreshListener(new TaskListRefreshListener(this));

        initRefreshHeader();
        initRefreshFooter();

    }

    @Override
    public void showEmpty() {
        // The pull ends; a later page that is empty or failed keeps the rows and is asked for
        // again by the next pull up.
        mRefresh.finishRefreshing();
        mRefresh.finishLoadmore();
        if (page > 1) {
            page--;
            return;
        }
        showEmpty2();
    }

    @Override
    public void showTasks(CollectionTaskBean bean) {

        // Page 1 replaces the list; later pages are appended to it.
        if (page == 1) {
            tasks.clear();//先清除页面数据
        }

        tasks.addAll(bean.getData().getData());

        // The adapter is built on the first result and only notified afterwards; the click
        // listeners below are set again each time.
        if (adapter == null) {
            adapter = new CollectionTaskAdapter(this, tasks);
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // add the divider only once, otherwise every reload stacks another one
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(DividerHelper.createDivider(3, R.color.grey_e5));
        }

        mRefresh.finishRefreshing();
        mRefresh.finishLoadmore();

        adapter.setOnRecyclerItemClickListener(new TaskItemClickListener(this));//item点击
        adapter.setOnDelClickListener(new TaskDeleteClickListener(this));
    }

    //显示Dialog2，确认是否删除该任务
    final void confirmDelete(final int inx, final int id) {

        DialogHelper.showConfirmDialog(this, "确认删除任务？", "确认", "取消",
                new DeleteConfirmListener(this, inx, id),
                new DeleteCancelListener(this)
        );
    }

    /**
     * Error messages from the presenter are toasted; loading flags have no visible effect on this
     * screen.
     */
    @Override
    public void showMessage(String s) {
        showToastMessage(s);
    }

    @Override
    public void showProgress(boolean z) {}
}
