/*
 * Fills PlayDetailActivity's videoType, idType and episode from the launching intent's extras; a
 * missing extra leaves that field at its current value.
 */
package talmetro.com.zcy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the video_type, id_type and episode extras into the matching fields of the activity.
 */
public class PlayDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    PlayDetailActivity substitute = (PlayDetailActivity)target;
    // Extras are checked for null first because the Bundle lookup needs a bundle; getString with a
    // default keeps the field when the key is absent.
    substitute.videoType = substitute.getIntent().getExtras() == null ? substitute.videoType : substitute.getIntent().getExtras().getString("video_type", substitute.videoType);
    // getLongExtra copes with missing extras itself, so no check is needed; an absent id_type
    // keeps idType.
    substitute.idType = substitute.getIntent().getLongExtra("id_type", substitute.idType);
    substitute.episode = substitute.getIntent().getExtras() == null ? substitute.episode : substitute.getIntent().getExtras().getString("episode", substitute.episode);
  }
}
