/*
 * Runnable posted from the JavaScript bridge so that a URL requested by the page is loaded through
 * the activity's loadUrl on the web view's thread.
 */
package com.ixlenia.app.webview;

class LoadNewUrlTask implements Runnable {

  final X5WebViewActivity.JavaFuckJSInterface jsInterface;
  final String url;

  LoadNewUrlTask(X5WebViewActivity.JavaFuckJSInterface jsInterface, String url) {
    this.jsInterface = jsInterface;
    this.url = url;
  }

  @Override public void run() {
    jsInterface.activity.loadUrl(url);
  }
}
