/*
 * Gives typed access to the tips dialog's hint, content, cancel and confirm texts, and creates
 * bindings for the dialog_tips layout. The constructor assigns each field once. The bind method
 * and the inflate methods without a component argument add DataBindingUtil's default component.
 * They then delegate to the component-taking versions, which call ViewDataBinding.bind or
 * inflateInternal.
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

public abstract class DialogTipsBinding extends ViewDataBinding {

    /**
     * Cancel action text. All four fields are non-null because the concrete binding fills them
     * from views that must exist in the layout.
     */
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView contentText;

    /**
     * Hint line, held separately from the main message in contentText.
     */
    @NonNull
    public final TextView hintText;

    /**
     * Stores the located views. _localFieldCount is forwarded to size observed-field tracking; the
     * concrete binding passes 0.
     */
    public DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, TextView confirmText, TextView contentText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentText = contentText;
        this.hintText = hintText;
    }

    /**
     * Attaches to a view already inflated from dialog_tips. The cast assumes the layout id
     * resolves to this type.
     */
    public static DialogTipsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (DialogTipsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_tips);
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied against a container. The
        // caller attaches the root.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTipsBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent during inflation. With false, parent only
        // supplies layout params.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTipsBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Forwards the component unchanged. Both plain inflate methods end here or in
        // inflateWithComponent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogTipsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
    }
}
