/*
 * Binds MineFragment's views from an inflated layout and wires their clicks, then undoes all of it
 * in unbind. The constructor looks up each view by id and stores it in the fragment's field. For
 * each clickable view it sets a listener that calls MineFragment.onClick, and keeps that view here
 * so unbind can remove the listener later. unbind may run only once: it clears the fragment
 * fields, then detaches and forgets the listeners.
 */
package com.ixlenia.app.view.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;
import com.ixlenia.app.widget.SuperSwipeRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null here means the bindings are already cleared.
   */
  private MineFragment target;

  /**
   * Clickable views kept only so unbind can detach their listeners; views without a click handler
   * are not stored.
   */
  private View avatarView;
  private View userLoginView;
  private View moneyView;
  private View collectionView;
  private View renwuView;
  private View userView;
  private View identityView;
  private View bankView;
  private View invoiceView;
  private View opinionView;
  private View helpView;
  private View settingView;
  private View debugView;
  private View qianyueView;

  /**
   * Must run on the UI thread, with source being the view that holds the fragment's layout.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException using this text if the id is missing, and
    // castView throws if the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'mImgAvatar' and method 'onClick'");
    target.mImgAvatar = Utils.castView(view, R.id.img_avatar, "field 'mImgAvatar'", ImageView.class);
    avatarView = view;
    // Each clickable view gets its own listener instance; all of them call target.onClick, which
    // switches on the id.
    view.setOnClickListener(new AvatarClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_userlogin, "field 'mTvUserlogin' and method 'onClick'");
    target.mTvUserlogin = Utils.castView(view, R.id.tv_userlogin, "field 'mTvUserlogin'", TextView.class);
    userLoginView = view;
    view.setOnClickListener(new UserLoginClickListener(this, target));
    // Views with no click handler are looked up and cast in one step and are not kept in this
    // binding.
    target.mIvRz = Utils.findRequiredViewAsType(source, R.id.iv_rz, "field 'mIvRz'", ImageView.class);
    target.mTvRz = Utils.findRequiredViewAsType(source, R.id.tv_rz, "field 'mTvRz'", TextView.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_money, "field 'mLlMoney' and method 'onClick'");
    target.mLlMoney = Utils.castView(view, R.id.ll_money, "field 'mLlMoney'", LinearLayout.class);
    moneyView = view;
    view.setOnClickListener(new MoneyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'mLlCollection' and method 'onClick'");
    target.mLlCollection = Utils.castView(view, R.id.ll_collection, "field 'mLlCollection'", LinearLayout.class);
    collectionView = view;
    view.setOnClickListener(new CollectionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_renwu, "field 'mLlRenwu' and method 'onClick'");
    target.mLlRenwu = Utils.castView(view, R.id.ll_renwu, "field 'mLlRenwu'", LinearLayout.class);
    renwuView = view;
    view.setOnClickListener(new RenwuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_user, "field 'mLlUser' and method 'onClick'");
    target.mLlUser = Utils.castView(view, R.id.ll_user, "field 'mLlUser'", LinearLayout.class);
    userView = view;
    view.setOnClickListener(new UserClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_identity, "field 'mLlIdentity' and method 'onClick'");
    target.mLlIdentity = Utils.castView(view, R.id.ll_identity, "field 'mLlIdentity'", LinearLayout.class);
    identityView = view;
    view.setOnClickListener(new IdentityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_bank, "field 'mLlBank' and method 'onClick'");
    target.mLlBank = Utils.castView(view, R.id.ll_bank, "field 'mLlBank'", LinearLayout.class);
    bankView = view;
    // Bank and invoice rows get listeners built the same way, with this binding and the target.
    view.setOnClickListener(new MineFragmentFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_invoice, "field 'mLlInvoice' and method 'onClick'");
    target.mLlInvoice = Utils.castView(view, R.id.ll_invoice, "field 'mLlInvoice'", LinearLayout.class);
    invoiceView = view;
    view.setOnClickListener(new MineFragmentSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_opinion, "field 'mLlOpinion' and method 'onClick'");
    target.mLlOpinion = Utils.castView(view, R.id.ll_opinion, "field 'mLlOpinion'", LinearLayout.class);
    opinionView = view;
    view.setOnClickListener(new OpinionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_help, "field 'mLlHelp' and method 'onClick'");
    target.mLlHelp = Utils.castView(view, R.id.ll_help, "field 'mLlHelp'", LinearLayout.class);
    helpView = view;
    view.setOnClickListener(new HelpClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'mLlSetting' and method 'onClick'");
    target.mLlSetting = Utils.castView(view, R.id.ll_setting, "field 'mLlSetting'", LinearLayout.class);
    settingView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_deBug, "field 'mLlDeBug' and method 'onClick'");
    target.mLlDeBug = Utils.castView(view, R.id.ll_deBug, "field 'mLlDeBug'", LinearLayout.class);
    debugView = view;
    view.setOnClickListener(new DebugClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_qianyue, "field 'mLlQianyue' and method 'onClick'");
    target.mLlQianyue = Utils.castView(view, R.id.ll_qianyue, "field 'mLlQianyue'", LinearLayout.class);
    qianyueView = view;
    view.setOnClickListener(new QianyueClickListener(this, target));
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind call fails here instead of touching already nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind sees the bindings as gone.
    this.target = null;

    // After this the fragment must not use its view fields until it is bound again.
    target.mImgAvatar = null;
    target.mTvUserlogin = null;
    target.mIvRz = null;
    target.mTvRz = null;
    target.mTvTag = null;
    target.mLlMoney = null;
    target.mLlCollection = null;
    target.mLlRenwu = null;
    target.mLlUser = null;
    target.mLlIdentity = null;
    target.mLlBank = null;
    target.mLlInvoice = null;
    target.mLlOpinion = null;
    target.mLlHelp = null;
    target.mLlSetting = null;
    target.mLlDeBug = null;
    target.mLlQianyue = null;
    target.mRefresh = null;

    // Removing each listener drops its references to this binding and to the fragment.
    avatarView.setOnClickListener(null);
    avatarView = null;
    userLoginView.setOnClickListener(null);
    userLoginView = null;
    moneyView.setOnClickListener(null);
    moneyView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    renwuView.setOnClickListener(null);
    renwuView = null;
    userView.setOnClickListener(null);
    userView = null;
    identityView.setOnClickListener(null);
    identityView = null;
    bankView.setOnClickListener(null);
    bankView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    opinionView.setOnClickListener(null);
    opinionView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    debugView.setOnClickListener(null);
    debugView = null;
    qianyueView.setOnClickListener(null);
    qianyueView = null;
  }
}
