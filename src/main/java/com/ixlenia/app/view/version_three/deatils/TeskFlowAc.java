/*
 * Shows a static task-flow screen: it sets the ac_tesk_flow layout and puts a fixed title in the
 * right-hand title view, without loading any data.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;

@Route(path = "/view/version_three/deatils/TeskFlowAc.java")
public class TeskFlowAc extends BaseActivity {


    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_tesk_flow);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        // The title text is a fixed string rather than a value read from an Intent extra.
        tvRight.setText("任务流程");
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }

}
