/*
 * Connects the status screen's views and its two click targets. The constructor finds each id
 * under the source view, assigns the matching activity fields, and attaches a listener object to
 * both the personal row and the company row so taps reach the activity. unbind clears the fields,
 * detaches both listeners, and throws if it is called a second time.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class MineIdentitySuccseActivity_ViewBinding implements Unbinder {
  private MineIdentitySuccseActivity target;

  /**
   * The row views are kept here, apart from the activity's fields, so unbind can still remove
   * their listeners after it has nulled those fields.
   */
  private View llUserView;

  private View llFUserView;

  @UiThread
  public MineIdentitySuccseActivity_ViewBinding(MineIdentitySuccseActivity target) {
    // Searches from the decor view, so setContentView must already have inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineIdentitySuccseActivity_ViewBinding(MineIdentitySuccseActivity target, View source) {
    this.target = target;

    View view;
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // The row is first found as a plain View, so the same reference can serve the typed field
    // cast, the stored copy and the listener registration.
    view = Utils.findRequiredView(source, R.id.ll_user, "field 'mLlUser' and method 'onClick'");
    target.mLlUser = Utils.castView(view, R.id.ll_user, "field 'mLlUser'", LinearLayout.class);
    llUserView = view;
    // The listener is given both this binding and the activity. The company row below gets a
    // separate listener built the same way.
    view.setOnClickListener(new SuccessClickForwarderA(this, target));
    target.mTvRenwu = Utils.findRequiredViewAsType(source, R.id.tv_renwu, "field 'mTvRenwu'", TextView.class);
    target.mTvGuanxi = Utils.findRequiredViewAsType(source, R.id.tv_guanxi, "field 'mTvGuanxi'", TextView.class);
    target.mLlGeren = Utils.findRequiredViewAsType(source, R.id.ll_geren, "field 'mLlGeren'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_f_user, "field 'mLlFUser' and method 'onClick'");
    target.mLlFUser = Utils.castView(view, R.id.ll_f_user, "field 'mLlFUser'", LinearLayout.class);
    llFUserView = view;
    view.setOnClickListener(new SuccessClickForwarderB(this, target));
    target.mLlQiye = Utils.findRequiredViewAsType(source, R.id.ll_qiye, "field 'mLlQiye'", LinearLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvUserCard = Utils.findRequiredViewAsType(source, R.id.tv_user_card, "field 'mTvUserCard'", TextView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineIdentitySuccseActivity target = this.target;
    // Target is cleared on the first call, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddress = null;
    target.mLlUser = null;
    target.mTvRenwu = null;
    target.mTvGuanxi = null;
    target.mLlGeren = null;
    target.mLlFUser = null;
    target.mLlQiye = null;
    target.mTvName = null;
    target.mTvUserCard = null;
    target.tvIcon = null;
    target.ivIcon = null;

    // The listeners are detached last, through the stored row references, and then those
    // references are dropped, so the binding holds no views afterward.
    llUserView.setOnClickListener(null);
    llUserView = null;
    llFUserView.setOnClickListener(null);
    llFUserView = null;
  }
}
