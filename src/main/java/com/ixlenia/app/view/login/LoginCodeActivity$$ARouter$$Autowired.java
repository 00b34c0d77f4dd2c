/*
 * Copies the launching intent's "phone" string extra into LoginCodeActivity's phone field when
 * ARouter injects into that activity, after first looking up ARouter's SerializationService.
 */
package com.ixlenia.app.view.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if ARouter passes any other type as target.
    LoginCodeActivity substitute = (LoginCodeActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
