/*
 * Abstract typed handle for the nickname-editing layout, exposing the included title bar, the
 * nickname EditText and the clear ImageView as final fields set once in the constructor. The
 * static inflate overloads build R.layout.activity_update_nickname and return it cast to this
 * type, while the bind overloads wrap a view tree that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityUpdateNicknameBinding extends ViewDataBinding {
    @NonNull
    public final BackTitleLayoutBinding titleBar;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final ImageView ivClear;
    /**
     * Parameters come in the order EditText, ImageView, title binding. Callers must pass views in
     * that order, not in the field order.
     */
    public ActivityUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNickname
        , ImageView ivClear
        , BackTitleLayoutBinding backTitleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.ivClear = ivClear;
        // The included layout arrives as backTitleLayout but is exposed as titleBar.
        this.titleBar = backTitleLayout;
    }

    @NonNull
    public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the root's layout params are not resolved
        // against a parent. Use the parent overload when they matter.
        return (ActivityUpdateNicknameBinding)inflateInternal(inflater, R.layout.activity_update_nickname, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to parent.
        return (ActivityUpdateNicknameBinding)inflateInternal(inflater, R.layout.activity_update_nickname, parent, attachToParent,
                bindingComponent);
    }
    public static ActivityUpdateNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateNicknameBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an activity_update_nickname tree. The returned binding is
        // cast to this type.
        return (ActivityUpdateNicknameBinding)bind(bindingComponent, view, R.layout.activity_update_nickname);
    }
}
