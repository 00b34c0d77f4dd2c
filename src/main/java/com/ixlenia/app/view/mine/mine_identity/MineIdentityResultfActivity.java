/*
 * Result screen whose only action, btn_ok, closes it and opens the identity form again by route
 * string.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.RouterHelper;

@Route(path = "/view/mine/mine_identity/MineIdentityResultfActivity.java")
public class MineIdentityResultfActivity extends BaseActivity {


    @BindView(R.id.btn_ok)
    Button mBtnOk;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_identity_result_no);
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

    @OnClick(R.id.btn_ok)
    public void onClick() {
        // finish only asks for this screen to close, so the next line still runs. The route must
        // match MineIdentityActivity's @Route path exactly.
        finish();
        RouterHelper.navigate("/view/mine/mine_identity/MineIdentityActivity.java");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
