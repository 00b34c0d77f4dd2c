/*
 * Copies the "param" string extra of the target activity's launching intent into its param field
 * when ARouter injects it.
 */
package com.ixlenia.app.view.home.home_search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class HomeSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes target is a HomeSearchActivity; any other object throws ClassCastException.
    HomeSearchActivity substitute = (HomeSearchActivity)target;
    substitute.param = substitute.getIntent().getStringExtra("param");
  }
}
