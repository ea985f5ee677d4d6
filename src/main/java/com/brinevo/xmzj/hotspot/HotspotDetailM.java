/*
 * Model whose result type is a single DynamicBean; it declares no loading methods of its own.
 */
package com.brinevo.xmzj.hotspot;

import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import com.brinevo.lib_common.bean.DynamicBean;

public class HotspotDetailM extends MVVMBaseModel<DynamicBean> {
}
