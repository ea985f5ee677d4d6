/*
 * Supplies the search tab list: initData asks TabListRequest to load tabs, and the resulting
 * TabBean items become SearchMainListFragment's pages.
 */
package talmetro.com.zcy.search;

import android.app.Application;

import network.home.TabListRequest;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.respone.TabBean;

import androidx.annotation.NonNull;

public class SearchMainListVM extends MVVMBaseViewModel<TabListRequest, TabBean> {
    public SearchMainListVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Called from the fragment's onVisible while it has no tabs yet.
        model.loadTabs();
    }

    @Override
    public TabListRequest createModel() {
        // The model used for each loadTabs call.
        return new TabListRequest();
    }
}
