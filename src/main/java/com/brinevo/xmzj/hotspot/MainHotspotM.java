/*
 * Model that loads the full dynamic list from DynamicUtil and delivers it synchronously through
 * loadSuccess, with no filtering and no network call.
 */
package com.brinevo.xmzj.hotspot;

import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import com.brinevo.lib_base.utils.DynamicUtil;
import com.brinevo.lib_common.bean.DynamicBean;

import java.util.List;

public class MainHotspotM extends MVVMBaseModel<List<DynamicBean>> {

    public void getDynamics(){
        List<DynamicBean> dynamicList = DynamicUtil.getDynamicList();
        loadSuccess(dynamicList);
    }

}
