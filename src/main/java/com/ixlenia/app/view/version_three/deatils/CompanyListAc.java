/*
 * Shows a searchable list of companies. initData creates a FormPresenter with this screen as its
 * view and loads with an empty keyword. Tapping the search text hides the keyboard and reloads
 * using the typed text. The presenter calls showCompanyList, which switches between the list and
 * an empty placeholder. The other TaskDetailsContract callbacks have empty bodies here, so this
 * screen reacts only to the company list, the overlay and messages.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.util.KeyboardUtils;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.model.CompanyListBean;
import com.ixlenia.app.model.DynamicFormBean;
import com.ixlenia.app.model.ProductListBean;
import com.ixlenia.app.model.TaskDatasBean;
import com.ixlenia.app.view.version_three.adapter.CompanyListAdapter;

import java.util.List;

@Route(path = "/view/version_three/deatils/CompanyListAc.java")
public class CompanyListAc extends BaseActivity implements TaskDetailsContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.edit_serch)
    EditText mEditSerch;
    @BindView(R.id.ll_nulls)
    LinearLayout llNulls;
    @BindView(R.id.tv_serch)
    TextView mTvSerch;
    private FormPresenter presenter;
    private CompanyListAdapter adapter;

    private String keyword = "";

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_company_list);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("企业列表");
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    protected void initData() {
        // Keeps the soft keyboard closed when the screen opens, even though the search field is
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        presenter = new FormPresenter(this);
        // An empty keyword is the initial load, made before the user has typed anything.
        presenter.loadDetail("");
    }

    @OnClick(R.id.tv_serch)
    public void onClick() {
        // The keyboard is hidden before the request, so it does not cover the results or the
        // loading overlay.
        KeyboardUtils.hideKeyboard(CompanyListAc.this);
        presenter.loadDetail(mEditSerch.getText().toString());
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
    public void showCompanyList(CompanyListBean result) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<CompanyListBean.DataBean> data = result.getData();
        // With zero companies, the placeholder is shown and the list is hidden. With three, for
        // example, the list shows all three and the placeholder is hidden.
        if (data.size() > 0) {
            llNulls.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            adapter = new CompanyListAdapter(this, data);
            mRecyclerView.setAdapter(adapter);
            // A new adapter is created on each non-empty load, so the item-click listener is
            // attached again each time.
            adapter.setOnItemClickListener(new CompanyListSelectListener(this));
        } else {
            llNulls.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Empty bodies: this screen takes no action for product, task, form or error callbacks.
     */
    @Override
    public void showProductList(ProductListBean result) {

    }

    @Override
    public void showTaskData(TaskDatasBean result) {

    }

    @Override
    public void showDynamicForm(DynamicFormBean result) {

    }

    @Override
    public void showError(String errorMsg) {

    }
}
