package com.ixlenia.app.view.home.deatils;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ServiceDeatilsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
        ServiceDeatilsActivity substitute = (ServiceDeatilsActivity) target;
        // Copies the "args" extra that every caller puts; the activity also reads "args" itself
        // when serviceId stays empty.
        substitute.serviceId = substitute.getIntent().getStringExtra("args");
    }
}
