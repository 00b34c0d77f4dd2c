/*
 * Completion action for the account manager phone lookup in InvoicePresenter. Its run only writes
 * a debug log line and changes no view state.
 */
package com.ixlenia.app.view.version_three.invoice;

import android.util.Log;

import io.reactivex.functions.Action;

class CheckPhoneCompleteCallback
  implements Action
{
  final InvoicePresenter presenter;
  
  CheckPhoneCompleteCallback(InvoicePresenter paramInvoicePresenter)
  {
    this.presenter = paramInvoicePresenter;
  }
  
  @Override
  public void run()
    throws Exception
  {
    Log.d("xxxxxxxxxxxxxxxx", "33333333333333333333");
  }
}
