/*
 * Activity screen with a single OK button. It shows the title bar and status bar, sets the
 * right-hand title text, and finishes itself when the button is clicked. The button is wired
 * through InvoiceSHAc_ViewBinding.
 */
package com.ixlenia.app.view.version_three.push;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;

/**
 * PushActivity navigates to this path when its statusX is 0, whichever panel was tapped.
 */
@Route(path = "/view/version_three/push/InvoiceSHAc.java")
public class InvoiceSHAc extends BaseActivity {

    @BindView(R.id.btn_ok)
    Button mBtnOk;


    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_invocie_sh);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("审核中");

    }

    @Override
    protected void initData() {

    }


    @OnClick(R.id.btn_ok)
    public void onClick() {
        // Closes only this screen and returns to whatever is below it in the back stack.
        finish();
    }

}
