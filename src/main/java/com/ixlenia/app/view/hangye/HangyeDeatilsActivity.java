/*
 * Shows one Hangye detail entry. The id comes from the router's "id" field or, failing that, the
 * "args" intent extra; it is parsed to an int and passed to HangyePresenter.loadDetails. The reply
 * arrives in showDetails, which sets the title and loads the body into a WebView with scripts and
 * caching off; the other contract callbacks do nothing here.
 */
package com.ixlenia.app.view.hangye;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.model.HangyeDeatilsBean;
import com.ixlenia.app.model.HangyeFirstBean;
import com.ixlenia.app.model.HangyeListTwoBean;

@Route(path = "/view/hangye/HangyeDeatilsActivity.java")
public class HangyeDeatilsActivity extends BaseActivity implements HangyeContract.View {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_laiyuan)
    TextView mTvLaiyuan;
    @BindView(R.id.tv_bianji)
    TextView mTvBianji;

    @Autowired(name = "id")
    String hangyeId;

    private HangyePresenter presenter;
    private HangyeDeatilsBean.DataBean dataBean;
    private int page;

    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_hangye_deatils);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("行业详情");
    }

    /**
     * Server messages and progress are dropped here, so only a successful showDetails changes the
     * screen.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showProgress(boolean show) {

    }

    @Override
    protected void initData() {
        // ARouter fills hangyeId when the route carries "id"; otherwise the plain intent extra
        // "args" is used.
        if (TextUtils.isEmpty(hangyeId)) {
            hangyeId = getIntent().getStringExtra("args");
        }
        this.presenter = new HangyePresenter(this);
        // Integer.parseInt throws NumberFormatException if both sources gave null or a non-numeric
        // string.
        presenter.loadDetails(Integer.parseInt(hangyeId));
    }

    @Override
    public void showFirst(HangyeFirstBean bean) {

    }

    @Override
    public void showList(HangyeListTwoBean bean) {

    }

    @Override
    public void showDetails(HangyeDeatilsBean bean) {
        dataBean = bean.getData();
        mTvTitle.setText(bean.getData().getTitle());
        Log.d("xxxxxxxxxxxxxxx", dataBean.getContent());

        WebSettings webSettings = mWebView.getSettings();

        webSettings.setJavaScriptEnabled(false);  //设置 不使用JavaScript脚本
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  // 自适应宽度显示html内容

        // Overview mode zooms the page out so its width fits the screen.
        webSettings.setLoadWithOverviewMode(true);
        mWebView.requestFocus();
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Html.fromHtml parses the stored markup and toString keeps only its text, so the WebView
        // gets the plain text of the body; for example "<b>a</b>" loads as "a".
        mWebView.loadData(Html.fromHtml(dataBean.getContent()).toString(), "text/html", "UTF-8");
    }


}
