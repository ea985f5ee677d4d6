/*
 * Gives typed access to the cancel, confirm and content texts of the dialog_tips_i_i layout, and
 * creates bindings for it. The constructor sets the three fields once. The bind method and the
 * plain inflate methods supply DataBindingUtil's default component and delegate to the
 * component-taking variants. Those variants reach ViewDataBinding.bind or inflateInternal with
 * this layout's id.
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

import com.brinevo.lib_base.R;

public abstract class DialogTipsIIBinding extends ViewDataBinding {

    /**
     * Cancel text. Like the other two fields, it is non-null because the concrete binding supplies
     * it from the mapped views.
     */
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView contentText;

    /**
     * Stores the three located views. _localFieldCount goes to the parent to size observed-field
     * tracking.
     */
    public DialogTipsIIBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, TextView confirmText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentText = contentText;
    }

    /**
     * For a view already inflated from dialog_tips_i_i. The cast assumes that layout id maps to
     * this binding type.
     */
    public static DialogTipsIIBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipsIIBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (DialogTipsIIBinding)ViewDataBinding.bind(component, view, R.layout.dialog_tips_i_i);
    }

    @NonNull
    public static DialogTipsIIBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root layout params from XML are not resolved. The caller
        // must attach the root.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTipsIIBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent during inflation.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTipsIIBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes the component through unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips_i_i, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogTipsIIBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips_i_i, null, false, component);
    }
}
