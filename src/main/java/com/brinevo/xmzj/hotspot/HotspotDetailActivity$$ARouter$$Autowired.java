package com.brinevo.xmzj.hotspot;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HotspotDetailActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HotspotDetailActivity substitute = (HotspotDetailActivity)target;
        // Uses the current field value as default, so a missing extra leaves dynamicId unchanged.
        substitute.dynamicId = substitute.getIntent().getLongExtra("dynamic_id", substitute.dynamicId);
    }
}
