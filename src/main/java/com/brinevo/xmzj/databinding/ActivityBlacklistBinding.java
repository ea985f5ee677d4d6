/*
 * Gives typed access to the activity_blacklist layout: a RecyclerView for the list and the binding
 * of an included back-and-title layout. Static bind and inflate overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_blacklist. The backTitle field is itself a binding, not a
 * view, so the title views are reached through it.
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
import androidx.databinding.DataBindingUtil;

public abstract class ActivityBlacklistBinding extends ViewDataBinding {

    @NonNull
    public final BackTitleLayoutBinding backTitle;

    @NonNull
    public final RecyclerView rvBlacklist;

    /**
     * The constructor takes the RecyclerView before the included binding, the reverse of the field
     * order, so subclasses must pass them in this parameter order.
     */
    public ActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView rvBlacklist, BackTitleLayoutBinding backTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBlacklist = rvBlacklist;
        this.backTitle = backTitle;
    }

    public static ActivityBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view against activity_blacklist and casts the result to
        // this type.
        return (ActivityBlacklistBinding) ViewDataBinding.bind(component, view, R.layout.activity_blacklist);
    }

    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Passes a null root and false, so the view comes back without a parent and without layout
        // params from one.
        return ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, null, false, component);
    }
}
