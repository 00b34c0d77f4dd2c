/*
 * Shows two tappable rows and turns a tap into navigation by route path. Taps reach onClick
 * through the debounced listeners that PushFragment_ViewBinding installs, and each branch acts
 * only when LoginHelper.checkLogin() returns true. The ll_renwu_put row always routes to
 * PutRenwuActivity. The ll_renwu_jie row picks its target from the facilitator status held in
 * UserSession.
 */
package com.ixlenia.app.view.push;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseFragment;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.RouterHelper;

public class PushFragment extends BaseFragment {


    /**
     * Both rows are assigned by PushFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.ll_renwu_put)
    LinearLayout mLlRenwuPut;
    @BindView(R.id.ll_renwu_jie)
    LinearLayout mLlRenwuJie;

    @Override
    protected void initLayout() {
        setContentLayout(R.layout.fragment_push);
    }

    @Override
    protected void initViews() {
    }


    @OnClick({R.id.ll_renwu_jie, R.id.ll_renwu_put})
    public void onClick(View view) {
        // Ids other than the two rows match no case, so a tap on them does nothing.
        switch (view.getId()) {
            case R.id.ll_renwu_jie://接任务
                if (LoginHelper.checkLogin()) {
                    // Facilitator status -1, 1 and 2 open PutServiceActivity, and 0 opens
                    // PutShenheActivity. Any other value makes this tap do nothing.
                    switch (UserSession.getInstance().getFacilitator()) {
                        case -1:
                            RouterHelper.navigate("/view/servicw_put/PutServiceActivity.java");
                            break;
                        case 0:
                            RouterHelper.navigate("/view/servicw_put/PutShenheActivity.java");
                            break;
                        case 1:
                        case 2:
                            RouterHelper.navigate("/view/servicw_put/PutServiceActivity.java");
                            break;
                    }
                }
                break;
            case R.id.ll_renwu_put://发任务
                if (LoginHelper.checkLogin()) {
                    RouterHelper.navigate("/view/renwu_put/PutRenwuActivity.java");
                }
                break;
        }
    }
}
