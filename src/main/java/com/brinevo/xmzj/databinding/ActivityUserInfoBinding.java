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

import f.b.g0;
import f.b.h0;
import f.n.k_2;

/**
 * Generated binding for activity_user_info holding the header, nickname row and title include.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @g0
    public final BackTitleLayoutBinding backTitleLayout;
    @g0
    public final CircleImageView ivHead;
    @g0
    public final RelativeLayout rlHead;
    @g0
    public final RelativeLayout rlNickname;
    @g0
    public final TextView tvName;
    /**
     * Views arrive positionally; the subclass must keep this order: head image, head row, nickname
     * row, include, name text.
     */
    public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivHead
        , RelativeLayout rlHead
        , RelativeLayout rlNickname
        , BackTitleLayoutBinding backTitleLayout
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.rlHead = rlHead;
        this.rlNickname = rlNickname;
        this.backTitleLayout = backTitleLayout;
        this.tvName = tvName;
    }

    @g0
    public static ActivityUserInfoBinding inflate(@g0 LayoutInflater inflater) {
        // Default component overload; the view is not attached to any parent.
        return inflate(inflater, k_2.getDefaultComponent());
    }
    @Deprecated
    @g0
    public static ActivityUserInfoBinding inflate(@g0 LayoutInflater inflater,
            @h0 Object bindingComponent) {
        // Passing a null parent and false means the caller must attach the root itself.
        return (ActivityUserInfoBinding)b0(inflater, R.layout.activity_user_info, null, false, bindingComponent);
    }
    @g0
    public static ActivityUserInfoBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the root is added to parent during inflation.
        return inflate(inflater, parent, attachToParent, k_2.getDefaultComponent());
    }
    @Deprecated
    @g0
    public static ActivityUserInfoBinding inflate(@g0 LayoutInflater inflater,
            @h0 ViewGroup parent, boolean attachToParent, @h0 Object bindingComponent) {
        return (ActivityUserInfoBinding)b0(inflater, R.layout.activity_user_info, parent, attachToParent,
                bindingComponent);
    }
    public static ActivityUserInfoBinding bind(@g0 View view) {
        return bind(view, k_2.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding bind(@g0 View view,
            @h0 Object bindingComponent) {
        // Rebinds an existing view; fails on a view not inflated from activity_user_info.
        return (ActivityUserInfoBinding)t(bindingComponent, view, R.layout.activity_user_info);
    }
}
