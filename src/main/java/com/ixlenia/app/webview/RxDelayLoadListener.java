/*
 * Timer callback that reloads the activity's start URL and sets backState to 1, so the next
 * handled back press closes the screen.
 */
package com.ixlenia.app.webview;

import app.util.RxTimer;

class RxDelayLoadListener implements RxTimer.IRxNext {

  final X5WebViewActivity activity;

  RxDelayLoadListener(X5WebViewActivity activity) {
    this.activity = activity;
  }

  @Override public void onTick(long number) {
    activity.loadUrl(activity.param.url);
    activity.backState = 1;
  }
}
