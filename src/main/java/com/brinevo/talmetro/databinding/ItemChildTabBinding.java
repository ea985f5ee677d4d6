/*
 * Declares the typed binding for the item_child_tab layout with one bindable variable, a TabBean.
 * The subclass implements setTab to store the bean and schedule a rebind, while getTab reads the
 * stored field back. Static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.item_child_tab, using DataBindingUtil's default component when none is passed.
 */
package com.brinevo.talmetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.bean.respone.TabBean;
import com.brinevo.talmetro.R;

public abstract class ItemChildTabBinding extends ViewDataBinding {

    // variables
    @Bindable
    public TabBean mTab;
    public ItemChildTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the bean, marks it dirty and requests a rebind so the next binding
     * pass reads it.
     */
    public abstract  void setTab(@Nullable TabBean Tab);

    @Nullable
    public  TabBean getTab() {
        // Returns the field as stored, without triggering any rebinding.
        return mTab;
    }
    @NonNull
    public static ItemChildTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChildTabBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater,@Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (ItemChildTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_child_tab, null, false, component);
    }

    @NonNull
    public static ItemChildTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChildTabBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                boolean attachToRoot,
                                @Nullable Object component) {
        return (ItemChildTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_child_tab, root, attachToRoot, component);
    }

    public static ItemChildTabBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChildTabBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout.
        return (ItemChildTabBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_child_tab);
    }
}
