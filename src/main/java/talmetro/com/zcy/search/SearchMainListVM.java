package talmetro.com.zcy.search;

import android.app.Application;

import network.home.TabListRequest;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.TabBean;

import f.b.g0;

public class SearchMainListVM extends MVVMBaseViewModel<TabListRequest, TabBean> {
    public SearchMainListVM(@g0 Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Called from the fragment's onVisible, so the tab list is loaded on every show.
        model.load();
    }

    @Override
    public TabListRequest createModel() {
        return new TabListRequest();
    }
}
