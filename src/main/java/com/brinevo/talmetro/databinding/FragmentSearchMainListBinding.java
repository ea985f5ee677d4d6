/*
 * Declares the typed binding for fragment_search_main_list, exposing a MagicIndicator and a
 * ViewPager as final fields so callers can wire tabs to pages without view lookups. Every static
 * inflate or bind overload ends in ViewDataBinding with this layout id and casts the result to
 * this type. The overloads without a component argument use DataBindingUtil's default component.
 * The views arrive through the constructor from the concrete subclass.
 */
package com.brinevo.talmetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinevo.talmetro.R;

public abstract class FragmentSearchMainListBinding extends ViewDataBinding {

    @NonNull
    public final com.brinevo.lib_common.view.magicindicator.MagicIndicator indicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    public FragmentSearchMainListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.brinevo.lib_common.view.magicindicator.MagicIndicator indicator
            , androidx.viewpager.widget.ViewPager pager
    ) {
        // Passes the local field count unchanged to the base class, which uses it to size
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }
    @NonNull
    public static FragmentSearchMainListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the
        // returned root view.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchMainListBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater,@Nullable Object component) {
        return (FragmentSearchMainListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_main_list, null, false, component);
    }

    @NonNull
    public static FragmentSearchMainListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                        boolean attachToRoot) {
        // With attachToRoot true the root view is added to root; otherwise root only contributes
        // layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchMainListBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                                     boolean attachToRoot,
                                                                     @Nullable Object component) {
        return (FragmentSearchMainListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_main_list, root, attachToRoot, component);
    }

    public static FragmentSearchMainListBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchMainListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout instead of inflating a new hierarchy.
        return (FragmentSearchMainListBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_search_main_list);
    }
}
