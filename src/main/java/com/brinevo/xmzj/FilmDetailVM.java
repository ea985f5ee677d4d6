/*
 * View model for the film detail screen; it only supplies a new FilmPresenter as its model, and
 * its onStart and onStop do nothing.
 */
package com.brinevo.xmzj;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.FilmBean;

import app.main.FilmPresenter;

import org.jetbrains.annotations.NotNull;

public class FilmDetailVM
        extends MVVMBaseViewModel<FilmPresenter, FilmBean> {

    public FilmDetailVM(@NonNull @NotNull Application application) {
        super(application);
    }

    @Override
    public FilmPresenter createModel() {
        return new FilmPresenter();
    }

    public void onStart() {

    }

    public void onStop() {

    }

}
