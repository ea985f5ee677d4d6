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

import f.b.g0;
import f.b.h0;

/**
 * Holds the two inputs, list, included title and the send and topic text views of the publish
 * layout.
 */
public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {

    @g0
    public final EditText contentInput;

    @g0
    public final EditText secondInput;

    @g0
    public final RecyclerView recyclerView;

    @g0
    public final BackTitleLayoutBinding back_title;

    @g0
    public final TextView send;

    @g0
    public final TextView topic;

    public ActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText contentInput,
                                            EditText secondInput,
                                            RecyclerView recyclerView,
                                            BackTitleLayoutBinding backTitle,
                                            TextView send,
                                            TextView topic) {
        // The subclass supplies the local field count; the fields are set only after the
        // superclass is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInput = contentInput;
        this.secondInput = secondInput;
        this.recyclerView = recyclerView;
        this.back_title = backTitle;
        this.send = send;
        this.topic = topic;
    }

    @g0
    public static ActivityPublishDynamicBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, f.n.k_2.getDefaultComponent());
    }

    @g0
    @Deprecated
    public static ActivityPublishDynamicBinding inflate(@g0 LayoutInflater inflater,
                                                        @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        // The layout id fixes which layout is inflated and the returned type.
        return b0(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
    }

    @g0
    public static ActivityPublishDynamicBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, f.n.k_2.getDefaultComponent());
    }

    @g0
    @Deprecated
    public static ActivityPublishDynamicBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
        // Null parent and false leave the inflated root detached for the caller to attach.
        return b0(inflater, R.layout.activity_publish_dynamic, null, false, component);
    }

    /**
     * Binds an existing view rather than inflating one.
     */
    public static ActivityPublishDynamicBinding bind(@g0 View view) {
        return bind(view, f.n.k_2.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishDynamicBinding bind(@g0 View view, @h0 Object component) {
        // The cast holds only for views inflated from the publish layout.
        return (ActivityPublishDynamicBinding)t(component, view, R.layout.activity_publish_dynamic);
    }
}
