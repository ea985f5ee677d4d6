/*
 * Copies the "title", "video_type" and "scene" intent extras into the matching VideoMoreActivity
 * fields when inject is handed that activity. A null extras bundle or a missing key leaves that
 * field at its current value. VideoMoreActivity.initView then copies these fields into the view
 * model and the title bar.
 */
package talmetro.com.zcy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    VideoMoreActivity substitute = (VideoMoreActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.videoType = substitute.getIntent().getExtras() == null ? substitute.videoType : substitute.getIntent().getExtras().getString("video_type", substitute.videoType);
    substitute.scene = substitute.getIntent().getExtras() == null ? substitute.scene : substitute.getIntent().getExtras().getString("scene", substitute.scene);

  }
}
