/*
 * Runnable posted by the bridge's androidLoading call that shows or hides the activity's
 * transparent loading overlay on the web view's thread, according to the flag it was built with.
 */
package com.ixlenia.app.webview;

class LoadingStateTask implements Runnable {

  final X5WebViewActivity.JavaFuckJSInterface jsInterface;
  final boolean loading;

  LoadingStateTask(X5WebViewActivity.JavaFuckJSInterface jsInterface, boolean loading) {
    this.jsInterface = jsInterface;
    this.loading = loading;
  }

  @Override public void run() {
    if (loading) {
      jsInterface.activity.showTransparentLoading();
    } else {
      jsInterface.activity.hideTransparentLoading();
    }
  }
}
