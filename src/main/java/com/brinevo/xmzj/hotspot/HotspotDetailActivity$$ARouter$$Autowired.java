/*
 * Fills HotspotDetailActivity.dynamicId from the long dynamic_id extra when inject runs, passing
 * the field's current value as the default, so an intent without the extra leaves the field
 * unchanged.
 */
package com.brinevo.xmzj.hotspot;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the dynamic_id extra into the activity's dynamicId.
 */
public class HotspotDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    HotspotDetailActivity substitute = (HotspotDetailActivity)target;
    substitute.dynamicId = substitute.getIntent().getLongExtra("dynamic_id", substitute.dynamicId);
  }
}
