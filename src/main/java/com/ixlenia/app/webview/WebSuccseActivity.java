/*
 * Shows the activity_web_succse layout and sets up no views or data; pressing back simply finishes
 * the screen.
 */
package com.ixlenia.app.webview;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;

@Route(path = "/webview/WebSuccseActivity.java")
public class WebSuccseActivity extends BaseActivity {


    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_web_succse);



    }

    /**
     * Back closes this screen with finish() rather than running the inherited back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
