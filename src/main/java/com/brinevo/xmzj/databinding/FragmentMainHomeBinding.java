/*
 * Abstract typed handle for the home-screen layout. It exposes a message icon, a recommend-film
 * image and row, a more-films row, a QMUIEmptyView named loading, a SmartRefreshLayout, a
 * RecyclerView and an XBanner as final fields set once in the constructor. There is no included
 * layout. The inflate overloads build R.layout.fragment_main_home and the bind overloads wrap an
 * existing tree, falling back to DataBindingUtil's default component.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHomeMessage;
    @NonNull
    public final ImageView imgRecommendFilm;
    @NonNull
    public final LinearLayout llFilmMore;
    @NonNull
    public final LinearLayout llRecommendFilm;
    @NonNull
    public final QMUIEmptyView loading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvHomeMovieList;
    @NonNull
    public final XBanner xbanner;
    /**
     * The parameter order matches the field order, which is alphabetical by id rather than the
     * order in the layout. Callers must pass views by this position.
     */
    public FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgHomeMessage
        , ImageView imgRecommendFilm
        , LinearLayout llFilmMore
        , LinearLayout llRecommendFilm
        , QMUIEmptyView loading
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvHomeMovieList
        , XBanner xbanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The two ImageViews and the two LinearLayouts share types, so swapped arguments would
        // compile and run but reach the wrong view.
        this.imgHomeMessage = imgHomeMessage;
        this.imgRecommendFilm = imgRecommendFilm;
        this.llFilmMore = llFilmMore;
        this.llRecommendFilm = llRecommendFilm;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.rvHomeMovieList = rvHomeMovieList;
        this.xbanner = xbanner;
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching, so root layout params are not
        // resolved against a parent.
        return (FragmentMainHomeBinding)inflateInternal(inflater, R.layout.fragment_main_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Delegates with the default component. When attachToParent is true, the root is added to
        // parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentMainHomeBinding)inflateInternal(inflater, R.layout.fragment_main_home, parent, attachToParent,
                bindingComponent);
    }
    public static FragmentMainHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainHomeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_main_home tree. The result is cast to this type.
        return (FragmentMainHomeBinding)bind(bindingComponent, view, R.layout.fragment_main_home);
    }
}
