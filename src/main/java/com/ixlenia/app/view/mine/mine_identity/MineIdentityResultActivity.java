/*
 * Plain result screen with a title and no data of its own. In onDestroy, after super.onDestroy, it
 * hands a Message2 with code 1003 to registerEvent; MineIdentityActivity finishes itself when it
 * gets that code.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import app.common.Message2;

@Route(path = "/view/mine/mine_identity/MineIdentityResultActivity.java")
public class MineIdentityResultActivity extends BaseActivity {
    LinearLayout resultLayout;


    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_identity_result_zz);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.GONE);
        tvRight.setText("身份认证");
    }

    @Override
    protected void initData() {


    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
        registerEvent(new Message2(1003));
    }
}
