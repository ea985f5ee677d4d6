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

import f.b.g0;
import f.b.h0;
import f.n.k_2;

/**
 * Generated binding for fragment_main_discover: a search icon, a refresh layout, four recycler
 * views and a loading view.
 */
public abstract class FragmentMainDiscoverBinding extends ViewDataBinding {
    @g0
    public final QMUIEmptyView loading;
    @g0
    public final SmartRefreshLayout refreshLayout;
    @g0
    public final RecyclerView rvMovieList;
    @g0
    public final RecyclerView rvMovieNation;
    @g0
    public final RecyclerView rvMoviePeriod;
    @g0
    public final RecyclerView rvMovieType;
    @g0
    public final ImageView search;
    /**
     * Constructor order is alphabetical by field, not by slot; the subclass maps slots to these
     * positions.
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
        // The local field count passed by the subclass is 0, as no observables exist.
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.rvMovieList = rvMovieList;
        this.rvMovieNation = rvMovieNation;
        this.rvMoviePeriod = rvMoviePeriod;
        this.rvMovieType = rvMovieType;
        this.search = search;
    }

    @g0
    public static FragmentMainDiscoverBinding inflate(@g0 LayoutInflater inflater) {
        // Uses the default component; prefer this over the deprecated overload.
        return inflate(inflater, k_2.getDefaultComponent());
    }
    @Deprecated
    @g0
    public static FragmentMainDiscoverBinding inflate(@g0 LayoutInflater inflater,
            @h0 Object bindingComponent) {
        // Not attached to any parent; the root has no layout params from a container.
        return (FragmentMainDiscoverBinding)b0(inflater, R.layout.fragment_main_discover, null, false, bindingComponent);
    }
    @g0
    public static FragmentMainDiscoverBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup parent,
            boolean attachToParent) {
        // Attaching happens during inflation only if attachToParent is true.
        return inflate(inflater, parent, attachToParent, k_2.getDefaultComponent());
    }
    @Deprecated
    @g0
    public static FragmentMainDiscoverBinding inflate(@g0 LayoutInflater inflater,
            @h0 ViewGroup parent, boolean attachToParent, @h0 Object bindingComponent) {
        return (FragmentMainDiscoverBinding)b0(inflater, R.layout.fragment_main_discover, parent, attachToParent,
                bindingComponent);
    }
    public static FragmentMainDiscoverBinding bind(@g0 View view) {
        return bind(view, k_2.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainDiscoverBinding bind(@g0 View view,
            @h0 Object bindingComponent) {
        // The view must already be a fragment_main_discover root, or the cast fails.
        return (FragmentMainDiscoverBinding)t(bindingComponent, view, R.layout.fragment_main_discover);
    }
}
