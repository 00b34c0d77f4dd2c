/*
 * Shows a three-page introduction in a ViewPager with three dot indicators. initView inflates the
 * pages once, keeps them in pages and hands them to GuideAdapter. GuidePageChangeListener then
 * moves the highlighted dot and hides mLlDd on the last page. Only the third page carries buttons,
 * and they leave through GoHomeClickListener or GoLoginClickListener.
 */
package com.ixlenia.app.view.welcome;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.UserPrefs;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/view/welcome/GuideActivity.java")
public class GuideActivity extends BaseActivity {
    @BindView(R.id.mViewPager)
    ViewPager mMViewPager;
    @BindView(R.id.point1)
    ImageView mPoint1;
    @BindView(R.id.point2)
    ImageView mPoint2;
    @BindView(R.id.point3)
    ImageView mPoint3;
    @BindView(R.id.ll_dd)
    LinearLayout mLlDd;

    /**
     * Holds the inflated pages in display order; GuideAdapter indexes it by pager position, so its
     * size is the page count.
     */
    private List<View> pages = new ArrayList<>();
    private View pageOne, pageTwo, pageThree;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_guide);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        initView();
        // Marks first launch as true in UserPrefs; SplashActivity's onCountdownFinished routes to
        // MainActivity when this flag is true.
        UserPrefs.setFirstLaunch(true);
    }

    private void initView() {
        // Highlights the first dot before the pager is set up, and needs mPoint1 to mPoint3 to be
        // bound already, since it dereferences them.
        updatePointIndicators(true, false, false);
        mMViewPager = (ViewPager) findViewById(R.id.mViewPager);
        pageOne = View.inflate(this, R.layout.pager_item_one, null);
        pageTwo = View.inflate(this, R.layout.pager_item_two, null);
        pageThree = View.inflate(this, R.layout.pager_item_three, null);
        // The buttons are looked up inside pageThree rather than the activity layout, because they
        // live in that inflated page.
        pageThree.findViewById(R.id.gohome).setOnClickListener(new GoHomeClickListener(GuideActivity.this));
        pageThree.findViewById(R.id.gologin).setOnClickListener(new GoLoginClickListener(GuideActivity.this));
        pages.add(pageOne);
        pages.add(pageTwo);
        pages.add(pageThree);
        mMViewPager.setAdapter(new GuideAdapter());
        mMViewPager.addOnPageChangeListener(new GuidePageChangeListener(GuideActivity.this));
    }

    class GuideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        /**
         * Removes the view stored for this position; instantiateItem adds the same View object
         * again when the pager comes back to it.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView(pages.get(position));
        }

        //给ViewPager 设置内容，  这里指定 ， ViewPager 每个 item 的内容
        //position  指定ViewPager的 第几个 item
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ((ViewPager) container).addView(pages.get(position));
            // Returning the stored View itself as the key lets isViewFromObject match it by
            // reference.
            return pages.get(position);
        }
    }

    /**
     * 作用：更新 那三个 点
     */

    final void updatePointIndicators(boolean cb1, boolean cb2, boolean cb3) {
        // Each flag chooses point_ok when true and point_no when false; every call shown passes
        // exactly one true, so one dot is highlighted.
        if (cb1) {
            mPoint1.setBackgroundResource(R.drawable.point_ok);
        } else {
            mPoint1.setBackgroundResource(R.drawable.point_no);
        }
        if (cb2) {
            mPoint2.setBackgroundResource(R.drawable.point_ok);
        } else {
            mPoint2.setBackgroundResource(R.drawable.point_no);
        }
        if (cb3) {
            mPoint3.setBackgroundResource(R.drawable.point_ok);
        } else {
            mPoint3.setBackgroundResource(R.drawable.point_no);
        }
    }


}
