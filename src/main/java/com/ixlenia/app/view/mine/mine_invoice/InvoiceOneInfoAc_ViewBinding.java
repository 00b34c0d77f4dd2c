/*
 * Binds InvoiceOneInfoAc's annotated fields to views in its layout and clears them again:
 * construction looks up each view by id and expected type, and unbind releases them, after which
 * the binder can't be reused.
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

public class InvoiceOneInfoAc_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind uses null to detect a second call.
     */
    private InvoiceOneInfoAc target;

    @UiThread
    public InvoiceOneInfoAc_ViewBinding(InvoiceOneInfoAc target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Subclasses that override unbind must call this version.
     */
    @CallSuper
    @Override public void unbind() {
        InvoiceOneInfoAc target=this.target;
        if(target==null)
            throw new IllegalStateException("Bindings already cleared.");
        // The binder drops its activity reference before clearing the fields, so a repeated unbind
        // throws instead of acting twice.
        this.target=null;
        // Nulling each view field lets the activity stop holding the view tree after unbinding.
        target.mEditQyName=null;
        target.mEditShuihao=null;
        target.mEditBankAddr=null;
        target.mEditInvoiceContent=null;
        target.mEditPersonPhone=null;
        target.mEditAddr=null;
        target.mEditAccountManager=null;
        target.mTvErr=null;
        target.mListView=null;
        target.mTvEntrustAdd=null;
        target.mTvEntrustBook=null;
        target.mEditOpinion=null;
        target.mTvNum=null;
    }

    @UiThread
    public InvoiceOneInfoAc_ViewBinding(InvoiceOneInfoAc target, View source) {
        // Each lookup fails with an exception naming the field if the id is missing from source or
        // the view has another type.
        this.target=target;
        target.mEditQyName=Utils.findRequiredViewAsType(source,R.id.edit_qy_name,"field 'mEditQyName'",TextView.class);
        target.mEditShuihao=Utils.findRequiredViewAsType(source,R.id.edit_shuihao,"field 'mEditShuihao'",TextView.class);
        target.mEditBankAddr=Utils.findRequiredViewAsType(source,R.id.edit_bank_addr,"field 'mEditBankAddr'",TextView.class);
        target.mEditInvoiceContent=Utils.findRequiredViewAsType(source,R.id.edit_invoice_content,"field 'mEditInvoiceContent'",TextView.class);
        target.mEditPersonPhone=Utils.findRequiredViewAsType(source,R.id.edit_person_phone,"field 'mEditPersonPhone'",TextView.class);
        target.mEditAddr=Utils.findRequiredViewAsType(source,R.id.edit_addr,"field 'mEditAddr'",TextView.class);
        target.mEditAccountManager=Utils.findRequiredViewAsType(source,R.id.edit_account_manager,"field 'mEditAccountManager'",TextView.class);
        target.mTvErr=Utils.findRequiredViewAsType(source,R.id.tv_err,"field 'mTvErr'",TextView.class);
        // listView is the only lookup that expects a ListView; all the others expect a TextView.
        target.mListView=Utils.findRequiredViewAsType(source,R.id.listView,"field 'mListView'",ListView.class);
        target.mTvEntrustAdd=Utils.findRequiredViewAsType(source,R.id.tv_entrust_add,"field 'mTvEntrustAdd'",TextView.class);
        target.mTvEntrustBook=Utils.findRequiredViewAsType(source,R.id.tv_entrust_book,"field 'mTvEntrustBook'",TextView.class);
        target.mEditOpinion=Utils.findRequiredViewAsType(source,R.id.edit_opinion,"field 'mEditOpinion'",TextView.class);
        target.mTvNum=Utils.findRequiredViewAsType(source,R.id.tv_num,"field 'mTvNum'",TextView.class);
    }
}
