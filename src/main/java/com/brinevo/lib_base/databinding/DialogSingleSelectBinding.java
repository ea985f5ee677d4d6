/*
 * Gives typed access to the wheel, title, cancel and confirm views of the single-select dialog
 * layout, and offers ways to create a binding for it. The constructor sets each view field once.
 * Every bind or inflate path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_single_select. The variants without a component argument supply
 * DataBindingUtil's default component and delegate to the ones that take it.
 */
package com.brinevo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;
import com.brinevo.lib_base.R;

public abstract class DialogSingleSelectBinding extends ViewDataBinding {

    /**
     * Wheel that shows the selectable entries. Non-null because the concrete binding fills it from
     * a view that must exist in the layout.
     */
    @NonNull
    public final LoopView wheelView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView titleText;

    /**
     * Receives views that were already located. _localFieldCount is passed up to size the tracking
     * of observed fields; the concrete binding passes 0.
     */
    public DialogSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LoopView wheelView, TextView cancelText, TextView confirmText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelView = wheelView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.titleText = titleText;
    }

    /**
     * Wraps a view already inflated from this layout. The cast assumes the layout id resolves to
     * this binding type.
     */
    public static DialogSingleSelectBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSingleSelectBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (DialogSingleSelectBinding)ViewDataBinding.bind(component, view, R.layout.dialog_single_select);
    }

    @NonNull
    public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSingleSelectBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSingleSelectBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes the component through unchanged. Both plain inflate methods end here or in
        // inflateWithComponent below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_select, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogSingleSelectBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_select, null, false, component);
    }
}
