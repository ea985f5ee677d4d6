package talmetro.com.zcy;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.HomeBean;
import com.brinevo.lib_common.bean.respone.PandaEntity;

/**
 * View model of one home page (HomeFragment) for videoType. Every answer arrives as one
 * PandaEntity in items.
 */
public class HomeVM extends MVVMBaseViewModel<HomeModel, PandaEntity> {
    public String videoType;
    /**
     * The chosen child type, or null while the scenes are shown.
     */
    public String childType;

    public HomeVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public HomeModel createModel() {
        return new HomeModel();
    }

    /**
     * Loads the banner, the child types and the scenes of videoType.
     */
    @Override
    public void initData() {
        childType = null;
        model.loadBanners(videoType);
        model.loadChildTypes(videoType);
        model.loadScenes(videoType);
    }

    /**
     * A child type shows that type's videos; choosing the same one again goes back to the scenes.
     */
    public void selectTab(String type) {
        if (TextUtils.equals(type, childType)) {
            childType = null;
            model.loadScenes(videoType);
        } else {
            childType = type;
            model.pageIndex = 1;
            model.loadChildVideos(videoType, type);
        }
    }

    /**
     * Asks for a new batch of videos for one scene.
     */
    public void changeScene(HomeBean home) {
        model.changeScene(videoType, home);
    }
}
