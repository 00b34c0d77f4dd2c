/*
 * Activity that shows the product list page by page, with a search box and pull-to-refresh. It
 * creates a FormPresenter with itself as the view and sends "page", plus "name" when the box has
 * text, through saveFormValues; results arrive in showProductList. The page field is shared
 * between the loaders and the result handler. The loaders set it to 1 for a fresh list or raise it
 * by one for the next page, and showProductList reads it to choose between replacing the adapter
 * and appending to it. The other view callbacks do nothing on this screen.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.collection.ArrayMap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.model.CompanyListBean;
import com.ixlenia.app.model.DynamicFormBean;
import com.ixlenia.app.model.ProductListBean;
import com.ixlenia.app.model.TaskDatasBean;
import com.ixlenia.app.view.version_three.adapter.ProductListAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/view/version_three/deatils/ProductListAC.java")
public class ProductListAC extends BaseActivity implements TaskDetailsContract.View{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.edit_serch)
    EditText mEditSerch;
    @BindView(R.id.tv_serch)
    TextView mTvSerch;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;
    @BindView(R.id.ll_nulls)
    LinearLayout llNulls;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.btn_ok)
    Button btnOk;

    /**
     * Page most recently requested; 1 means a fresh list in showProductList.
     */
    private int page = 1;
    private FormPresenter presenter;
    ProductListAdapter adapter;

    /**
     * Receives the items of each first page. The adapter is built from the response list, not from
     * this one.
     */
    List<ProductListBean.DataBeanX.DataBean> products = new ArrayList<>();
    private String searchName = "";

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_product_list);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("产品列表");
    }

    @Override
    public void showMessage(String msg) {
        showToastMessage(msg);
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            super.showTransparentLoading();
        } else {
            super.hideTransparentLoading();
        }
    }

    @Override
    public void showTaskData(TaskDatasBean body) {

    }

    public void initRefreshHeader() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.ic_refresh_blue);
        headerView.setTextColor(0xff745d5c);
        mRefresh.setHeaderView(headerView);
    }

    public void initRefreshFooter() {
        LoadingView bottomView = new LoadingView(this);
        mRefresh.setBottomView(bottomView);
    }

    @Override
    protected void initData() {
        // Keeps the soft keyboard from opening when the screen starts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        presenter = new FormPresenter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRefresh.setOnRefreshListener(new ProductListRefreshListener(this));
        initRefreshHeader();
        initRefreshFooter();
        btnOk.setOnClickListener(new ProductConfirmListener(this));
        // The first request carries only page 1 and no search name.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", "" + page);

        presenter.saveFormValues(params);
    }

    /**设置空白页
     */
    public void setEmptyState(int state) {
        // State 0 shows the empty view and hides the list, refresh layout, content and confirm
        // button; any other value does the reverse.
        llNulls.setVisibility(state==0?View.VISIBLE:View.GONE);
        mRecyclerView.setVisibility(state==0?View.GONE:View.VISIBLE);
        mRefresh.setVisibility(state==0?View.GONE:View.VISIBLE);
        mRefresh.setVisibility(state==0?View.GONE:View.VISIBLE);
        llContent.setVisibility(state==0?View.GONE:View.VISIBLE);
        btnOk.setVisibility(state==0?View.GONE:View.VISIBLE);
    }

    @Override
    public void showCompanyList(CompanyListBean companyList) {

    }

    @Override
    public void showDynamicForm(DynamicFormBean formBean) {

    }

    @Override
    public void showProductList(ProductListBean productList) {
        // Both the refresh and load-more indicators are stopped on every response, whichever one
        // started it.
        mRefresh.finishRefreshing();
        mRefresh.finishLoadmore();
        // Page 1 builds a new adapter, so a new search or refresh drops earlier rows. Later pages
        // append through addItems on the adapter made for page 1. The empty view appears only when
        // page 1 has no items.
        if(page==1){
            products.addAll(productList.getData().getData());
            if(productList.getData().getData().size()<=0) {
                setEmptyState(0);
            }else {
                setEmptyState(1);
            }
            adapter = new ProductListAdapter(this, productList.getData().getData());
            mRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }else {
            setEmptyState(1);
            adapter.addItems(productList.getData().getData());
        }
        // The item listener is attached again after every response because page 1 creates a new
        // adapter.
        adapter.setOnItemClickListener(new ProductItemClickListener(this));


    }

    @Override
    public void showError(String msg) {

    }

    final void loadFirstPage() {
        // Clearing and resetting page to 1 makes the response take the replace branch of
        // showProductList.
        products.clear();
        page =1;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", "" + page);
        if(!TextUtils.isEmpty(mEditSerch.getText().toString())){
            params.put("name",mEditSerch.getText().toString());
        }
        presenter.saveFormValues(params);
    }

    final void loadNextPage() {

        // page is raised before the request, and the search text is read from the box again, so
        // text changed between pages is sent with the next page number.
        page++;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", "" + page);
        if(!TextUtils.isEmpty(mEditSerch.getText().toString())){
            params.put("name",mEditSerch.getText().toString());
        }
        presenter.saveFormValues(params);

    }

    /**
     * Searches from page 1, adding the typed text as "name" only when the box is
     * not empty.
     */
    @OnClick(R.id.tv_serch)
    public void onClick() {
        app.util.KeyboardUtils.hideKeyboard(this);
        // Same reset as loadFirstPage, so the result replaces the adapter.
        products.clear();
        page = 1;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", "" + page);
        if(!TextUtils.isEmpty(mEditSerch.getText().toString())){
            params.put("name",mEditSerch.getText().toString());
        }
        presenter.saveFormValues(params);
    }
}
