package com.ixlenia.app.view.version_three.invoice;

import android.os.Handler;
import android.os.Message;
import android.view.View;

// Stores the uploaded certificate URL on the main thread
class InvoiceJieHandler extends Handler {

  final InvoiceJieAc activity;

  InvoiceJieHandler(InvoiceJieAc activity) {
    this.activity = activity;
  }

  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    int what = msg.what;
    // Any other what value is ignored, and then the loading overlay stays as it is.
    if (what == InvoiceJieAc.MSG_UPLOAD_SUCCESS) {
      activity.showProgress(false);
      String uploadPath = (String) msg.obj;
      // Once this is set, the certificate check in checkForm passes.
      activity.individualFile = uploadPath;
      // Swaps the "add" link for the "book" link; both still reopen the picker.
      activity.mTvEntrustAdd.setVisibility( View.GONE );
      activity.mTvEntrustBook.setVisibility( View.VISIBLE );
    }
  }
}
