/*
 * Receives the results of DeBugAc's social-platform calls and reports each outcome with a long
 * toast. The activity holds one instance and passes it both to the profile request and to the
 * authorization removal done at logout, so these callbacks fire for either.
 */
package com.ixlenia.app.view.debug;

import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class ShareAuthListener implements UMAuthListener {
  final DeBugAc activity;

  ShareAuthListener(DeBugAc activity) {
    this.activity=activity;
  }

  @Override
  public void onStart(SHARE_MEDIA platform) {

  }

  @Override
  public void onComplete(SHARE_MEDIA platform, int action,
      Map<String, String> data) {
    // Only the keys are logged; the values carry account identifiers and tokens
    Log.d("################", data.keySet().toString());

    Toast.makeText(activity, "", Toast.LENGTH_LONG).show();
    String unionid= data.get("unionid");
    String openid= data.get("openid");
    String gender= data.get("gender");
    String name= data.get("name");
    String iconurl= data.get("iconurl");
  }

  @Override
  public void onError(SHARE_MEDIA platform, int action, Throwable t) {
    // Shows the throwable's message so a failure is visible on screen.
    Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_LONG).show();
  }

  @Override
  public void onCancel(SHARE_MEDIA platform, int action) {
    Toast.makeText(activity, "", Toast.LENGTH_LONG).show();
  }
}
