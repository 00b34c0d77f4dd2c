/*
 * Runnable that runs the page's getInfo() in the activity's WebView and hands the returned string
 * to SigningInfoCallback.
 */
package com.ixlenia.app.view.version_three.signing;

class GetSigningInfoTask implements Runnable {
  final SigningActivity activity;

  GetSigningInfoTask(SigningActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.mWebView.evaluateJavascript("javascript:getInfo()", new SigningInfoCallback(this));
  }
}
