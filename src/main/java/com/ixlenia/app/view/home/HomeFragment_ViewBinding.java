/*
 * ButterKnife binding for HomeFragment: the constructor looks up each required view by id and
 * casts it into the fragment's fields. It gives the search field, the six type tiles and the push
 * icon listeners that lead to HomeFragment.onClick. The eight clickable views are kept so unbind
 * can detach their listeners and null every fragment field it set. unbind may run only once; a
 * second call throws IllegalStateException.
 */
package com.ixlenia.app.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixlenia.app.R;
import com.ixlenia.app.widget.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

import io.github.iamyours.flingappbarlayout.AppBarLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private HomeFragment target;
    /**
     * These eight view fields are kept so unbind can clear their click listeners.
     */
    private View viewIvPush;
    private View viewRlType1;
    private View viewRlType2;
    private View viewRlType3;
    private View viewRlType4;
    private View viewRlType5;
    private View viewRlType6;
    private View viewTvSearch;

    /**
     * Every listed id must be in the view tree. findRequiredView throws with the field name when
     * an id is missing, and castView throws when a view has another type.
     */
    @UiThread
    public HomeFragment_ViewBinding(HomeFragment homeFragment, View view) {
        this.target = homeFragment;
        homeFragment.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        homeFragment.mViewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        homeFragment.mBanner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'mBanner'", Banner.class);
        // Clickable views are found as plain View first, so the same object can be kept for unbind
        // and given a listener, then cast for the field.
        View tvSearchView = Utils.findRequiredView(view, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        homeFragment.tvSearch = Utils.castView(tvSearchView, R.id.tv_search, "field 'tvSearch'", TextView.class);
        this.viewTvSearch = tvSearchView;
        // This listener passes each click to the fragment's onClick.
        tvSearchView.setOnClickListener(new HomeSearchClickListener(this, homeFragment));
        View rlType1View = Utils.findRequiredView(view, R.id.rl_type1, "field 'mRlType1' and method 'onClick'");
        homeFragment.mRlType1 = Utils.castView(rlType1View, R.id.rl_type1, "field 'mRlType1'", RelativeLayout.class);
        this.viewRlType1 = rlType1View;
        rlType1View.setOnClickListener(new HomeType1ClickListener(this, homeFragment));
        View rlType2View = Utils.findRequiredView(view, R.id.rl_type2, "field 'mRlType2' and method 'onClick'");
        homeFragment.mRlType2 = Utils.castView(rlType2View, R.id.rl_type2, "field 'mRlType2'", RelativeLayout.class);
        this.viewRlType2 = rlType2View;
        rlType2View.setOnClickListener(new HomeType2ClickListener(this, homeFragment));
        View rlType3View = Utils.findRequiredView(view, R.id.rl_type3, "field 'mRlType3' and method 'onClick'");
        homeFragment.mRlType3 = Utils.castView(rlType3View, R.id.rl_type3, "field 'mRlType3'", RelativeLayout.class);
        this.viewRlType3 = rlType3View;
        rlType3View.setOnClickListener(new HomeType3ClickListener(this, homeFragment));
        View rlType4View = Utils.findRequiredView(view, R.id.rl_type4, "field 'mRlType4' and method 'onClick'");
        homeFragment.mRlType4 = Utils.castView(rlType4View, R.id.rl_type4, "field 'mRlType4'", RelativeLayout.class);
        this.viewRlType4 = rlType4View;
        // Tiles 4 to 6 and the push icon use HomeFragmentClickA to HomeFragmentClickD, which are
        // built with the same binding and fragment.
        rlType4View.setOnClickListener(new HomeFragmentClickA(this, homeFragment));
        View rlType5View = Utils.findRequiredView(view, R.id.rl_type5, "field 'mRlType5' and method 'onClick'");
        homeFragment.mRlType5 = Utils.castView(rlType5View, R.id.rl_type5, "field 'mRlType5'", RelativeLayout.class);
        this.viewRlType5 = rlType5View;
        rlType5View.setOnClickListener(new HomeFragmentClickB(this, homeFragment));
        View rlType6View = Utils.findRequiredView(view, R.id.rl_type6, "field 'mRlType6' and method 'onClick'");
        homeFragment.mRlType6 = Utils.castView(rlType6View, R.id.rl_type6, "field 'mRlType6'", RelativeLayout.class);
        this.viewRlType6 = rlType6View;
        rlType6View.setOnClickListener(new HomeFragmentClickC(this, homeFragment));
        View ivPushView = Utils.findRequiredView(view, R.id.iv_push, "field 'mIvPush' and method 'onClick'");
        homeFragment.mIvPush = Utils.castView(ivPushView, R.id.iv_push, "field 'mIvPush'", ImageView.class);
        this.viewIvPush = ivPushView;
        ivPushView.setOnClickListener(new HomeFragmentClickD(this, homeFragment));
        // The app bar, refresh layout and fab are bound without listeners; HomeFragment.initViews
        // attaches theirs.
        homeFragment.appbarlayout = Utils.findRequiredViewAsType(view, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
        homeFragment.mRefresh = Utils.findRequiredViewAsType(view, R.id.mRefresh, "field 'mRefresh'", SuperSwipeRefreshLayout.class);
        homeFragment.mIvFab = Utils.findRequiredViewAsType(view, R.id.iv_fab, "field 'mIvFab'", ImageView.class);
    }

    /**
     * Clears target first so a second call reaches the exception. It then nulls the fragment's
     * view fields and removes the eight click listeners, so the views no longer hold listeners
     * that refer to the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeFragment homeFragment = this.target;
        if (homeFragment != null) {
            this.target = null;
            homeFragment.mTabLayout = null;
            homeFragment.mViewPager = null;
            homeFragment.mBanner = null;
            homeFragment.tvSearch = null;
            homeFragment.mRlType1 = null;
            homeFragment.mRlType2 = null;
            homeFragment.mRlType3 = null;
            homeFragment.mRlType4 = null;
            homeFragment.mRlType5 = null;
            homeFragment.mRlType6 = null;
            homeFragment.mIvPush = null;
            homeFragment.appbarlayout = null;
            homeFragment.mRefresh = null;
            homeFragment.mIvFab = null;
            this.viewTvSearch.setOnClickListener(null);
            this.viewTvSearch = null;
            this.viewRlType1.setOnClickListener(null);
            this.viewRlType1 = null;
            this.viewRlType2.setOnClickListener(null);
            this.viewRlType2 = null;
            this.viewRlType3.setOnClickListener(null);
            this.viewRlType3 = null;
            this.viewRlType4.setOnClickListener(null);
            this.viewRlType4 = null;
            this.viewRlType5.setOnClickListener(null);
            this.viewRlType5 = null;
            this.viewRlType6.setOnClickListener(null);
            this.viewRlType6 = null;
            this.viewIvPush.setOnClickListener(null);
            this.viewIvPush = null;
            return;
        }
        // Reached only when target is already null, that is, when unbind has already run.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
