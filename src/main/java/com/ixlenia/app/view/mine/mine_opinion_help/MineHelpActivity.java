/*
 * Shows a static help screen. It sets the layout, shows the title bar, hides the status bar view
 * and puts the caption 帮助 into tvRight; there is no data to load.
 */
package com.ixlenia.app.view.mine.mine_opinion_help;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;

@Route(path = "/view/mine/mine_opinion_help/MineHelpActivity.java")
public class MineHelpActivity extends BaseActivity{

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_mine_help);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.GONE);
        tvRight.setText("帮助");
    }

    @Override
    protected void initData() {
    }
}
