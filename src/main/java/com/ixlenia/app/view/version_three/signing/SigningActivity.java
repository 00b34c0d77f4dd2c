/*
 * Contract signing screen: loads the contract page for param.id into an X5 web view and offers
 * refuse and agree buttons. initData records this instance in a static field, builds the page and
 * submit URLs, and starts loading. Agreeing sends the id with status "2" through SigningPresenter
 * to contractUrl, while refusing posts a GetSigningInfoTask onto the web view. WebViewWatcher
 * hides the content row and shows the loading overlay while a page loads. The static instance lets
 * SigningNoActivity finish this screen.
 */
package com.ixlenia.app.view.version_three.signing;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.ixlenia.app.R;
import com.ixlenia.app.api.ApiService;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.network.ApiPaths;
import com.ixlenia.app.x5.X5WebView;

import app.util.Logger;

@Route(path = "/view/version_three/signing/SigningActivity.java")
public class SigningActivity extends BaseActivity implements SigningContract.View
{
    @Autowired
    Param param;
    @BindView(R.id.webView)
    X5WebView mWebView;
    @BindView(R.id.btn_no)
    Button mBtnNo;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    private ApiService apiClient;
    private SigningPresenter presenter;
    /**
     * Status values for the submit map: STATUS_AGREE is sent from here, STATUS_REFUSE from
     * SigningNoActivity.
     */
    public static String STATUS_AGREE = "2";
    public static String STATUS_REFUSE = "3";

    /**
     * Attached by initWebSettings; while a page loads, the content row is gone and the overlay is
     * shown, and both flip back when it finishes.
     */
    class WebViewWatcher extends WebViewClient
    {
        @Override
        public void onPageFinished(WebView webView, String url)
        {
            super.onPageFinished(webView, url);
            showProgress(false);
            mLlContent.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap)
        {
            super.onPageStarted(webView, url, bitmap);
            showProgress(true);
            mLlContent.setVisibility(View.GONE);
        }
    }

    /**
     * Set in initData to apiBaseUrl + "contract/contract/" + id, so id 12 gives
     * .../contract/contract/12; the agree button submits to it.
     */
    public static String contractUrl;

    /**
     * Appends the encoded auth and the package name. For example, a url containing "?" ends up as
     * url&param=<auth>&pkgName=<package>, and one without "?" gets ?params=<auth> instead.
     */
    private void loadContractPage(String url)
    {
        String encodedAuth = UserSession.getInstance().getEncodedAuth();
        if (url.contains("?"))
        {
            url = url + "&param=";
        } else
        {
            url = url + "?params=";
        }
        url = url + encodedAuth;

        url += "&pkgName=";
        url += getApplicationInfo().packageName;
        mWebView.loadUrl(url);
        Logger.debugObject(url);

        // The web settings and WebViewWatcher are applied on each load through this call.
        initWebSettings();
    }

    /**
     * Set in initData and cleared in onDestroy; SigningNoActivity calls finish on it, so it must
     * be set while that screen is open.
     */
    public static SigningActivity instance;

    @Override
    public void parseIntent()
    {
        // The View callback here only closes the screen.
        finish();
    }

    @Override
    protected void initLayout()
    {
        setContentView(R.layout.ac_singning);
    }

    @Override
    protected void onDestroy()
    {
        // Kept while the system only recreates this screen, as SigningNoActivity finishes it
        // through this field.
        if (instance == this && isFinishing())
        {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initViews()
    {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("合同签订");
    }

    @Override
    public void showProgress(boolean show)
    {
        // Maps the View's progress flag onto BaseActivity's transparent loading overlay.
        if (show)
        {
            super.showTransparentLoading();
        } else
        {
            super.hideTransparentLoading();
        }
    }

    @Override
    public void showMessage(String text)
    {
        showToastMessage(text);
    }

    @Override
    protected void initData()
    {
        // Stored first so that SigningNoActivity can finish this screen later.
        instance = this;
        presenter = new SigningPresenter(this);
        // Example: id 12 gives webBaseUrl/contract?id=12, which already has "?", so
        // loadContractPage appends &param=<auth>&pkgName=<package>.
        String url = ApiPaths.webBaseUrl + "/contract?id=" + param.id;
        contractUrl = ApiPaths.apiBaseUrl + "contract/contract/" + param.id;
        loadContractPage(url);
    }

    @OnClick(
            {R.id.btn_no, R.id.btn_ok})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_no:
                // View.post queues the task to run on the UI thread after the web view's pending
                // messages.
                mWebView.post(new GetSigningInfoTask(this));
                break;
            case R.id.btn_ok:
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("id", param.id);
                params.put("status", STATUS_AGREE);
                presenter.submit(contractUrl, params);
                break;
        }
    }

    private void initWebSettings()
    {
        WebSettings webSettings = mWebView.getSettings();
        // LOAD_NO_CACHE fetches the contract from the network on every load; JavaScript is enabled
        // and may open windows on its own.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setWebViewClient(new WebViewWatcher());
    }
}
