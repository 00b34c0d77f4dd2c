/*
 * Receives the upload result that InvoiceFaUploadListener sends with what 10000. It hides the
 * loading overlay, keeps the URL in legalBookPath, and swaps the add view for the book view.
 */
package com.ixlenia.app.view.version_three.invoice;

import android.os.Handler;
import android.os.Message;
import android.view.View;

// Stores the uploaded file URL on the main thread
class InvoiceFaHandler extends Handler {

  final InvoiceFaAc activity;

  InvoiceFaHandler(InvoiceFaAc activity) {
    this.activity = activity;
  }

  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    int what = msg.what;
    // Other what values are ignored, so the upload listener must send this exact code.
    if (what == 10000) {
      activity.showProgress(false);
      String uploadPath = (String) msg.obj;
      activity.legalBookPath = uploadPath;
      activity.mTvEntrustAdd.setVisibility( View.GONE );
      activity.mTvEntrustBook.setVisibility( View.VISIBLE );
    }
  }
}
