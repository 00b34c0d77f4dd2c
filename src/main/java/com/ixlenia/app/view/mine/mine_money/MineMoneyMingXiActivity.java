/*
 * Shows the wallet detail records as a paged list, with pull down to refresh and pull up to load
 * more. A page counter drives each request: loadFirstPage resets it to 1 and loadNextPage bumps
 * it, and MingXiRefreshListener calls both. showDetails replaces the items on page 1 and appends
 * them otherwise. Both showDetails and showMessage end any running refresh or load-more animation,
 * and a failed page rolls the counter back.
 */
package com.ixlenia.app.view.mine.mine_money;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.ixlenia.app.R;
import com.ixlenia.app.adaptaer.MoneyMingxiAdapter;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.DividerHelper;
import com.ixlenia.app.model.MyMoneyBean;
import com.ixlenia.app.model.MyMoneyMxBean;
import com.ixlenia.app.model.UBankListInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的钱包 - 明细列表
 */

@Route(path = "/view/mine/mine_money/MineMoneyMingXiActivity.java")
public class MineMoneyMingXiActivity extends BaseActivity implements MineMoneyContract.View {

    private MineMoneyPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;

    private MoneyMingxiAdapter adapter;
    /**
     * Page number of the latest request. showDetails, showEmpty and showMessage all read it to
     * choose between replacing, appending and rolling back.
     */
    private int page = 1;

    /**
     * Gathers the records across pages and is handed to the adapter when the adapter is first
     * created.
     */
    private List<MyMoneyMxBean.DataBeanX.DataBean> items = new ArrayList<>();

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_money_mingxi);
    }

    @Override
    protected void initViews() {
        setStatusBarVisibility(View.GONE);
        setTitleVisibility(View.VISIBLE);
        tvRight.setText("明细列表");

    }


    public void initRefreshHeader(){
        SinaRefreshView header = new SinaRefreshView(this);
        header.setArrowResource(R.drawable.ic_refresh_blue);
        header.setTextColor(-9151140);
        mRefresh.setHeaderView(header);
    }

    public void initRefreshFooter(){
        com.lcodecore.tkrefreshlayout.footer.LoadingView footer = new com.lcodecore.tkrefreshlayout.footer.LoadingView(this);
        mRefresh.setBottomView(footer);
    }

    @Override
    protected void initData() {
        presenter = new MineMoneyPresenter(this);
        // The first page is requested before the list and refresh layout are set up; the refresh
        // listener set below drives every later request.
        presenter.loadDetails("", String.valueOf(page));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRefresh.setOnRefreshListener(new MingXiRefreshListener(this));
        initRefreshHeader();
        initRefreshFooter();

    }


    @Override
    public void showDetails(MyMoneyMxBean bean) {
        // On page 1 the old records are dropped first. With 20 old records and 10 new ones, a pull
        // to refresh leaves 10, not 30.
        if (page==1){
            items.clear();
        }
        // An empty page appends nothing. MoneyDetailCallback still calls this method after
        // showEmpty, so the animations below stop.
        items.addAll(bean.getData().getData());
        // The adapter is created once and then refreshed, so the list always shows all items loaded
        // so far.
        if (adapter == null) {
            adapter = new MoneyMingxiAdapter(this, items);
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // only one divider, otherwise every loaded page stacks another one
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(
                    DividerHelper.create(3, R.color.grey_e5));
        }
        mRefresh.finishRefreshing();
        mRefresh.finishLoadmore();
    }

    final void loadFirstPage(){
        page = 1;
        presenter.loadDetails("", String.valueOf(page));
    }

    final void loadNextPage(){
        page++;
        presenter.loadDetails("", String.valueOf(page));
    }

    @Override
    public void showEmpty() {
        // Only an empty first page shows the empty state; an empty later page keeps the records
        // already listed.
        if (page==1){
            showEmpty2();
        }
    }

    @Override
    public void showMoney(MyMoneyBean bean) {

    }



    @Override
    public void showBankCards(UBankListInfoBean bean) {

    }

    @Override
    public void showBankList(UBankListInfoBean bean) {

    }

    @Override
    public void showMessage(String msg) {
        // Only a refused or failed page reaches this screen's showMessage: the pull ends, and the
        // next pull up asks for that page again.
        showToastMessage(msg);
        mRefresh.finishRefreshing();
        mRefresh.finishLoadmore();
        // Page 1 is not rolled back, so the counter never drops below 1.
        if (page > 1) page--;
    }

    @Override
    public void showProgress(boolean on) {
        // Turns the base activity's transparent loading overlay on or off. MoneyDetailCallback
        // turns it off at the start of each result.
        if (on){
            super.showTransparentLoading();
        }else {
            super.hideTransparentLoading();
        }
    }

}
