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

import f.b.g0;
import f.b.h0;
import f.n.k_2;

/**
 * Generated binding for fragment_main_home: message icon, banner, recommended film section, more
 * link, movie list, refresh layout and loading view.
 */
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
    @g0
    public final ImageView imgHomeMessage;
    @g0
    public final ImageView imgRecommendFilm;
    @g0
    public final LinearLayout llFilmMore;
    @g0
    public final LinearLayout llRecommendFilm;
    @g0
    public final QMUIEmptyView loading;
    @g0
    public final SmartRefreshLayout refreshLayout;
    @g0
    public final RecyclerView rvHomeMovieList;
    @g0
    public final XBanner xbanner;
    /**
     * Views are passed in alphabetical field order; the subclass must match it exactly.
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
        // Local field count is 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHomeMessage = imgHomeMessage;
        this.imgRecommendFilm = imgRecommendFilm;
        this.llFilmMore = llFilmMore;
        this.llRecommendFilm = llRecommendFilm;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.rvHomeMovieList = rvHomeMovieList;
        this.xbanner = xbanner;
    }

    @g0
    public static FragmentMainHomeBinding inflate(@g0 LayoutInflater inflater) {
        // Default component overload; no parent is given.
        return inflate(inflater, k_2.getDefaultComponent());
    }
    @Deprecated
    @g0
    public static FragmentMainHomeBinding inflate(@g0 LayoutInflater inflater,
            @h0 Object bindingComponent) {
        // A null parent and false mean the caller must add the root to a container.
        return (FragmentMainHomeBinding)b0(inflater, R.layout.fragment_main_home, null, false, bindingComponent);
    }
    @g0
    public static FragmentMainHomeBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the root joins parent during inflation.
        return inflate(inflater, parent, attachToParent, k_2.getDefaultComponent());
    }
    @Deprecated
    @g0
    public static FragmentMainHomeBinding inflate(@g0 LayoutInflater inflater,
            @h0 ViewGroup parent, boolean attachToParent, @h0 Object bindingComponent) {
        return (FragmentMainHomeBinding)b0(inflater, R.layout.fragment_main_home, parent, attachToParent,
                bindingComponent);
    }
    public static FragmentMainHomeBinding bind(@g0 View view) {
        return bind(view, k_2.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainHomeBinding bind(@g0 View view,
            @h0 Object bindingComponent) {
        // Binds only a view inflated from fragment_main_home; other roots fail the cast.
        return (FragmentMainHomeBinding)t(bindingComponent, view, R.layout.fragment_main_home);
    }
}
