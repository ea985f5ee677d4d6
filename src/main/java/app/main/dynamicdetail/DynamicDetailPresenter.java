package app.main.dynamicdetail;

import com.brinevo.lib_common.bean.DynamicBean;

import app.base.BaseModel;

/**
 * Adds nothing to BaseModel; it only binds the model type to DynamicBean.
 */
public class DynamicDetailPresenter extends BaseModel<DynamicBean> {
}
