/*
 * Gives the views of R.layout.activity_my_like as public final fields: a list and a nested
 * title-bar binding. The static methods inflate that layout or bind to a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overload, which hands the layout id to inflateInternal or bind.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMyLikeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A nested binding, not a view; its title-bar views are reached through it.
     */
    @NonNull
    public final BackTitleLayoutBinding backTitle;

    /**
     * For subclasses only: they supply views already found and the number of fields they observe.
     */
    public ActivityMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView recyclerView,
                                    BackTitleLayoutBinding backTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.backTitle = backTitle;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only lends its
     * layout parameters.
     */
    @NonNull
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_my_like, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return inflateInternal(inflater, R.layout.activity_my_like, null, false, component);
    }

    /**
     * Binds an existing view tree rather than inflating a new one.
     */
    public static ActivityMyLikeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an activity_my_like layout.
        return (ActivityMyLikeBinding)bind(component, view, R.layout.activity_my_like);
    }
}
