/*
 * Reads the dynamic list from DynamicUtil and passes the whole list to notifySuccess without
 * filtering it.
 */
package app.main.dynamicdetail;

import com.brinevo.lib_common.bean.DynamicBean;

import network.mvp.BaseModel;
import com.brinevo.lib_base.utils.DynamicUtil;

import java.util.List;

public class DynamicListPresenter extends BaseModel<List<DynamicBean>> {


    public void getDynamics() {
        List<DynamicBean> dynamicList = DynamicUtil.getDynamicList();
        notifySuccess(dynamicList);
    }
}
