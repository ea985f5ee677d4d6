/*
 * A model typed to DynamicBean that adds nothing to BaseModel.
 */
package app.main.dynamicfeed;

import com.brinevo.lib_common.bean.DynamicBean;

import network.mvp.BaseModel;

public class DynamicSearchPresenter extends BaseModel<DynamicBean> {
}
