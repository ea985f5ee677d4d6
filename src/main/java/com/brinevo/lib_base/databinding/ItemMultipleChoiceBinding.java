/*
 * Binds the item_multiple_choice layout: one text view plus a bindable config value of type
 * BaoDaoConfigBean. The constructor sets the text view field once. The config is held in the
 * public mBaoDaoConfig field and read by the getter, while storing a new value is left to a
 * concrete subclass through the abstract setter. Every bind or inflate variant ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_multiple_choice.
 */
package com.brinevo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_base.R;
import com.brinevo.lib_common.bean.BaoDaoConfigBean;

public abstract class ItemMultipleChoiceBinding extends ViewDataBinding {

    /**
     * Row text view. Non-null because the concrete binding fills it from the mapped views.
     */
    @NonNull
    public final TextView itemText;

    /**
     * Stores the located view. _localFieldCount goes to the parent to size observed-field
     * tracking.
     */
    public ItemMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
    }

    /**
     * Reads the field directly, so it returns null until a value has been assigned.
     */
    @Nullable
    public BaoDaoConfigBean getBaoDaoConfig() {
        return mBaoDaoConfig;
    }

    /**
     * Abstract, so each concrete binding decides how a new value is stored and applied. null is
     * accepted.
     */
    public abstract void setBaoDaoConfig(@Nullable BaoDaoConfigBean baoDaoConfig);

    @Bindable
    public BaoDaoConfigBean mBaoDaoConfig;

    /**
     * For a view already inflated from item_multiple_choice. The cast assumes that layout id
     * yields this type.
     */
    public static ItemMultipleChoiceBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultipleChoiceBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemMultipleChoiceBinding)ViewDataBinding.bind(component, view, R.layout.item_multiple_choice);
    }

    @NonNull
    public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so root layout params from XML are not resolved. The caller attaches the
        // root.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMultipleChoiceBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent during inflation.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMultipleChoiceBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes the component through unchanged. The plain variants reach here or
        // inflateWithComponent with the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple_choice, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemMultipleChoiceBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple_choice, null, false, component);
    }
}
