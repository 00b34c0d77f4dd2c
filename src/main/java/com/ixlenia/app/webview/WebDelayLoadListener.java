/*
 * Timer callback that loads WebViewActivity's start URL through loadUrlWithParams and then sets
 * that activity's status field to 1.
 */
package com.ixlenia.app.webview;

import app.util.RxTimer;

class WebDelayLoadListener implements RxTimer.IRxNext {

  final WebViewActivity activity;

  WebDelayLoadListener(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override public void onTick(long number) {
    activity.loadUrlWithParams(activity.param.url);
    activity.status = 1;
  }
}
