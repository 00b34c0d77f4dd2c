/*
 * Shows a paged list of services in the other home tab, with the same flow as the task tab but
 * using type "2" and presenter.loadAds. initViews creates the presenter, requests page 1 and
 * builds a ServiceAdapter over items, and showServices appends each non-empty page. Load-more
 * requests reach loadNextPage through a one-second delayed task, and event code 1009 resets to
 * page 1.
 */
package com.ixlenia.app.view.home.home_tab;

import android.os.Bundle;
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
import com.ixlenia.app.adaptaer.ServiceAdapter;
import com.ixlenia.app.base.BaseFragment;
import com.ixlenia.app.model.HomeBean;
import com.ixlenia.app.model.HomeServiceBean;
import com.ixlenia.app.model.HomeTaskBean;
import com.ixlenia.app.model.ServiceBean;
import com.ixlenia.app.model.UserinfoVsBean;
import com.ixlenia.app.view.home.HomeContract;
import com.ixlenia.app.view.home.HomePresenter;
import com.ixlenia.app.widget.AdapterAnimation;

import java.util.ArrayList;
import java.util.List;

public class HomeTabServiceFragment extends BaseFragment implements HomeContract.View {
    ServiceAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The page last requested, starting at 1. loadFirstPage resets it and loadNextPage advances it
     * first.
     */
    public int page = 1;
    public int loadState = 0;
    /**
     * Backing list given to the adapter; onEvent clears it in place and then notifies the adapter,
     * so it must stay the same list the adapter holds.
     */
    private final List<ServiceBean.DataBeanX> items = new ArrayList<>();
    private List<ServiceBean.DataBeanX> cachedItems;
    private HomePresenter presenter;
    private View rootView3;
    private ViewPager pager;
    private int pagerPosition;

    private void loadFirstPage() {
        if (presenter != null) {
            page = 1;
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("type", String.valueOf(2));
            params.put("page", String.valueOf(page));
            presenter.loadAds(params);
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ServiceAdapter(R.layout.item_home_tab_service, items);
        adapter.openLoadAnimation(new AdapterAnimation());
        adapter.setOnItemChildClickListener(new HomeTabServiceItemClickListener(this));
        adapter.setOnLoadMoreListener(new HomeTabServiceLoadMoreListener(this), mRecyclerView);
        // Load-more is turned off if the first page doesn't fill the screen, and with preload
        // number 1 it fires when the last item comes into view.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setPreLoadNumber(1);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Requests the next page, one second after a load-more request, with
     * page advanced first.
     */
    final void loadNextPage() {
        if (presenter != null) {
            // Advanced before the request, so the first load-more after page 1 sends page=2; the
            // counter is not rolled back if that request fails.
            page++;
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("type", String.valueOf(2));
            params.put("page", String.valueOf(page));
            presenter.loadAds(params);
        }
    }

    @Override
    protected void initViews() {
        presenter = new HomePresenter(this);
        // presenter must exist before loadFirstPage, which skips the request while it is null;
        // showServices uses adapter without a null check, so initAdapter must have run before the
        // response arrives.
        loadFirstPage();
        initAdapter();
    }

    @Override
    protected void initLayout() {
        setContentLayout(R.layout.fragment_home_tab_service);
    }

    /**
     * Only service responses are handled here, so the other view callbacks do nothing.
     */
    @Override
    public void showHome(HomeBean bean) {
    }

    @Override
    public void showUserInfo(UserinfoVsBean bean) {
    }

    @Override
    public void showProgress(boolean flag) {
    }

    @Override
    public void showTasks(HomeTaskBean bean) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView3 = super.onCreateView(inflater, container, savedInstanceState);

        return rootView3;
    }

    public void setPagerInfo(ViewPager pager, int pagerPosition) {
        this.pager = pager;
        this.pagerPosition = pagerPosition;
    }

    @Override
    public void showServices(HomeServiceBean bean) {
        loadState = 0;
        // A non-empty page is appended and load-more is re-armed; an empty one calls loadMoreEnd,
        // which stops further requests while page keeps its last value.
        if (bean.getData().getData().size() != 0) {
            adapter.addData(bean.getData().getData());
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    protected void onEvent(Message2 message) {

        // On 1009 page is reset here as well, since loadFirstPage resets it only when presenter is
        // set; any other code is ignored.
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
