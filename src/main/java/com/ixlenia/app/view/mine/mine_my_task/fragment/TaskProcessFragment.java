/*
 * Shows the same kind of page-by-page task list as the completed tab, but with taskStatus "1" and
 * MyTaskType1Adapter. initViews and refreshByPosition ask presenter.loadTasks for a page. Pull
 * gestures reach loadFirstPage and loadNextPage through TaskProcessRefreshListener, and these call
 * presenter.updateTaskStatus with the same three arguments. The presenter's replies reach
 * showTasks or showMessage, which read the shared pageNo to replace the list, append to it or step
 * back. Every adapter reads the one tasks list, which these methods change in place.
 */
package com.ixlenia.app.view.mine.mine_my_task.fragment;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.ixlenia.app.R;
import com.ixlenia.app.adaptaer.MyTaskType1Adapter;
import com.ixlenia.app.base.BaseFragment;
import com.ixlenia.app.model.MyTaskBean;
import com.ixlenia.app.view.mine.mine_my_task.MineMyTaskActivity;
import com.ixlenia.app.view.mine.mine_my_task.TaskContract;
import com.ixlenia.app.view.mine.mine_my_task.TaskPresenter;

import java.util.ArrayList;
import java.util.List;

public class TaskProcessFragment extends BaseFragment implements TaskContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;
    @BindView(R.id.ll_nulls)
    LinearLayout mLlNulls;

    private TaskPresenter presenter;
    /**
     * The page last asked for. It is moved before each request because the reply handlers branch
     * on it.
     */
    private int pageNo = 1;
    /**
     * refreshByPosition overwrites this value, and the adapter built on the next page 1 reply
     * picks it up.
     */
    public int tabPosition;
    /**
     * Shared with each adapter this fragment builds, so it is cleared and refilled rather than
     * replaced.
     */
    List<MyTaskBean.DataBeanX.DataBean> tasks = new ArrayList<>();
    private String taskStatus = "1";
    private MyTaskType1Adapter adapter;
    private final MineMyTaskActivity activity;

    public TaskProcessFragment(MineMyTaskActivity activity, int tabPosition) {
        this.activity = activity;
        this.tabPosition = tabPosition;
    }


    /**
     * pageNo is set to 1 ahead of the request so that a page 1 reply clears the list before
     * filling it.
     */
    final void loadFirstPage() {
        pageNo = 1;
        presenter.updateTaskStatus(tabPosition, taskStatus, pageNo);

    }

    /**
     * Starting from page 1, a pull up asks for page 2. If showMessage then runs, pageNo falls back
     * to 1, so the next pull up asks for page 2 again.
     */
    final void loadNextPage() {
        pageNo++;
        presenter.updateTaskStatus(tabPosition, taskStatus, pageNo);
    }



    public void initLoadMore() {
        LoadingView bottomView = new LoadingView(getContext());
        mRefresh.setBottomView(bottomView);
    }

    /**
     * Empties the list and notifies the adapter before the request, so old rows disappear while
     * page 1 for the new position loads. adapter and presenter must already exist, so initViews
     * has to run first.
     */
    public void refreshByPosition(int position) {
        tabPosition = position;
        pageNo = 1;
        tasks.clear();
        adapter.notifyDataSetChanged();
        presenter.loadTasks(tabPosition, taskStatus, pageNo);

    }

    @Override
    protected void initViews() {
        presenter = new TaskPresenter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mRefresh.setOnRefreshListener(new TaskProcessRefreshListener(this));

        initRefreshHeader();
        initLoadMore();
        Log.d("xxxxxxxxxxxxxxxx", "xxxxxxxx==" + tasks.size());
        // This adapter gets getContext(), while the ones built in showTasks get activity.
        adapter = new MyTaskType1Adapter(getContext(), tasks, tabPosition);

        mRecyclerView.setAdapter(adapter);
        // pageNo is still 1 from its field start when this first request goes out.
        presenter.loadTasks(tabPosition, taskStatus, pageNo);

    }

    @Override
    protected void initLayout() {
        setContentLayout(R.layout.fragment_my_task);
    }

    public void initRefreshHeader() {
        SinaRefreshView genderHeaderView = new SinaRefreshView(getContext());
        genderHeaderView.setArrowResource(R.drawable.ic_refresh_blue);
        genderHeaderView.setTextColor(Color.parseColor("#745d5c"));
        mRefresh.setHeaderView(genderHeaderView);
    }

    @Override
    public void showEmpty() {
        showEmpty3();
    }

    @Override
    public void showTasks(MyTaskBean bean) {
        // 刷新第一页时，要先清楚数据
        if (pageNo == 1) tasks.clear();
        // On page 1, an empty reply swaps the list and refresh layout for the empty view, and a
        // non-empty one swaps them back. Replies for later pages leave visibility alone.
        if (pageNo==1){
            if (bean.getData().getData().size()==0){
                mLlNulls.setVisibility(View.VISIBLE);
                mRefresh.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
            }else{
                mLlNulls.setVisibility(View.GONE);
                mRefresh.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        // After a page 1 reply the list was just cleared, so it ends up holding exactly that page.
        tasks.addAll(bean.getData().getData());
        Log.d("xxxxxxxxxxxxxxxx", "xxxxxxxx==" + tasks.size());
        // A page 1 reply installs a fresh adapter over the same tasks list with the current
        // tabPosition. Later pages only notify the existing adapter.
        if (pageNo == 1) {
            adapter = new MyTaskType1Adapter(activity, tasks, tabPosition);
            mRecyclerView.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        // Both states are ended for every reply, whichever gesture started it.
        mRefresh.finishRefreshing();
        mRefresh.finishLoadmore();
    }

    @Override
    public void showMessage(String message) {
        // A failed or refused page: the pull ends, and the next pull up asks for that page again.
        showToast(message);
        mRefresh.finishRefreshing();
        mRefresh.finishLoadmore();
        // pageNo is never stepped below 1.
        if (pageNo > 1) pageNo--;
    }

    @Override
    public void showProgress(boolean show) {

    }


}
