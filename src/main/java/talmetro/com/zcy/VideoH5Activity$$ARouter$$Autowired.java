/*
 * Copies the "h5_url" intent extra into VideoH5Activity.url when inject is handed that activity.
 * If the intent has no extras bundle, or the bundle lacks that key, the field keeps its current
 * value.
 */
package talmetro.com.zcy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoH5Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    VideoH5Activity substitute = (VideoH5Activity)target;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("h5_url", substitute.url);

  }
}
