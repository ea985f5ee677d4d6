package com.brinevo.xmzj;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.FilmBean;

import app.main.FilmPresenter;

import n.b.a.d_2;

/**
 * ViewModel for FilmDetailActivity; its model is a FilmPresenter and its start and stop hooks do
 * nothing.
 */
public class FilmDetailVM
        extends MVVMBaseViewModel<FilmPresenter, FilmBean> {

    public FilmDetailVM(@NonNull @d_2 Application application) {
        super(application);
    }

    @Override
    public FilmPresenter createModel() {
        return new FilmPresenter();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

}
