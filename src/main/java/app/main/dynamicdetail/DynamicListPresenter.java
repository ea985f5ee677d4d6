package app.main.dynamicdetail;

import com.brinevo.lib_common.bean.DynamicBean;

import app.base.BaseModel;
import app.util.DynamicCache;

import java.util.List;

public class DynamicListPresenter extends BaseModel<List<DynamicBean>> {


    /**
     * Reads only the local cache, with no network request, and passes the list on unchanged.
     */
    public void getDynamics() {
        List<DynamicBean> dynamicList = DynamicCache.getDynamicList();
        notifySuccess(dynamicList);
    }
}
