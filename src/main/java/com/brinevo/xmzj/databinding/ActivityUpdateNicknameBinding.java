package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import f.b.g0;
import f.b.h0;
import f.n.k_2;

/**
 * Generated binding for activity_update_nickname; fields are assigned once in the constructor and
 * never null.
 */
public abstract class ActivityUpdateNicknameBinding extends ViewDataBinding {
    @g0
    public final BackTitleLayoutBinding backTitleLayout;
    @g0
    public final EditText etNickname;
    @g0
    public final ImageView ivClear;
    /**
     * Argument order differs from field order; subclasses must pass views in this exact order.
     */
    public ActivityUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNickname
        , ImageView ivClear
        , BackTitleLayoutBinding backTitleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.ivClear = ivClear;
        this.backTitleLayout = backTitleLayout;
    }

    @g0
    public static ActivityUpdateNicknameBinding inflate(@g0 LayoutInflater inflater) {
        // Uses the default binding component; the deprecated overloads let a caller supply one.
        return inflate(inflater, k_2.getDefaultComponent());
    }
    @Deprecated
    @g0
    public static ActivityUpdateNicknameBinding inflate(@g0 LayoutInflater inflater,
            @h0 Object bindingComponent) {
        // Inflates without a parent, so layout params of the root are not taken from a container.
        return (ActivityUpdateNicknameBinding)b0(inflater, R.layout.activity_update_nickname, null, false, bindingComponent);
    }
    @g0
    public static ActivityUpdateNicknameBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, k_2.getDefaultComponent());
    }
    @Deprecated
    @g0
    public static ActivityUpdateNicknameBinding inflate(@g0 LayoutInflater inflater,
            @h0 ViewGroup parent, boolean attachToParent, @h0 Object bindingComponent) {
        return (ActivityUpdateNicknameBinding)b0(inflater, R.layout.activity_update_nickname, parent, attachToParent,
                bindingComponent);
    }
    public static ActivityUpdateNicknameBinding bind(@g0 View view) {
        return bind(view, k_2.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateNicknameBinding bind(@g0 View view,
            @h0 Object bindingComponent) {
        // Binds an already inflated view; the view must come from activity_update_nickname or the
        // cast fails.
        return (ActivityUpdateNicknameBinding)t(bindingComponent, view, R.layout.activity_update_nickname);
    }
}
