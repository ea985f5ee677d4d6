/*
 * Declares the exposed views and the DynamicBean variable of the item_blacklist_dynamic layout,
 * and supplies static inflate and bind factories that all return this abstract type.
 * ItemBlacklistDynamicBindingImpl provides setDynamic and the code that writes the bean onto the
 * views.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBlacklistDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView cancelView;

  /**
   * Written by setDynamic and returned by getDynamic, and null until a bean is set.
   */
  @Bindable
  public DynamicBean dynamic;

  public ItemBlacklistDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarView, TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.cancelView = cancelView;
  }

  /**
   * The shown implementation stores the bean in dynamic, marks it dirty and requests a rebind.
   */
  public abstract void setDynamic(@Nullable DynamicBean dynamic);

  @Nullable
  public DynamicBean getDynamic() {
    return dynamic;
  }

  @NonNull
  public static ItemBlacklistDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated overloads forward with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlacklistDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is not added to any
    // ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_blacklist_dynamic, null, false, component);
  }

  @NonNull
  public static ItemBlacklistDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlacklistDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_blacklist_dynamic, root, attachToRoot, component);
  }

  public static ItemBlacklistDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlacklistDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of item_blacklist_dynamic that already exists and casts the result to this
    // type.
    return (ItemBlacklistDynamicBinding)ViewDataBinding.bind(component, view, R.layout.item_blacklist_dynamic);
  }
}
