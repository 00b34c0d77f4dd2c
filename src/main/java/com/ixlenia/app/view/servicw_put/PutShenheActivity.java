/*
 * Screen reached after a successful submit, through the route that PutServiceActivity.parseIntent
 * navigates to. It shows a fixed layout with a right-hand title and loads no data.
 */
package com.ixlenia.app.view.servicw_put;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;

@Route(path = "/view/servicw_put/PutShenheActivity.java")
public class PutShenheActivity extends BaseActivity {


    @Override
    protected void initLayout() {
        setContentView(R.layout.layout_put_shenhe);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(0);
        setStatusBarVisibility(0);

        tvRight.setText("\u5ba1\u6838\u4e2d");//审核中
    }

    @Override
    protected void initData() {

    }
}
