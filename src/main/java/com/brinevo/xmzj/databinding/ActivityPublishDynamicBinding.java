/*
 * Gives the views of R.layout.activity_publish_dynamic as public final fields: two text inputs, a
 * list, a nested title-bar binding and two text views. Static entry points either inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one. That
 * overload calls inflateInternal or bind with the layout id.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {

    @NonNull
    public final EditText contentInput;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A nested binding, not a view; the title bar's views are reached through it.
     */
    @NonNull
    public final BackTitleLayoutBinding backTitle;

    @NonNull
    public final TextView send;

    @NonNull
    public final TextView topic;

    /**
     * Arguments are stored in the order given, and there are two EditText and two TextView
     * parameters, so a subclass that swaps contentInput with secondInput, or send with topic,
     * still compiles but wires the wrong view to each field.
     */
    public ActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText contentInput,
                                            EditText secondInput,
                                            RecyclerView recyclerView,
                                            BackTitleLayoutBinding backTitle,
                                            TextView send,
                                            TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInput = contentInput;
        this.secondInput = secondInput;
        this.recyclerView = recyclerView;
        this.backTitle = backTitle;
        this.send = send;
        this.topic = topic;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters; with true, the inflated view
     * is added to it.
     */
    @NonNull
    public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no container layout parameters.
        return inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
    }

    /**
     * Attaches to an existing view tree instead of inflating.
     */
    public static ActivityPublishDynamicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_publish_dynamic layout for the cast to hold.
        return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
    }
}
