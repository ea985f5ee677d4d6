package talmetro.com.zcy;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.TabBean;

import network.home.TabListRequest;

import java.util.List;

/**
 * View model of PandaActivity: the video types shown as the home tabs.
 */
public class PandaVM extends MVVMBaseViewModel<TabListRequest, TabBean> {
    /**
     * The same list as items; SortingShowDialog reorders it in place.
     */
    public List<TabBean> tabList = items;

    public PandaVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public TabListRequest createModel() {
        return new TabListRequest();
    }

    @Override
    public void initData() {
        model.loadTabs();
    }
}
