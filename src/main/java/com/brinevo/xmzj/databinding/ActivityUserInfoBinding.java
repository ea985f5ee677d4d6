/*
 * Abstract typed handle for the user-info layout, exposing the included title bar, a circular
 * avatar image, the head and nickname rows and the nickname TextView as final fields. The
 * constructor receives views named after their layout ids and stores several under different field
 * names. The inflate overloads build R.layout.activity_user_info and the bind overloads wrap an
 * inflated tree, using DataBindingUtil's default component when none is given.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final BackTitleLayoutBinding titleBar;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RelativeLayout rlNickname;
    @NonNull
    public final TextView tvNickname;
    /**
     * The parameter order is ivHead, rlHead, rlNickname, title binding, tvName, which differs from
     * the field order. Callers must match by position.
     */
    public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivHead
        , RelativeLayout rlHead
        , RelativeLayout rlNickname
        , BackTitleLayoutBinding backTitleLayout
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view with id ivHead is exposed as ivAvatar.
        this.ivAvatar = ivHead;
        this.rlHead = rlHead;
        this.rlNickname = rlNickname;
        // The included layout is exposed as titleBar.
        this.titleBar = backTitleLayout;
        // The view with id tvName is exposed as tvNickname.
        this.tvNickname = tvName;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so root layout params are not resolved
        // against a parent.
        return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to parent.
        return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, parent, attachToParent,
                bindingComponent);
    }
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an activity_user_info tree. The result is cast to this
        // type.
        return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
    }
}
