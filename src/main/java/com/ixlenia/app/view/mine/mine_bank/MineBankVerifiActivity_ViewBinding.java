/*
 * Butter Knife binding for MineBankVerifiActivity: the constructor looks up all nine required
 * views and puts a debounced click listener on the bank name row, the city row and the save
 * button, and unbind reverses this. Each clickable view is kept in its own field so unbind can
 * remove its listener after the target's fields are nulled. The lookups must run after the
 * activity's content view is set, because they search the window's decor view.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class MineBankVerifiActivity_ViewBinding implements Unbinder {
  private MineBankVerifiActivity target;

  private View llBankNameView;

  private View llBackCityView;

  private View btnSaveView;

  @UiThread
  public MineBankVerifiActivity_ViewBinding(MineBankVerifiActivity target) {
    // Delegates with the decor view as the root that every lookup searches.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    MineBankVerifiActivity target = this.target;
    if (target == null) {
      // A second unbind throws, because the first one cleared target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a later call sees the binding as already used.
    this.target = null;

    target.mTvBankName = null;
    target.mLlBankName = null;
    target.mEditBankCard = null;
    target.mTvBankCity = null;
    target.mLlBackCity = null;
    target.mEditBankZhi = null;
    target.mEditBankPhone = null;
    target.mSwith = null;
    target.mBtnSave = null;

    // Detaching the listeners drops their references to this binding and the activity.
    llBankNameView.setOnClickListener(null);
    llBankNameView = null;
    llBackCityView.setOnClickListener(null);
    llBackCityView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }

  @UiThread
  public MineBankVerifiActivity_ViewBinding(final MineBankVerifiActivity target, View source) {
    this.target = target;

    View view;
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    // Fails with an exception naming this field and method if ll_bank_name is not in the layout.
    view = Utils.findRequiredView(source, R.id.ll_bank_name, "field 'mLlBankName' and method 'onClick'");
    target.mLlBankName = Utils.castView(view, R.id.ll_bank_name, "field 'mLlBankName'", LinearLayout.class);
    llBankNameView = view;
    // Each clickable view gets its own listener instance, built from this binding and the target.
    view.setOnClickListener(new MineBankVerifiClickListener1(this, target));
    target.mEditBankCard = Utils.findRequiredViewAsType(source, R.id.edit_bank_card, "field 'mEditBankCard'", EditText.class);
    target.mTvBankCity = Utils.findRequiredViewAsType(source, R.id.tv_bank_city, "field 'mTvBankCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back_city, "field 'mLlBackCity' and method 'onClick'");
    target.mLlBackCity = Utils.castView(view, R.id.ll_back_city, "field 'mLlBackCity'", LinearLayout.class);
    llBackCityView = view;
    view.setOnClickListener(new MineBankVerifiClickListener2(this, target));
    target.mEditBankZhi = Utils.findRequiredViewAsType(source, R.id.edit_bank_zhi, "field 'mEditBankZhi'", EditText.class);
    target.mEditBankPhone = Utils.findRequiredViewAsType(source, R.id.edit_bank_phone, "field 'mEditBankPhone'", EditText.class);
    target.mSwith = Utils.findRequiredViewAsType(source, R.id.swith, "field 'mSwith'", Switch.class);
    // btn_save is bound both as a field and for clicks, so it follows the same pattern as the two
    // rows above.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new MineBankVerifiClickListener3(this, target));
  }
}
