/*
 * Gives typed access to the time-picker dialog's tab indicator, view pager and cancel and confirm
 * texts, and creates bindings for the dialog_time_picker layout. The constructor sets each field
 * once and never changes it. The bind method and the inflate methods without a component argument
 * fill in DataBindingUtil's default component. They then call the matching component-taking
 * variant, which reaches ViewDataBinding.bind or inflateInternal.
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
import androidx.viewpager.widget.ViewPager;

import com.brinevo.lib_base.R;
import com.brinevo.lib_common.view.magicindicator.MagicIndicator;

public abstract class DialogTimePickerBinding extends ViewDataBinding {

    /**
     * Tab indicator placed above the pager. Non-null because the concrete binding always supplies
     * it from the mapped views.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    /**
     * Pager that holds the time pages. It is paired with magicIndicator only by the code that uses
     * this binding.
     */
    @NonNull
    public final ViewPager timePager;

    /**
     * Stores the located views. _localFieldCount goes to the parent to size observed-field
     * tracking.
     */
    public DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, TextView cancelText, TextView confirmText, ViewPager timePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.timePager = timePager;
    }

    /**
     * For a view already inflated from dialog_time_picker. The cast assumes that layout id yields
     * this binding type.
     */
    public static DialogTimePickerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimePickerBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (DialogTimePickerBinding)ViewDataBinding.bind(component, view, R.layout.dialog_time_picker);
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given. The root's layout params from XML are not resolved against a
        // container, and the caller must attach the returned root.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTimePickerBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent while inflating. With false,
        // parent only supplies layout params.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTimePickerBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Hands the component through unchanged. The plain inflate variants delegate here or to
        // inflateWithComponent with the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_picker, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogTimePickerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
    }
}
