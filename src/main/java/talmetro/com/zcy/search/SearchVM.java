/*
 * Loads the suggested search keywords as strings through StringListRequest, showing the loading
 * state while the request is made.
 */
package talmetro.com.zcy.search;

import android.app.Application;

import network.home.StringListRequest;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;

import androidx.annotation.NonNull;

public class SearchVM extends MVVMBaseViewModel<StringListRequest, String> {
    public SearchVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Loading is shown before the request starts so the page signals the pending keyword list.
        showLoading();
        model.loadTags();
    }

    @Override
    public StringListRequest createModel() {
        return new StringListRequest();
    }
}
