/*
 * Copies the launching intent's "oauth_id" string extra into OauthPhoneActivity's oauthId field
 * when ARouter injects into that activity, after first looking up ARouter's SerializationService.
 */
package com.ixlenia.app.view.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OauthPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if ARouter passes any other type as target.
    OauthPhoneActivity substitute = (OauthPhoneActivity)target;
    substitute.oauthId = substitute.getIntent().getStringExtra("oauth_id");
  }
}
