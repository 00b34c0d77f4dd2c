/*
 * Shows a page-by-page list of tasks for the tab at tabPosition, and every request carries
 * taskStatus "2". initViews builds the presenter, the pull header and footer and the adapter, then
 * asks for page 1. Pull gestures reach loadFirstPage and loadNextPage through
 * TaskCompletedRefreshListener. The presenter answers through showTasks or showMessage, which both
 * read the shared pageNo to decide whether to replace the list, append to it or step back. Every
 * adapter renders the same tasks list, which these methods fill in place.
 */
package com.ixlenia.app.view.mine.mine_my_task.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.ixlenia.app.R;
import com.ixlenia.app.adaptaer.MyTaskType2Adapter;
import com.ixlenia.app.base.BaseFragment;
import com.ixlenia.app.model.MyTaskBean;
import com.ixlenia.app.view.mine.mine_my_task.MineMyTaskActivity;
import com.ixlenia.app.view.mine.mine_my_task.TaskContract;
import com.ixlenia.app.view.mine.mine_my_task.TaskPresenter;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletedFragment extends BaseFragment implements TaskContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;
    @BindView(R.id.ll_nulls)
    LinearLayout mLlNulls;

    private TaskPresenter presenter;
    /**
     * The page last asked for. It moves before each request so the reply handlers know which page
     * they received.
     */
    private int pageNo = 1;
    private int tabPosition;
    /**
     * The backing list handed to every adapter this fragment creates, so it is cleared and filled
     * in place rather than replaced.
     */
    List<MyTaskBean.DataBeanX.DataBean> tasks = new ArrayList<>();
    private String taskStatus = "2";
    private MyTaskType2Adapter adapter;
    private final MineMyTaskActivity activity;

    /**
     * Both values are kept for initViews, which passes them to the adapter.
     */
    public TaskCompletedFragment(MineMyTaskActivity activity, int tabPosition) {
        this.activity = activity;
        this.tabPosition = tabPosition;
    }

    /**
     * pageNo becomes 1 before the request so that the reply is handled as a fresh first page.
     */
    final void loadFirstPage() {
        pageNo = 1;
        presenter.loadTasks(tabPosition, taskStatus, pageNo);
    }
    /**
     * Moves pageNo forward before asking. After page 2 has loaded, a pull up asks for page 3; if
     * showMessage follows, pageNo returns to 2.
     */
    final void loadNextPage() {
        pageNo++;
        presenter.loadTasks(tabPosition, taskStatus, pageNo);
    }



    public void initLoadMore() {
        LoadingView bottomView = new LoadingView(getContext());
        mRefresh.setBottomView(bottomView);
    }

    /**
     * Switches to another tab position. The list is emptied and the adapter notified at once, so
     * old rows vanish before page 1 of the new position arrives. Needs initViews to have run
     * first, because adapter and presenter are created there.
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
        mRefresh.setOnRefreshListener(new TaskCompletedRefreshListener(this));
        initRefreshHeader();
        initLoadMore();

        adapter = new MyTaskType2Adapter(activity, tasks, tabPosition);
        mRecyclerView.setAdapter(adapter);
        // This first request uses pageNo, which is still 1 from its field start.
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
        // On page 1, a reply with no items shows the empty view and hides both the refresh layout
        // and the list; any items reverse this. Later pages leave visibility as it is.
        if (pageNo==1){
            if (bean.getData().getData().size()==0){
                mLlNulls.setVisibility(View.VISIBLE);
                mRefresh.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
            }else {
                mLlNulls.setVisibility(View.GONE);
                mRefresh.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        // For a page 1 reply the list was just cleared, so afterwards it holds only that page.
        tasks.addAll(bean.getData().getData());
        // A new adapter is set on a first-page reply and picks up the current tabPosition; later
        // pages extend the current adapter.
        if (pageNo == 1) {
            adapter = new MyTaskType2Adapter(activity, tasks, tabPosition);
            mRecyclerView.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        // Both states are ended on every reply, whichever gesture started the request.
        mRefresh.finishRefreshing();
        mRefresh.finishLoadmore();
    }

    @Override
    public void showMessage(String message) {
        // A failed or refused page: the pull ends, and the next pull up asks for that page again.
        showToast(message);
        mRefresh.finishRefreshing();
        mRefresh.finishLoadmore();
        // Page 1 is never stepped back, so pageNo stays at 1 or above.
        if (pageNo > 1) pageNo--;
    }

    @Override
    public void showProgress(boolean show) {

    }




}
