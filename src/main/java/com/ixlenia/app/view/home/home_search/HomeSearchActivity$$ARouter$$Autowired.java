package com.ixlenia.app.view.home.home_search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class HomeSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = e.b.a.a.d.a_2.f().a(SerializationService.class);
    HomeSearchActivity substitute = (HomeSearchActivity)target;
    // Reads the same "param" extra key that initData uses as its fallback.
    substitute.param = substitute.getIntent().getStringExtra("param");
  }
}
