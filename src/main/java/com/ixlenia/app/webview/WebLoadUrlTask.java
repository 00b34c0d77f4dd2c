/*
 * Runnable posted from WebViewActivity's JavaScript bridge that loads a URL requested by the page
 * through loadUrlWithParams on the web view's thread.
 */
package com.ixlenia.app.webview;

class WebLoadUrlTask implements Runnable {

  final WebViewActivity.JavaFuckJSInterface jsInterface;
  final String url;

  WebLoadUrlTask(WebViewActivity.JavaFuckJSInterface jsInterface, String url) {
    this.jsInterface = jsInterface;
    this.url = url;
  }

  @Override public void run() {
    jsInterface.activity.loadUrlWithParams(url);
  }
}
