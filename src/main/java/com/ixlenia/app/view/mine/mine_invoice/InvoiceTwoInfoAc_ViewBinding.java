/*
 * Injects and releases InvoiceTwoInfoAc's view fields: the constructors look up eleven views by id
 * and type, and unbind nulls them so the activity no longer references its layout.
 */
package com.ixlenia.app.view.mine.mine_invoice;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class InvoiceTwoInfoAc_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binder as already
     * released.
     */
    private InvoiceTwoInfoAc target;

    @UiThread
    public InvoiceTwoInfoAc_ViewBinding(InvoiceTwoInfoAc target) {
        // Searches from the decor view, which holds these ids only once ac_invoice_info_two is the
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Overrides of unbind must call through to this one.
     */
    @CallSuper
    @Override public void unbind() {
        InvoiceTwoInfoAc target=this.target;
        // A second unbind throws IllegalStateException because the first one cleared target.
        if(target==null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target=null;
        target.mEditQyName=null;
        target.mEditInvoiceContent=null;
        target.mEditBankAddr=null;
        target.mEditBankCard=null;
        target.mEditPersonPhone=null;
        target.mEditAddr=null;
        target.mEditAccountManager=null;
        target.mTvErr=null;
        target.mListView=null;
        target.mTvEntrustAdd=null;
        target.mTvEntrustBook=null;
    }

    @UiThread
    public InvoiceTwoInfoAc_ViewBinding(InvoiceTwoInfoAc target, View source) {
        // Storing target first gives unbind the activity whose fields it must clear later.
        this.target=target;
        // A missing or mistyped view fails here with an exception that names the field, for
        // example 'mEditQyName'.
        target.mEditQyName=Utils.findRequiredViewAsType(source,R.id.edit_qy_name,"field 'mEditQyName'",TextView.class);
        target.mEditInvoiceContent=Utils.findRequiredViewAsType(source,R.id.edit_invoice_content,"field 'mEditInvoiceContent'",TextView.class);
        target.mEditBankAddr=Utils.findRequiredViewAsType(source,R.id.edit_bank_addr,"field 'mEditBankAddr'",TextView.class);
        // edit_bank_card receives the encoded account in showInvoiceInfo; the first screen has no
        // binding for this id.
        target.mEditBankCard=Utils.findRequiredViewAsType(source,R.id.edit_bank_card,"field 'mEditBankCard'",TextView.class);
        target.mEditPersonPhone=Utils.findRequiredViewAsType(source,R.id.edit_person_phone,"field 'mEditPersonPhone'",TextView.class);
        target.mEditAddr=Utils.findRequiredViewAsType(source,R.id.edit_addr,"field 'mEditAddr'",TextView.class);
        target.mEditAccountManager=Utils.findRequiredViewAsType(source,R.id.edit_account_manager,"field 'mEditAccountManager'",TextView.class);
        target.mTvErr=Utils.findRequiredViewAsType(source,R.id.tv_err,"field 'mTvErr'",TextView.class);
        target.mListView=Utils.findRequiredViewAsType(source,R.id.listView,"field 'mListView'",ListView.class);
        target.mTvEntrustAdd=Utils.findRequiredViewAsType(source,R.id.tv_entrust_add,"field 'mTvEntrustAdd'",TextView.class);
        target.mTvEntrustBook=Utils.findRequiredViewAsType(source,R.id.tv_entrust_book,"field 'mTvEntrustBook'",TextView.class);
    }
}
