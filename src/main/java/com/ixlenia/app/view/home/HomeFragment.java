/*
 * Home screen fragment: initViews creates the presenter, starts the home and user-info requests
 * and wires the refresh, app bar and fab listeners. showHome fills the banner and rebuilds the
 * three tab pages, and may show an ad dialog once per adShown reset. showUserInfo saves invoice
 * and auth data and maps them to identityStatus, which a fab click turns into either the identity
 * page or a status dialog. Messages handled in onEvent can force a home reload, refetch user info
 * or suppress the ad.
 */
package com.ixlenia.app.view.home;

import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ixlenia.app.R;
import com.ixlenia.app.adaptaer.BannerImageAdapter;
import com.ixlenia.app.adaptaer.TabPagerAdapter;
import com.ixlenia.app.base.BaseFragment;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.model.HomeBean;
import com.ixlenia.app.model.HomeServiceBean;
import com.ixlenia.app.model.HomeTaskBean;
import com.ixlenia.app.model.TabModel;
import com.ixlenia.app.model.UserinfoVsBean;
import com.ixlenia.app.view.home.home_tab.HomeTabLikeFragment;
import com.ixlenia.app.view.home.home_tab.HomeTabServiceFragment;
import com.ixlenia.app.widget.ImageDialog;
import com.ixlenia.app.widget.SuperSwipeRefreshLayout;
import com.ixlenia.app.widget.VerifyStatusDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import io.github.iamyours.flingappbarlayout.AppBarLayout;

import app.common.Message2;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements HomeContract.View {
    /**
     * Banner list from the latest showHome, handed to a new banner adapter each time.
     */
    private List<HomeBean.DataBeanXX.BannerBean> banners;
    /**
     * Once message 1001 sets this, it stays true, so each later showHome also calls refreshPages.
     */
    private boolean forceRefresh = false;
    /**
     * Holds the most recent status dialog; each showIdentityDialog call that does not redirect
     * replaces it.
     */
    private VerifyStatusDialog identityDialog;
    /**
     * Stays -1 until showUserInfo maps a known auth status. The fab treats -1 like 0 and 3 and
     * opens the identity page.
     */
    int identityStatus = -1;
    private int tabIndex;
    /**
     * Package-visible so HomeAppBarInitializer can read its layout params.
     */
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.iv_fab)
    ImageView mIvFab;
    @BindView(R.id.iv_push)
    ImageView mIvPush;
    /**
     * Package-visible so HomeAppBarListener can enable or disable it.
     */
    @BindView(R.id.mRefresh)
    SuperSwipeRefreshLayout mRefresh;
    @BindView(R.id.rl_type1)
    RelativeLayout mRlType1;
    @BindView(R.id.rl_type2)
    RelativeLayout mRlType2;
    @BindView(R.id.rl_type3)
    RelativeLayout mRlType3;
    @BindView(R.id.rl_type4)
    RelativeLayout mRlType4;
    @BindView(R.id.rl_type5)
    RelativeLayout mRlType5;
    @BindView(R.id.rl_type6)
    RelativeLayout mRlType6;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    private TabPagerAdapter pagerAdapter;
    /**
     * Created in initViews; the refresh and fab listeners and onEvent call it.
     */
    HomePresenter presenter;
    private int scrollIndex;
    /**
     * 0 lets the next showHome show the ad dialog; showHome and message 1011 set it to 1, and
     * initViews sets it back to 0.
     */
    private int adShown = 0;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    /**
     * Builds the three tab pages anew on each call: two HomeTabLikeFragment pages and one
     * HomeTabServiceFragment page, each given its pager index 0, 1 or 2. A new adapter is
     * installed, so the pager goes back to the first tab.
     */
    private void initTabs() {
        ArrayList<TabModel> arrayList = new ArrayList<>();
        HomeTabLikeFragment homeTabLikeFragment = new HomeTabLikeFragment();
        HomeTabLikeFragment homeTabLikeFragment2 = new HomeTabLikeFragment();
        HomeTabServiceFragment homeTabServiceFragment = new HomeTabServiceFragment();
        homeTabLikeFragment.setPagerInfo(this.mViewPager, 0);
        homeTabLikeFragment2.setPagerInfo(this.mViewPager, 1);
        homeTabServiceFragment.setPagerInfo(this.mViewPager, 2);
        arrayList.add(new TabModel(homeTabLikeFragment, "猜你喜欢"));
        arrayList.add(new TabModel(homeTabLikeFragment2, "任务市场"));
        arrayList.add(new TabModel(homeTabServiceFragment, "服务市场"));
        this.pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), arrayList);
        this.mViewPager.setAdapter(this.pagerAdapter);
        // With only three pages, a limit of 3 keeps every page alive when it is off screen.
        this.mViewPager.setOffscreenPageLimit(3);
        this.mViewPager.setCurrentItem(0);
        // The tab layout takes its tabs from the pager's adapter, so this call must follow
        // setAdapter.
        this.mTabLayout.setupWithViewPager(this.mViewPager);
    }

    /**
     * Sets adShown to 0 so the first home reply may show the ad. The presenter is created before
     * loadHome and before the listeners that call it are attached.
     */
    @Override
    protected void initViews() {
        this.adShown = 0;
        this.presenter = new HomePresenter(this);
        this.presenter.loadHome();
        this.mTabLayout.setTabMode(0);
        this.mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.primary));
        this.mTabLayout.setTabTextColors(getResources().getColor(R.color.black_2b), getResources().getColor(R.color.primary));
        this.appbarlayout.addOnOffsetChangedListener(new HomeAppBarListener(this));
        this.mRefresh.setProgressViewOffset(true, 0, 150);
        this.mRefresh.setColorSchemeColors(getResources().getColor(R.color.blue));
        this.mRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        this.mRefresh.setRefreshing(false);
        this.mRefresh.setOnRefreshListener(new HomeRefreshListener(this));
        // Posted rather than run at once, so the drag callback is installed on a later pass of the
        // main loop.
        this.appbarlayout.post(new HomeAppBarInitializer(this));
        this.presenter.loadUserInfo();
        this.mIvFab.setVisibility(0);
        this.mIvFab.setOnClickListener(new HomeFabClickListener(this));
    }

    @Override
    protected void initLayout() {
        setContentLayout(R.layout.fragment_home);
    }

    /**
     * Shared handler for the bound clicks. The push icon posts message 1002 whether or not the
     * user is logged in; every other target first needs checkLogin to pass.
     */
    @OnClick({2131297523, 2131297198, 2131297199, 2131297200, 2131297201, 2131297202, 2131297203, 2131296838})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_push) {
            registerEvent(new Message2(1002));
        }
        if (LoginHelper.checkLogin()) {
            // There is no return after this navigation, but the rl_type1 id reaches the switch
            // default, so nothing more happens.
            if (view.getId() == R.id.rl_type1) {
                RouterHelper.navigate("/view/version_three/push/PushActivity.java");
            }
            int id = view.getId();
            // Search opens the search page with param 0; rl_type2 to rl_type6 open it with 6, 2,
            // 4, 3 and 5.
            if (id != R.id.tv_search) {
                switch (id) {
                    case R.id.rl_type2:
                        RouterHelper.navigateWithParam("/view/home/home_search/HomeSearchActivity.java", "param", "6");
                        return;
                    case R.id.rl_type3:
                        RouterHelper.navigateWithParam("/view/home/home_search/HomeSearchActivity.java", "param", "2");
                        return;
                    case R.id.rl_type4:
                        RouterHelper.navigateWithParam("/view/home/home_search/HomeSearchActivity.java", "param", "4");
                        return;
                    case R.id.rl_type5:
                        RouterHelper.navigateWithParam("/view/home/home_search/HomeSearchActivity.java", "param", "3");
                        return;
                    case R.id.rl_type6:
                        RouterHelper.navigateWithParam("/view/home/home_search/HomeSearchActivity.java", "param", "5");
                        return;
                    default:
                        return;
                }
            } else {
                RouterHelper.navigateWithParam("/view/home/home_search/HomeSearchActivity.java", "param", "0");
            }
        }
    }

    @Override
    public void showUserInfo(UserinfoVsBean userinfoVsBean) {
        UserPrefs.setInvoiceX(userinfoVsBean.getData().getStatusX());
        UserPrefs.setInvoiceType(userinfoVsBean.getData().getIdentity());
        // The auth status must be stored in UserSession before the switch below reads it back.
        UserSession.getInstance().setAuthStatus(userinfoVsBean.getData().getIsauth());
        Log.d("xxxxxxxxxxxxxxxx首页发票状态", "" + UserPrefs.getInvoiceX());
        Log.d("xxxxxxxxxxxxxxxx首页发票类型", "" + UserPrefs.getInvoiceType());
        Log.d("xxxxxxxxxxxxxxxx身份认证", "" + UserSession.getInstance().getAuthStatus());
        // Map the verification state (and, once verified, the invoice state) to the status used by the fab
        switch (UserSession.getInstance().getAuthStatus()) {
            // Auth statuses 0, 1 and 3 are copied unchanged; auth 1, for example, gives
            // identityStatus 1.
            case 0:
                this.identityStatus = 0;
                return;
            case 1:
                this.identityStatus = 1;
                return;
            case 2:
                // For verified users, invoice status -1, 0, 1 and 2 become 2, 4, 5 and 6. Any
                // other value, like an unknown auth status, keeps the previous identityStatus. Once
                // the fab is hidden at 5, only initViews shows it again.
                switch (UserPrefs.getInvoiceX()) {
                    case -1:
                        this.identityStatus = 2;
                        return;
                    case 0:
                        this.identityStatus = 4;
                        return;
                    case 1:
                        this.identityStatus = 5;
                        this.mIvFab.setVisibility(8);
                        return;
                    case 2:
                        this.identityStatus = 6;
                        return;
                    default:
                        return;
                }
            case 3:
                this.identityStatus = 3;
                return;
            default:
                return;
        }
    }

    /**
     * Statuses 3, 0 and -1 go straight to the identity page. Any other status opens a
     * VerifyStatusDialog with the status and invoice type, widened to 80% of the display width.
     */
    final void showIdentityDialog(int status, int type) {
        if (status == 3 || status == 0 || status == -1) {
            RouterHelper.navigate("/view/mine/mine_identity/MineIdentityActivity.java");
            return;
        }
        this.identityDialog = new VerifyStatusDialog(getActivity(), status, type);
        this.identityDialog.show();
        // The width is taken from the default display; a 1080 px display gives 1080 * 0.8 = 864
        // px.
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        Window window = this.identityDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (((double) defaultDisplay.getWidth()) * 0.8d);
        window.setAttributes(attributes);
    }

    /**
     * Handles bus messages: 1001 forces a home reload that also refreshes the pager pages, 1010
     * refetches user info, and 1011 marks the ad as shown so the next showHome skips it.
     */
    @Override
    protected void onEvent(Message2 message) {
        if (message.what == 1001) {
            this.forceRefresh = true;
            this.presenter.loadHome();
            Log.d("%%%%%%%%%%%%%", "首页刷新");
        }
        if (message.what == 1010) {
            this.presenter.loadUserInfo();
        }
        if (message.what == 1011) {
            this.adShown = 1;
        }
    }

    /**
     * Stops the refresh spinner, may refresh the existing pages, then rebuilds the banner and the
     * tabs from the reply.
     */
    @Override
    public void showHome(HomeBean homeBean) {
        if (this.adShown == 0) {
            // adShown is set before the dialog is built, so a reply with isshow other than 1 still
            // uses up the single ad chance.
            this.adShown = 1;
            showAdDialog(homeBean.getData().getAd().getIsshow(), homeBean.getData().getAd().getPic_url(), homeBean.getData().getAd().getUrl());
            Log.d("xxxxxxxx广告图片", homeBean.getData().getAd().toString());
            Log.d("xxxxxxxx广告图片", "http://portal.example/academician");
        }
        this.mRefresh.setRefreshing(false);
        // refreshPages runs on the adapter from the previous initTabs, before initTabs below
        // replaces it.
        if (this.forceRefresh) {
            Log.d("%%%%%%%%%%%%%", "强制刷新首页列表数据");
            this.pagerAdapter.refreshPages();
        }
        Log.d("xxxxxxxxxxxxx", "|||||||||||||||||||||||||||||||||||");
        this.banners = homeBean.getData().getBanner();
        // Each reply gets a new banner adapter rather than an update to the old one.
        this.mBanner.setAdapter(new BannerImageAdapter(this.banners)).setIndicator(new RectangleIndicator(getActivity())).setIndicatorWidth(45, 45).setIndicatorSelectedColor(getResources().getColor(R.color.white)).setBannerRound(10.0f).start();
        // Because initTabs installs a new adapter, the tabs return to the first page on every home
        // reply, including pull-to-refresh.
        initTabs();
    }

    /**
     * Builds and shows the image dialog only when isShow is 1. The tap listener gets the dialog so
     * it can dismiss it after opening url.
     */
    private void showAdDialog(int isShow, String picUrl, final String url) {
        if (isShow == 1) {
            ImageDialog imageDialog = new ImageDialog(getActivity(), picUrl);
            imageDialog.setOutClickListener(new HomeAdDialogListener(this, url, imageDialog));
            imageDialog.showImage();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showTasks(HomeTaskBean homeTaskBean) {
    }

    @Override
    public void showServices(HomeServiceBean homeServiceBean) {
    }

    /**
     * Empty, so the presenter's showProgress calls have no visible effect here; the refresh
     * spinner is stopped in showHome instead.
     */
    @Override
    public void showProgress(boolean enabled) {
    }
}
