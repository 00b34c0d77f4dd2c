/*
 * Fills MineMoneyTiXianActivity's amount from the "param" string extra of its launching intent.
 * MineMoneyActivity uses that key when it opens the withdraw screen. The target must be that
 * activity, or the cast fails.
 */
package com.ixlenia.app.view.mine.mine_money;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineMoneyTiXianActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineMoneyTiXianActivity substitute = (MineMoneyTiXianActivity)target;
    substitute.amount = substitute.getIntent().getStringExtra("param");
  }
}
