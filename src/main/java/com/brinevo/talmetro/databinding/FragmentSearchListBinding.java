/*
 * Declares the typed binding for the fragment_search_list layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields. Every static inflate and bind entry point funnels into
 * ViewDataBinding with R.layout.fragment_search_list and casts the result. The overloads without a
 * component argument fill in DataBindingUtil's default component. The concrete subclass supplies
 * the views through the constructor, so the fields are set once and never reassigned.
 */
package com.brinevo.talmetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinevo.talmetro.R;

public abstract class FragmentSearchListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        // The local field count is passed through unchanged; the base class uses it to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false, so the caller must add
        // the returned root to a hierarchy itself.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchListBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater,@Nullable Object component) {
        return (FragmentSearchListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_list, null, false, component);
    }

    @NonNull
    public static FragmentSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                    boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root; when false, root only
        // supplies layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchListBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object component) {
        return (FragmentSearchListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_list, root, attachToRoot, component);
    }

    public static FragmentSearchListBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout rather than inflating a new one.
        return (FragmentSearchListBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_search_list);
    }
}
