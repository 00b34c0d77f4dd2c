/*
 * Shows the user's tasks in two tabs, in progress and completed, each a fragment built with the
 * current taskType. Clicking the right title text toggles a popup whose two items set taskType to
 * 2 or 1, change that text and make both fragments refresh for the new type. The listener classes
 * read and write this activity's package-visible fields directly, so the fragments, popupWindow
 * and taskType are state shared with them.
 */
package com.ixlenia.app.view.mine.mine_my_task;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.ixlenia.app.R;
import com.ixlenia.app.adaptaer.TabPagerAdapter;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.model.TabModel;
import com.ixlenia.app.view.mine.mine_my_task.fragment.TaskCompletedFragment;
import com.ixlenia.app.view.mine.mine_my_task.fragment.TaskProcessFragment;

import java.util.ArrayList;

@Route(
        path = "/view/mine/mine_my_task/MineMyTaskActivity.java"
)
public class MineMyTaskActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Starts at 1, which initData hands to both fragments; the popup items later switch it between
     * 1 and 2.
     */
    int taskType = 1;
    /**
     * Flipped on each click of the right title text to choose between opening and dismissing the
     * popup.
     */
    boolean popupShowing = false;
    TaskProcessFragment processFragment;
    TaskCompletedFragment completedFragment;
    private TaskPresenter presenter;
    private View popupView;
    PopupWindow popupWindow;

    /**
     * Inflates the popup layout and makes a new window on every call, so popupWindow refers to the
     * last one shown. The value -2 is WRAP_CONTENT for both sizes, and the popup hangs below the
     * right title text.
     */
    final void showPopup() {
        this.popupView = LayoutInflater.from(this).inflate(R.layout.layout_task_popup, null);
        this.popupWindow = new PopupWindow(this.popupView);
        this.popupWindow.setWidth(-2);
        this.popupWindow.setHeight(-2);
        this.bindPopupItems(this.popupView);
        this.popupWindow.showAsDropDown(this.tvRight);
    }

    /**
     * initData builds both tab fragments anew, with this screen's values in their constructors, so
     * a saved state is not handed on: the fragment manager would try to rebuild them without one.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(null);
    }

    @Override
    protected void initLayout() {
        this.setContentView(R.layout.activity_my_task);
    }

    @Override
    protected void initViews() {
        this.setTitleVisibility(View.VISIBLE);
        this.setStatusBarVisibility(View.GONE);
        // Matches the initial taskType 1; TaskTabListener restores this same text.
        this.tvRight.setText("我的任务");
        this.tvRight.setCompoundDrawablesWithIntrinsicBounds(null,
                null,
                this.getResources().getDrawable(R.drawable.ic_cailisha),
                null);
        this.tvRight.setOnClickListener(new TaskPopupToggleListener(this));
    }

    @Override
    protected void initData() {
        // 1 is TabLayout.MODE_FIXED, so both tabs share the bar's width.
        this.mTabLayout.setTabMode(1);
        this.mTabLayout.setSelectedTabIndicatorColor(this.getResources().getColor(R.color.primary));
        this.mTabLayout.setTabTextColors(this.getResources().getColor(R.color.black_2b),
                this.getResources().getColor(R.color.primary));
        ArrayList<TabModel> tabModels = new ArrayList<>();
        this.processFragment = new TaskProcessFragment(this, this.taskType);
        this.completedFragment = new TaskCompletedFragment(this, this.taskType);
        tabModels.add(new TabModel(this.processFragment, "进行中"));
        tabModels.add(new TabModel(this.completedFragment, "已完成"));
        TabPagerAdapter adapter = new TabPagerAdapter(this.getSupportFragmentManager(), tabModels);
        this.mViewPager.setAdapter(adapter);
        this.mTabLayout.setupWithViewPager(this.mViewPager);
    }

    /**
     * The tv_fuwu item switches to taskType 2 through ServiceTabListener, and the tv_renwu item
     * switches back to 1 through TaskTabListener.
     */
    private void bindPopupItems(View pPopupView) {
        TextView serviceTab = (TextView) pPopupView.findViewById(R.id.tv_fuwu);
        TextView taskTab = (TextView) pPopupView.findViewById(R.id.tv_renwu);
        serviceTab.setOnClickListener(new ServiceTabListener(this));
        taskTab.setOnClickListener(new TaskTabListener(this));
    }
}
