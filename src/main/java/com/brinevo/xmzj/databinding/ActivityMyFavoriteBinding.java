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
 * Holds the list and included title of the favorite layout.
 */
public abstract class ActivityMyFavoriteBinding extends ViewDataBinding {

    @g0
    public final RecyclerView recyclerView;

    @g0
    public final BackTitleLayoutBinding back_title;

    public ActivityMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recyclerView,
                                        BackTitleLayoutBinding backTitle) {
        // The local field count comes from the subclass; here one for the title.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.back_title = backTitle;
    }

    @g0
    public static ActivityMyFavoriteBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, f.n.k_2.getDefaultComponent());
    }

    @g0
    @Deprecated
    public static ActivityMyFavoriteBinding inflate(@g0 LayoutInflater inflater,
                                                    @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        // This layout id fixes the inflated type.
        return b0(inflater, R.layout.activity_my_favorite, root, attachToRoot, component);
    }

    @g0
    public static ActivityMyFavoriteBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, f.n.k_2.getDefaultComponent());
    }

    @g0
    @Deprecated
    public static ActivityMyFavoriteBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
        // Inflated with no parent and left detached.
        return b0(inflater, R.layout.activity_my_favorite, null, false, component);
    }

    public static ActivityMyFavoriteBinding bind(@g0 View view) {
        return bind(view, f.n.k_2.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFavoriteBinding bind(@g0 View view, @h0 Object component) {
        // Works only for views inflated from the favorite layout.
        return (ActivityMyFavoriteBinding)t(component, view, R.layout.activity_my_favorite);
    }
}
