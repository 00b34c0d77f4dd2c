/*
 * Shows a paged list of tasks in one home tab. initViews creates a HomePresenter, requests page 1
 * with type "1" and builds a TaskAdapter over items, and each response comes back through
 * showTasks, which appends the page or ends load-more when it is empty. When the adapter asks for
 * more, a listener posts a task that calls loadNextPage a second later, and event code 1009 clears
 * the list and starts again from page 1.
 */
package com.ixlenia.app.view.home.home_tab;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import androidx.collection.ArrayMap;
import app.common.Message2;

import com.ixlenia.app.R;
import com.ixlenia.app.adaptaer.TaskAdapter;
import com.ixlenia.app.base.BaseFragment;
import com.ixlenia.app.model.HomeBean;
import com.ixlenia.app.model.HomeServiceBean;
import com.ixlenia.app.model.HomeTaskBean;
import com.ixlenia.app.model.TaskBean;
import com.ixlenia.app.model.UserinfoVsBean;
import com.ixlenia.app.view.home.HomeContract;
import com.ixlenia.app.view.home.HomePresenter;
import com.ixlenia.app.widget.AdapterAnimation;

import java.util.ArrayList;
import java.util.List;

public class HomeTabLikeFragment extends BaseFragment implements HomeContract.View {

    TaskAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Backing list given to the adapter; onEvent clears it in place and then notifies the adapter,
     * so it must stay the same list the adapter holds.
     */
    List<TaskBean.DataBean> items = new ArrayList<>();

    private HomePresenter presenter;

    /**
     * The page last requested, starting at 1. loadFirstPage resets it and loadNextPage advances it
     * before each request.
     */
    public int page = 1;
    public int loadState = 0;
    private View rootView2;
    private ViewPager pager;
    private int pagerPosition;

    private void loadFirstPage() {
        Log.d("XXXXXXXXXXXXXXXXpage:=", "" + page);
        if (presenter != null) {
            page = 1;
            ArrayMap<String, String> params = new ArrayMap<>();
            // This tab always sends type "1" with loadTasks, while the service tab sends "2" with
            // loadAds.
            params.put("type", String.valueOf(1));
            params.put("page", String.valueOf(page));
            presenter.loadTasks(params);
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TaskAdapter(R.layout.item_home_tab_like, items);
        adapter.openLoadAnimation(new AdapterAnimation());

        adapter.setOnItemChildClickListener(new HomeTabLikeItemClickListener(this));
        adapter.setOnLoadMoreListener(new HomeTabLikeLoadMoreListener(this), mRecyclerView);
        // Load-more is turned off if the first page doesn't fill the screen, and with preload
        // number 1 it fires when the last item comes into view.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setPreLoadNumber(1);
        mRecyclerView.setSaveEnabled(true);

        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Requests the next page. It runs one second after a load-more request,
     * and page advances before the request is built.
     */
    final void loadNextPage() {
        if (presenter != null) {
            // Advanced before the params are built, so the first load-more after page 1 sends
            // page=2; the counter is not rolled back if that request fails.
            page++;
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("type", String.valueOf(1));
            params.put("page", String.valueOf(page));
            presenter.loadTasks(params);
            Log.d("XXXXXXXXXXXXXXXXpage:=", "" + page);
        }
    }

    @Override
    protected void initViews() {
        presenter = new HomePresenter(this);
        Log.d("XXXXXXXXXXXXXXXX初始化=", "pop=" + pagerPosition);
        // presenter must be created first, since loadFirstPage does nothing while it is null;
        // showTasks uses adapter without a null check, so initAdapter must have run before the
        // response is delivered.
        loadFirstPage();
        initAdapter();
    }

    @Override
    protected void initLayout() {
        setContentLayout(R.layout.fragment_home_tab_like);
    }

    /**
     * Only task responses matter on this tab, so this and the other non-task callbacks are left
     * empty.
     */
    @Override
    public void showHome(HomeBean bean) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView2 = super.onCreateView(inflater, container, savedInstanceState);
        return rootView2;
    }

    public void setPagerInfo(ViewPager pager, int pagerPosition) {
        this.pager = pager;
        this.pagerPosition = pagerPosition;
    }

    @Override
    public void showTasks(HomeTaskBean bean) {
        // loadState is reset to 0 on every response. Example: if page 3 returns 0 items,
        // loadMoreEnd stops further load-more requests and page stays at 3.
        loadState = 0;
        if (bean.getData().getData().size() != 0) {
            adapter.addData(bean.getData().getData());
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showServices(HomeServiceBean bean) {

    }

    @Override
    public void showUserInfo(UserinfoVsBean bean) {

    }

    @Override
    public void showProgress(boolean addStatus) {

    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    /**
     * Code 1009 (the home pull-to-refresh) empties items and reloads from page 1, as the service
     * tab does; any other code is ignored.
     */
    @Override
    protected void onEvent(Message2 message) {
        switch (message.what) {
            case 1009:
                page = 1;
                items.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                loadFirstPage();
                return;
        }
    }
}
