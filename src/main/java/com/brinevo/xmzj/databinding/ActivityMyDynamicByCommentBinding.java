/*
 * Gives the views of R.layout.activity_my_dynamic_by_comment as public final fields: a list and a
 * nested title-bar binding. Static entry points either inflate that layout or attach to a view
 * already inflated from it. Overloads without a component argument fill in DataBindingUtil's
 * default component and go through the deprecated overload, which calls inflateInternal or bind
 * with the layout id.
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

public abstract class ActivityMyDynamicByCommentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A nested binding, not a view; the title bar's views are reached through it.
     */
    @NonNull
    public final BackTitleLayoutBinding backTitle;

    /**
     * Called by subclasses with views already found in the tree; _localFieldCount is the number of
     * fields the subclass observes.
     */
    public ActivityMyDynamicByCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView recyclerView,
                                                BackTitleLayoutBinding backTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.backTitle = backTitle;
    }

    /**
     * With attachToRoot false, root lends only its layout parameters; with true, the inflated view
     * is added to it.
     */
    @NonNull
    public static ActivityMyDynamicByCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDynamicByCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_my_dynamic_by_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyDynamicByCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDynamicByCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated without a container's layout
        // parameters.
        return inflateInternal(inflater, R.layout.activity_my_dynamic_by_comment, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating one.
     */
    public static ActivityMyDynamicByCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDynamicByCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_my_dynamic_by_comment layout.
        return (ActivityMyDynamicByCommentBinding)bind(component, view, R.layout.activity_my_dynamic_by_comment);
    }
}
