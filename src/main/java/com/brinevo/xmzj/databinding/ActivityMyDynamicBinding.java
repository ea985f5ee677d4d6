package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import f.b.g0;
import f.b.h0;

public abstract class ActivityMyDynamicBinding extends ViewDataBinding {

    @g0
    public final RecyclerView recyclerView;

    @g0
    public final SmartRefreshLayout refreshLayout;

    @g0
    public final BackTitleLayoutBinding back_title;

    public ActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView,
                                       SmartRefreshLayout refreshLayout,
                                       BackTitleLayoutBinding backTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.back_title = backTitle;
    }

    @g0
    public static ActivityMyDynamicBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, f.n.k_2.getDefaultComponent());
    }

    @g0
    @Deprecated
    public static ActivityMyDynamicBinding inflate(@g0 LayoutInflater inflater,
                                                   @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        // The layout id ties this binding to its inflated layout; a different id would return a
        // binding of another type.
        return b0(inflater, R.layout.activity_my_dynamic, root, attachToRoot, component);
    }

    @g0
    public static ActivityMyDynamicBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, f.n.k_2.getDefaultComponent());
    }

    @g0
    @Deprecated
    public static ActivityMyDynamicBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
        // Passes a null parent and false, so the view is inflated detached and the caller must
        // attach it.
        return b0(inflater, R.layout.activity_my_dynamic, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ActivityMyDynamicBinding bind(@g0 View view) {
        return bind(view, f.n.k_2.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDynamicBinding bind(@g0 View view, @h0 Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ActivityMyDynamicBinding)t(component, view, R.layout.activity_my_dynamic);
    }
}
