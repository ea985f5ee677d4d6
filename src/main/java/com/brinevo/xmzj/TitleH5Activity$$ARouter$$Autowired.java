/*
 * Injects the h5_url extra into TitleH5Activity.h5Url. The target is cast to that activity, and
 * when the intent has no extras or lacks the key, the field keeps its current value.
 */
package com.brinevo.xmzj;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TitleH5Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TitleH5Activity t = (TitleH5Activity) target;
    t.h5Url = t.getIntent().getExtras() == null ? t.h5Url : t.getIntent().getExtras().getString("h5_url", t.h5Url);
  }
}
