/*
 * Gives the views of R.layout.activity_my_dynamic as public final fields: a list, a
 * SmartRefreshLayout and a nested title-bar binding. Static entry points either inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one. That
 * overload calls inflateInternal or bind with the layout id.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMyDynamicBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Holds a nested binding rather than a view; the title bar's own views are reached through it.
     */
    @NonNull
    public final BackTitleLayoutBinding backTitle;

    /**
     * Only subclasses call this, passing views they have already looked up; _localFieldCount is
     * the number of observed fields the subclass tracks.
     */
    public ActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView,
                                       SmartRefreshLayout refreshLayout,
                                       BackTitleLayoutBinding backTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.backTitle = backTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it; with true, it is added.
     */
    @NonNull
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_my_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    @Deprecated
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_my_dynamic, null, false, component);
    }

    /**
     * Uses an existing view tree instead of inflating a new one.
     */
    public static ActivityMyDynamicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_my_dynamic layout for the cast to hold.
     */
    @Deprecated
    public static ActivityMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyDynamicBinding)bind(component, view, R.layout.activity_my_dynamic);
    }
}
