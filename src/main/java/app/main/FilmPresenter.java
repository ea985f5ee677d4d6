/*
 * A model typed to FilmBean that adds nothing to BaseModel.
 */
package app.main;

import com.brinevo.lib_common.bean.FilmBean;

import network.mvp.BaseModel;

public class FilmPresenter extends BaseModel<FilmBean> {
}
