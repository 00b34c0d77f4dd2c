/*
 * Entry screen with two task panels that routes the user onward based on an invoice status fetched
 * at start. initData publishes the instance in a static field, creates a PutRenwuPresenter and
 * requests the status. showInvoiceStatus stores identity and statusX and also saves them to
 * UserPrefs. onClick then chooses a route from statusX and the tapped panel, but only for a user
 * who is logged in and authenticated. The approver, category, task list and submit callbacks have
 * empty bodies here.
 */
package com.ixlenia.app.view.version_three.push;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.model.ApproverBean;
import com.ixlenia.app.model.InvoiceStutasBean;
import com.ixlenia.app.model.PutRenwuTypeBean;
import com.ixlenia.app.model.TaskTypeListBean;

import java.util.ArrayList;

@Route(path = "/view/version_three/push/PushActivity.java")
public class PushActivity extends BaseActivity implements PutRenwuContract.View {

    @BindView(R.id.ll_renwu_put)
    LinearLayout mLlRenwuPut;
    @BindView(R.id.ll_renwu_jie)
    LinearLayout mLlRenwuJie;
    private PutRenwuPresenter presenter;
    /**
     * Set in initData and cleared in onDestroy.
     */
    public static PushActivity instance = null;
    /**
     * Stays -1 until showInvoiceStatus runs. In onClick's status-2 branch, a value of 1 opens
     * InvoiceJieAc and any other value opens InvoiceFaAc.
     */
    private int identity = -1;
    /**
     * Holds -1 before the status arrives and also when the server sends a null status. Any value
     * other than 0, 1 or 2 takes onClick's default routes.
     */
    private int statusX = -1;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_push);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.GONE);
        tvRight.setText("任务");

    }

    @Override
    protected void initData() {
        // Publishes this activity through the static field. onDestroy clears the field only if it
        // still points to this instance.
        instance = this;
        presenter = new PutRenwuPresenter(this);
        // Until this reply reaches showInvoiceStatus, statusX is -1, so taps follow the default
        // routes.
        presenter.loadInvoiceStatus();


    }

    @OnClick({R.id.ll_renwu_put, R.id.ll_renwu_jie})
    public void onClick(View view) {
        Log.d("-----------statusX=: ",statusX+"");
        // If the user is not logged in, or is logged in but not authenticated, the tap does
        // nothing.
        if (LoginHelper.isLoggedIn()) {
            if (LoginHelper.isAuthenticated()) {
                // The default case is written first but covers every status except 0, 1 and 2. For
                // example, with -1 the put panel opens InvoiceFaAc and the jie panel opens
                // InvoiceJieAc.
                switch (statusX) {
                    default:
                        switch (view.getId()) {
                            case R.id.ll_renwu_put:
                                RouterHelper.navigate("/view/version_three/invoice/InvoiceFaAc.java");
                                break;
                            case R.id.ll_renwu_jie:
                                RouterHelper.navigate("/view/version_three/invoice/InvoiceJieAc.java");
                                break;
                            default:
                                break;
                        }
                        break;
                    case 0:
                        // Status 0 opens InvoiceSHAc no matter which panel was tapped.
                        RouterHelper.navigate("/view/version_three/push/InvoiceSHAc.java");
                        break;
                    case 1:
                        // Status 1 sends the put panel to PutRenwuAc and the jie panel to
                        // WorkbenchAc.
                        switch (view.getId()) {
                            case R.id.ll_renwu_put:
                                RouterHelper.navigate("/view/version_three/push/PutRenwuAc.java");
                                break;
                            case R.id.ll_renwu_jie:
                                RouterHelper.navigate("/view/version_three/index/WorkbenchAc.java");
                                break;
                            default:
                                break;
                        }
                        break;
                    case 2:
                        // Status 2 sends both panels to the same screen, chosen by identity. For
                        // example, identity 1 opens InvoiceJieAc and identity 2 opens InvoiceFaAc.
                        switch (view.getId()) {
                            case R.id.ll_renwu_put:
                            case R.id.ll_renwu_jie:
                                if (identity == 1) {
                                    RouterHelper.navigate("/view/version_three/invoice/InvoiceJieAc.java");
                                } else {
                                    RouterHelper.navigate("/view/version_three/invoice/InvoiceFaAc.java");
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void showMessage(String msg) {
        showToastMessage(msg);
    }

    @Override
    public void showProgress(boolean load) {
        // true shows the transparent loading overlay and false hides it.
        if (load) {
            showTransparentLoading();
        } else {
            hideTransparentLoading();
        }
    }

    @Override
    public void showApprovers(ApproverBean model) {

    }

    @Override
    public void showCategories(PutRenwuTypeBean model, ArrayList<String> categoryNames, ArrayList<ArrayList<String>> childNames) {

    }

    @Override
    public void showTasklist(TaskTypeListBean model) {

    }

    @Override
    public void showInvoiceStatus(InvoiceStutasBean model) {
        identity = model.getData().getIdentity();
        // A null status is stored as -1, so later taps take onClick's default routes.
        if (model.getData().getStatusX() == null) {
            statusX = - 1;
        } else {
            statusX = model.getData().getStatusX();
        }
        // The same two values are also saved to UserPrefs.
        UserPrefs.setInvoiceX(statusX);
        UserPrefs.setInvoiceType(identity);

        Log.d("xxxxxxxxxxxxxxxx发票状态", "identity=: " + identity + " || statusX=: " + statusX);
    }

    @Override
    public void submitContract() {

    }

    @Override
    protected void onDestroy() {
        // The check stops this instance from clearing the field if a later PushActivity has
        // already replaced it in initData.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
