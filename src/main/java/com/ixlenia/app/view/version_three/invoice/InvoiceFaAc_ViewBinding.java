/*
 * Connects InvoiceFaAc's views to a root view and releases them again. The constructor looks up
 * each required view by id and assigns it to the activity's package-visible field. For the four
 * clickable views it also keeps the raw View and installs a listener built with this binding and
 * the activity. A missing id makes the lookup fail with an exception that names the field from the
 * description string. unbind clears target, every view field and the four listeners, and throws
 * IllegalStateException if it is called again.
 */
package com.ixlenia.app.view.version_three.invoice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class InvoiceFaAc_ViewBinding
  implements Unbinder
{
  private View accountManagerView;
  private View addEntrustView;
  private View bookEntrustView;
  private InvoiceFaAc target;
  private View submitView;
  
  @UiThread
  public InvoiceFaAc_ViewBinding(InvoiceFaAc paramInvoiceFaAc)
  {
    // Binds against the window's decor view, so the lookups succeed only after setContentView has
    // inflated the layout.
    this(paramInvoiceFaAc, paramInvoiceFaAc.getWindow().getDecorView());
  }
  
  @UiThread
  public InvoiceFaAc_ViewBinding(final InvoiceFaAc paramInvoiceFaAc, View paramView)
  {
    this.target = paramInvoiceFaAc;
    paramInvoiceFaAc.mEditQyName = Utils.findRequiredViewAsType(paramView, R.id.edit_qy_name, "field 'mEditQyName'", EditText.class);
    paramInvoiceFaAc.mEditInvoiceContent = Utils.findRequiredViewAsType(paramView, R.id.edit_invoice_content, "field 'mEditInvoiceContent'", EditText.class);
    paramInvoiceFaAc.mEditBankAddr = Utils.findRequiredViewAsType(paramView, R.id.edit_bank_addr, "field 'mEditBankAddr'", EditText.class);
    paramInvoiceFaAc.mEditBankCard = Utils.findRequiredViewAsType(paramView, R.id.edit_bank_card, "field 'mEditBankCard'", EditText.class);
    paramInvoiceFaAc.mEditPersonPhone = Utils.findRequiredViewAsType(paramView, R.id.edit_person_phone, "field 'mEditPersonPhone'", EditText.class);
    paramInvoiceFaAc.mEditAddr = Utils.findRequiredViewAsType(paramView, R.id.edit_addr, "field 'mEditAddr'", EditText.class);
    // findRequiredView followed by castView is used for views that are both fields and click
    // targets, so the plain View can be stored for listener removal in unbind.
    View accountManager = Utils.findRequiredView(paramView, R.id.edit_account_manager, "field 'mEditAccountManager' and method 'onClick'");
    paramInvoiceFaAc.mEditAccountManager = Utils.castView(accountManager, R.id.edit_account_manager, "field 'mEditAccountManager'", EditText.class);
    this.accountManagerView = accountManager;
    // Each clickable view gets its own listener class, built with this binding and the activity;
    // the action each listener runs is defined in that class.
    accountManager.setOnClickListener(new InvoiceFaClickListener1(this, paramInvoiceFaAc));
    paramInvoiceFaAc.mTvErr = Utils.findRequiredViewAsType(paramView, R.id.tv_err, "field 'mTvErr'", TextView.class);
    paramInvoiceFaAc.mListView = Utils.findRequiredViewAsType(paramView, R.id.listView, "field 'mListView'", ListView.class);
    View entrustAdd = Utils.findRequiredView(paramView, R.id.tv_entrust_add, "field 'mTvEntrustAdd' and method 'onClick'");
    paramInvoiceFaAc.mTvEntrustAdd = Utils.castView(entrustAdd, R.id.tv_entrust_add, "field 'mTvEntrustAdd'", TextView.class);
    this.addEntrustView = entrustAdd;
    entrustAdd.setOnClickListener(new InvoiceFaClickListener2(this, paramInvoiceFaAc));
    View entrustBook = Utils.findRequiredView(paramView, R.id.tv_entrust_book, "field 'mTvEntrustBook' and method 'onClick'");
    paramInvoiceFaAc.mTvEntrustBook = Utils.castView(entrustBook, R.id.tv_entrust_book, "field 'mTvEntrustBook'", TextView.class);
    this.bookEntrustView = entrustBook;
    entrustBook.setOnClickListener(new InvoiceFaClickListener3(this, paramInvoiceFaAc));
    View okButton = Utils.findRequiredView(paramView, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    paramInvoiceFaAc.mBtnOk = Utils.castView(okButton, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    this.submitView = okButton;
    okButton.setOnClickListener(new InvoiceFaClickListener4(this, paramInvoiceFaAc));
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    InvoiceFaAc localInvoiceFaAc = this.target;
    // A second call finds target null and throws instead of clearing a second time.
    if (localInvoiceFaAc == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is nulled before the fields, so the guard above trips on any later call.
    this.target = null;
    localInvoiceFaAc.mEditQyName = null;
    localInvoiceFaAc.mEditInvoiceContent = null;
    localInvoiceFaAc.mEditBankAddr = null;
    localInvoiceFaAc.mEditBankCard = null;
    localInvoiceFaAc.mEditPersonPhone = null;
    localInvoiceFaAc.mEditAddr = null;
    localInvoiceFaAc.mEditAccountManager = null;
    localInvoiceFaAc.mTvErr = null;
    localInvoiceFaAc.mListView = null;
    localInvoiceFaAc.mTvEntrustAdd = null;
    localInvoiceFaAc.mTvEntrustBook = null;
    localInvoiceFaAc.mBtnOk = null;
    // Removing the listeners stops these views from holding listener objects that were built with
    // the activity.
    this.accountManagerView.setOnClickListener(null);
    this.accountManagerView = null;
    this.addEntrustView.setOnClickListener(null);
    this.addEntrustView = null;
    this.bookEntrustView.setOnClickListener(null);
    this.bookEntrustView = null;
    this.submitView.setOnClickListener(null);
    this.submitView = null;
  }
}
