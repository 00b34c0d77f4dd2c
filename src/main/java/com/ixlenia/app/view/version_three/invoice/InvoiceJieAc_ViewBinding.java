/*
 * Binds InvoiceJieAc's views and click handlers to the inflated layout and releases them again in
 * unbind. The constructor looks up each required view by id and assigns it to the activity field.
 * Four views also get a debounced listener that calls InvoiceJieAc.onClick, and each of those
 * views is kept in a field. unbind clears the activity fields, detaches the four listeners and can
 * run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class InvoiceJieAc_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  private InvoiceJieAc target;

  /**
   * The four clickable views are kept only so that unbind can remove their listeners.
   */
  private View editAccountManagerView;

  private View entrustAddView;

  private View entrustBookView;

  private View okView;

  @UiThread
  public InvoiceJieAc_ViewBinding(InvoiceJieAc target) {
    // Binds against the window's decor view, so every id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceJieAc_ViewBinding(final InvoiceJieAc target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an EditText, so the
    // layout and these ids must stay in sync.
    target.mEditQyName = Utils.findRequiredViewAsType(source, R.id.edit_qy_name, "field 'mEditQyName'", EditText.class);
    target.mEditShuihao = Utils.findRequiredViewAsType(source, R.id.edit_shuihao, "field 'mEditShuihao'", EditText.class);
    target.mEditBankAddr = Utils.findRequiredViewAsType(source, R.id.edit_bank_addr, "field 'mEditBankAddr'", EditText.class);
    target.mEditInvoiceContent = Utils.findRequiredViewAsType(source, R.id.edit_invoice_content, "field 'mEditInvoiceContent'", EditText.class);
    target.mEditPersonPhone = Utils.findRequiredViewAsType(source, R.id.edit_person_phone, "field 'mEditPersonPhone'", EditText.class);
    target.mEditAddr = Utils.findRequiredViewAsType(source, R.id.edit_addr, "field 'mEditAddr'", EditText.class);
    // Views that have both a field and a click handler are found first and then cast, so the same
    // view can be stored for unbind.
    view = Utils.findRequiredView(source, R.id.edit_account_manager, "field 'mEditAccountManager' and method 'onClick'");
    target.mEditAccountManager = Utils.castView(view, R.id.edit_account_manager, "field 'mEditAccountManager'", EditText.class);
    editAccountManagerView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an accepted one, so a
    // fast double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvErr = Utils.findRequiredViewAsType(source, R.id.tv_err, "field 'mTvErr'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_entrust_add, "field 'mTvEntrustAdd' and method 'onClick'");
    target.mTvEntrustAdd = Utils.castView(view, R.id.tv_entrust_add, "field 'mTvEntrustAdd'", TextView.class);
    entrustAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_entrust_book, "field 'mTvEntrustBook' and method 'onClick'");
    target.mTvEntrustBook = Utils.castView(view, R.id.tv_entrust_book, "field 'mTvEntrustBook'", TextView.class);
    entrustBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditOpinion = Utils.findRequiredViewAsType(source, R.id.edit_opinion, "field 'mEditOpinion'", EditText.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceJieAc target = this.target;
    // Guards against a second unbind. The target is cleared before the fields so that a repeat
    // call fails early.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditQyName = null;
    target.mEditShuihao = null;
    target.mEditBankAddr = null;
    target.mEditInvoiceContent = null;
    target.mEditPersonPhone = null;
    target.mEditAddr = null;
    target.mEditAccountManager = null;
    target.mTvErr = null;
    target.mListView = null;
    target.mTvEntrustAdd = null;
    target.mTvEntrustBook = null;
    target.mEditOpinion = null;
    target.mTvNum = null;
    target.mBtnOk = null;

    // The listeners are removed as well as the references, because otherwise they would keep
    // calling onClick on the released activity.
    editAccountManagerView.setOnClickListener(null);
    editAccountManagerView = null;
    entrustAddView.setOnClickListener(null);
    entrustAddView = null;
    entrustBookView.setOnClickListener(null);
    entrustBookView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
