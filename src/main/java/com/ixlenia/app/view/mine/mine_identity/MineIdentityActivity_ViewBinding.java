/*
 * ButterKnife binding for MineIdentityActivity. The constructor finds each annotated view under
 * the given root and writes it into the activity's field. Each of the eight clickable views also
 * gets its own IdentityClickForwarder listener, built from this binding and the activity, and is
 * kept in a field here. unbind nulls the activity's fields, detaches those listeners and drops the
 * references; it can run only once.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class MineIdentityActivity_ViewBinding implements Unbinder {
    /**
     * Nulled first in unbind, so null also marks the binding as already cleared.
     */
    private MineIdentityActivity activity;
    /**
     * Only views that got a click listener are stored, so unbind can detach it later.
     */
    private View llAddrView;
    private View llRzTypeView;
    private View llCityView;
    private View btnSaveView;
    private View ivSelOkView;
    private View llSelOkView;
    private View ivSelNoView;
    private View llSelNoView;

    @UiThread
    public MineIdentityActivity_ViewBinding(MineIdentityActivity activity) {
        // Searches from the window's decor view, so it must run after setContentView has placed
        // the layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MineIdentityActivity_ViewBinding(MineIdentityActivity activity, View view) {
        this.activity = activity;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        activity.mTvAddr = Utils.findRequiredViewAsType(view, R.id.tv_addr, "field 'mTvAddr'", TextView.class);
        activity.mTvAddress = Utils.findRequiredViewAsType(view, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        // Each clickable view follows the same steps: find it, cast it into the activity field,
        // keep it here, then attach its own forwarder instance.
        View view2 = Utils.findRequiredView(view, R.id.ll_addr, "field 'mLlAddr' and method 'onClick'");
        activity.mLlAddr = Utils.castView(view2, R.id.ll_addr, "field 'mLlAddr'", LinearLayout.class);
        this.llAddrView = view2;
        view2.setOnClickListener(new IdentityClickForwarderD(this, activity));
        View view3 = Utils.findRequiredView(view, R.id.ll_rz_type, "field 'mLlRzType' and method 'onClick'");
        activity.mLlRzType = Utils.castView(view3, R.id.ll_rz_type, "field 'mLlRzType'", LinearLayout.class);
        this.llRzTypeView = view3;
        view3.setOnClickListener(new IdentityClickForwarderE(this, activity));
        activity.mEditUsername = Utils.findRequiredViewAsType(view, R.id.edit_username, "field 'mEditUsername'", EditText.class);
        activity.mEditUsernumber = Utils.findRequiredViewAsType(view, R.id.edit_usernumber, "field 'mEditUsernumber'", EditText.class);
        activity.mLlOne = Utils.findRequiredViewAsType(view, R.id.ll_one, "field 'mLlOne'", LinearLayout.class);
        activity.mLlTwo = Utils.findRequiredViewAsType(view, R.id.ll_two, "field 'mLlTwo'", LinearLayout.class);
        activity.mEditFname = Utils.findRequiredViewAsType(view, R.id.edit_fname, "field 'mEditFname'", EditText.class);
        activity.mEditFnumber = Utils.findRequiredViewAsType(view, R.id.edit_fNumber, "field 'mEditFnumber'", EditText.class);
        activity.mEditCompanyId = Utils.findRequiredViewAsType(view, R.id.edit_company_id, "field 'mEditCompanyId'", EditText.class);
        activity.mEditCompanyName = Utils.findRequiredViewAsType(view, R.id.edit_company_name, "field 'mEditCompanyName'", EditText.class);
        View view4 = Utils.findRequiredView(view, R.id.ll_city, "field 'mLlCity' and method 'onClick'");
        activity.mLlCity = Utils.castView(view4, R.id.ll_city, "field 'mLlCity'", LinearLayout.class);
        this.llCityView = view4;
        view4.setOnClickListener(new IdentityClickForwarderF(this, activity));
        activity.mEditAddr = Utils.findRequiredViewAsType(view, R.id.edit_addr, "field 'mEditAddr'", EditText.class);
        View view5 = Utils.findRequiredView(view, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
        activity.mBtnSave = Utils.castView(view5, R.id.btn_save, "field 'mBtnSave'", Button.class);
        this.btnSaveView = view5;
        view5.setOnClickListener(new IdentityClickForwarderG(this, activity));
        View view6 = Utils.findRequiredView(view, R.id.iv_sel_ok, "field 'mIvSelOk' and method 'onClick'");
        activity.mIvSelOk = Utils.castView(view6, R.id.iv_sel_ok, "field 'mIvSelOk'", ImageView.class);
        this.ivSelOkView = view6;
        view6.setOnClickListener(new IdentityClickForwarderH(this, activity));
        View view7 = Utils.findRequiredView(view, R.id.ll_sel_ok, "field 'mLlSelOk' and method 'onClick'");
        activity.mLlSelOk = Utils.castView(view7, R.id.ll_sel_ok, "field 'mLlSelOk'", LinearLayout.class);
        this.llSelOkView = view7;
        view7.setOnClickListener(new IdentityClickForwarderI(this, activity));
        View view8 = Utils.findRequiredView(view, R.id.iv_sel_no, "field 'mIvSelNo' and method 'onClick'");
        activity.mIvSelNo = Utils.castView(view8, R.id.iv_sel_no, "field 'mIvSelNo'", ImageView.class);
        this.ivSelNoView = view8;
        view8.setOnClickListener(new IdentityClickForwarderJ(this, activity));
        View view9 = Utils.findRequiredView(view, R.id.ll_sel_no, "field 'mLlSelNo' and method 'onClick'");
        activity.mLlSelNo = Utils.castView(view9, R.id.ll_sel_no, "field 'mLlSelNo'", LinearLayout.class);
        this.llSelNoView = view9;
        view9.setOnClickListener(new IdentityClickForwarderK(this, activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        MineIdentityActivity activity = this.activity;
        if (activity == null) {
            // A second unbind call fails here instead of touching nulled fields.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference before the fields means any later call trips the check above.
        this.activity = null;
        // The activity's view fields are nulled so it no longer holds the views after unbinding.
        activity.mTvAddr = null;
        activity.mTvAddress = null;
        activity.mLlAddr = null;
        activity.mLlRzType = null;
        activity.mEditUsername = null;
        activity.mEditUsernumber = null;
        activity.mLlOne = null;
        activity.mLlTwo = null;
        activity.mEditFname = null;
        activity.mEditFnumber = null;
        activity.mEditCompanyId = null;
        activity.mEditCompanyName = null;
        activity.mLlCity = null;
        activity.mEditAddr = null;
        activity.mBtnSave = null;
        activity.mIvSelOk = null;
        activity.mLlSelOk = null;
        activity.mIvSelNo = null;
        activity.mLlSelNo = null;
        // Listeners are detached before the view references are dropped; otherwise a view would
        // keep its forwarder, and with it the activity, reachable.
        this.llAddrView.setOnClickListener(null);
        this.llAddrView = null;
        this.llRzTypeView.setOnClickListener(null);
        this.llRzTypeView = null;
        this.llCityView.setOnClickListener(null);
        this.llCityView = null;
        this.btnSaveView.setOnClickListener(null);
        this.btnSaveView = null;
        this.ivSelOkView.setOnClickListener(null);
        this.ivSelOkView = null;
        this.llSelOkView.setOnClickListener(null);
        this.llSelOkView = null;
        this.ivSelNoView.setOnClickListener(null);
        this.ivSelNoView = null;
        this.llSelNoView.setOnClickListener(null);
        this.llSelNoView = null;
    }
}
