/*
 * Gives typed access to three wheels of the fragment_time layout, one for the year and two for
 * time parts, and creates bindings for that layout. The constructor assigns the three LoopView
 * fields once. The bind method and the inflate methods without a component argument add
 * DataBindingUtil's default component. They then delegate to the component-taking variants, which
 * call ViewDataBinding.bind or inflateInternal.
 */
package com.brinevo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;
import com.brinevo.lib_base.R;

public abstract class FragmentTimeBinding extends ViewDataBinding {

    /**
     * First time wheel. All three wheels are non-null because the concrete binding takes them from
     * views that must exist.
     */
    @NonNull
    public final LoopView wheelTime1;

    @NonNull
    public final LoopView wheelTime2;

    /**
     * Year wheel, held apart from the two time wheels.
     */
    @NonNull
    public final LoopView wheelYear;

    /**
     * Stores the located wheels. _localFieldCount is forwarded to size observed-field tracking.
     */
    public FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LoopView wheelTime1, LoopView wheelTime2, LoopView wheelYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelTime1 = wheelTime1;
        this.wheelTime2 = wheelTime2;
        this.wheelYear = wheelYear;
    }

    /**
     * Wraps a view already inflated from fragment_time. The cast assumes the layout id yields this
     * type.
     */
    public static FragmentTimeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentTimeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_time);
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout params from XML are not resolved. The caller attaches
        // the root.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimeBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent while inflating.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTimeBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Forwards the component unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTimeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time, null, false, component);
    }
}
