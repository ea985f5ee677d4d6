package app.main.dynamicfeed;

import com.brinevo.lib_common.bean.DynamicBean;

import app.base.BaseModel;

/**
 * Adds nothing to BaseModel; it only binds the model type to DynamicBean.
 */
public class DynamicSearchPresenter extends BaseModel<DynamicBean> {
}
