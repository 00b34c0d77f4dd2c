package com.ixlenia.app.view.deatils;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the routed activity's fields from its launch Intent. It assigns taskId directly, so that
 * field must stay non-private.
 */
public class TaskDeatilsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskDeatilsActivity activity = (TaskDeatilsActivity) target;
    // Reads the "args" extra that the callers put and overwrites taskId with it.
    activity.taskId = activity.getIntent().getStringExtra("args");
  }
}
