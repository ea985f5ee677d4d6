/*
 * Model for FilmBean data that adds nothing to MVVMBaseModel; all its behaviour is inherited.
 */
package com.brinevo.xmzj;

import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import com.brinevo.lib_common.bean.FilmBean;

public class FilmDetailM extends MVVMBaseModel<FilmBean> {
}
