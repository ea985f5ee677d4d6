/*
 * Abstract typed handle for the discover-screen layout. It exposes a QMUIEmptyView named loading,
 * a SmartRefreshLayout, four RecyclerViews (rvMovieList, rvMovieNation, rvMoviePeriod,
 * rvMovieType) and a search ImageView as final fields set in the constructor. There is no included
 * layout and nothing to observe. The inflate overloads build R.layout.fragment_main_discover and
 * the bind overloads wrap an existing tree, using DataBindingUtil's default component when no
 * component is given.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentMainDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final QMUIEmptyView loading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMovieList;
    @NonNull
    public final RecyclerView rvMovieNation;
    @NonNull
    public final RecyclerView rvMoviePeriod;
    @NonNull
    public final RecyclerView rvMovieType;
    @NonNull
    public final ImageView search;
    /**
     * The parameter order matches the field declaration order. Subclasses must pass each view in
     * the matching position, because all four RecyclerViews share one type and a swap would not
     * fail at runtime.
     */
    public FragmentMainDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIEmptyView loading
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvMovieList
        , RecyclerView rvMovieNation
        , RecyclerView rvMoviePeriod
        , RecyclerView rvMovieType
        , ImageView search
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.rvMovieList = rvMovieList;
        this.rvMovieNation = rvMovieNation;
        this.rvMoviePeriod = rvMoviePeriod;
        this.rvMovieType = rvMovieType;
        this.search = search;
    }

    @NonNull
    public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching, so layout params are not resolved
        // against a parent.
        return (FragmentMainDiscoverBinding)inflateInternal(inflater, R.layout.fragment_main_discover, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Delegates with the default component. When attachToParent is true, the root is added to
        // parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentMainDiscoverBinding)inflateInternal(inflater, R.layout.fragment_main_discover, parent, attachToParent,
                bindingComponent);
    }
    public static FragmentMainDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainDiscoverBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_main_discover tree. The result is cast to this
        // type.
        return (FragmentMainDiscoverBinding)bind(bindingComponent, view, R.layout.fragment_main_discover);
    }
}
