package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import f.b.g0;
import f.b.h0;

/**
 * Same pattern as the dynamic binding but without the refresh layout.
 */
public abstract class ActivityMyDynamicByCommentBinding extends ViewDataBinding {

    @g0
    public final RecyclerView recyclerView;

    @g0
    public final BackTitleLayoutBinding back_title;

    public ActivityMyDynamicByCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView recyclerView,
                                                BackTitleLayoutBinding backTitle) {
        // The subclass passes how many local fields it observes; here the included title.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.back_title = backTitle;
    }

    @g0
    public static ActivityMyDynamicByCommentBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, f.n.k_2.getDefaultComponent());
    }

    @g0
    @Deprecated
    public static ActivityMyDynamicByCommentBinding inflate(@g0 LayoutInflater inflater,
                                                            @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        // The layout id fixes which layout this binding inflates.
        return b0(inflater, R.layout.activity_my_dynamic_by_comment, root, attachToRoot, component);
    }

    @g0
    public static ActivityMyDynamicByCommentBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, f.n.k_2.getDefaultComponent());
    }

    @g0
    @Deprecated
    public static ActivityMyDynamicByCommentBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
        // Null parent with false means the root stays detached after inflation.
        return b0(inflater, R.layout.activity_my_dynamic_by_comment, null, false, component);
    }

    public static ActivityMyDynamicByCommentBinding bind(@g0 View view) {
        return bind(view, f.n.k_2.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDynamicByCommentBinding bind(@g0 View view, @h0 Object component) {
        // The cast succeeds only for views from this layout.
        return (ActivityMyDynamicByCommentBinding)t(component, view, R.layout.activity_my_dynamic_by_comment);
    }
}
