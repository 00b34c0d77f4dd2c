/*
 * Connects the detail activity's view fields to views in its layout and later releases them. The
 * constructor looks up each id under the source view, checks its type, and assigns it to the
 * matching package-visible field on the activity. unbind nulls every one of those fields. The
 * personal and company blocks are bound together, so the layout must contain every id listed here,
 * whichever block ends up visible.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class MineIdentitySuccse2Activity_ViewBinding implements Unbinder {
  private MineIdentitySuccse2Activity target;

  @UiThread
  public MineIdentitySuccse2Activity_ViewBinding(MineIdentitySuccse2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineIdentitySuccse2Activity_ViewBinding(MineIdentitySuccse2Activity target, View source
  ) {
    // The activity is kept so that unbind can later clear the fields of that same activity.
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup fail. The string argument names
    // the field in that failure message and plays no other part.
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mLlUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'mLlUser'", LinearLayout.class);
    target.mTvGuoji = Utils.findRequiredViewAsType(source, R.id.tv_guoji, "field 'mTvGuoji'", TextView.class);
    target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mTvCardType'", TextView.class);
    target.mTvCardNumber =
        Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'mTvCardNumber'", TextView.class);
    // mLlGeren and mLlQiye are the two containers that initData switches between; the text views
    // bound around them are filled inside those blocks.
    target.mLlGeren = Utils.findRequiredViewAsType(source, R.id.ll_geren, "field 'mLlGeren'", LinearLayout.class);
    target.mTvFUsername = Utils.findRequiredViewAsType(source, R.id.tv_f_username, "field 'mTvFUsername'", TextView.class);
    target.mTvFAddr = Utils.findRequiredViewAsType(source, R.id.tv_f_addr, "field 'mTvFAddr'", TextView.class);
    target.mTvFCardType =
        Utils.findRequiredViewAsType(source, R.id.tv_f_card_type, "field 'mTvFCardType'", TextView.class);
    target.mTvFCardNumber =
        Utils.findRequiredViewAsType(source, R.id.tv_f_card_number, "field 'mTvFCardNumber'", TextView.class);
    target.mTvFCompanyCard =
        Utils.findRequiredViewAsType(source, R.id.tv_f_company_card, "field 'mTvFCompanyCard'", TextView.class);
    target.mTvFCompanyName =
        Utils.findRequiredViewAsType(source, R.id.tv_f_company_name, "field 'mTvFCompanyName'", TextView.class);
    target.mTvFAddress = Utils.findRequiredViewAsType(source, R.id.tv_f_address, "field 'mTvFAddress'", TextView.class);
    target.mLlQiye = Utils.findRequiredViewAsType(source, R.id.ll_qiye, "field 'mLlQiye'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineIdentitySuccse2Activity target = this.target;
    // A second unbind call throws, because target is already null from the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first and then clears the fields through the local copy.
    this.target = null;

    // Nulling these fields releases the activity's references to the views. Any use of them after
    // unbind would hit null.
    target.mTvUsername = null;
    target.mLlUser = null;
    target.mTvGuoji = null;
    target.mTvCardType = null;
    target.mTvCardNumber = null;
    target.mLlGeren = null;
    target.mTvFUsername = null;
    target.mTvFAddr = null;
    target.mTvFCardType = null;
    target.mTvFCardNumber = null;
    target.mTvFCompanyCard = null;
    target.mTvFCompanyName = null;
    target.mTvFAddress = null;
    target.mLlQiye = null;
  }
}
