/*
 * Declares the avatar view and the DynamicBean variable of the item_dynamic_report_me_i layout,
 * and provides static inflate and bind factories that return this abstract type.
 * ItemDynamicReportMeIBindingImpl fills in setDynamic and the binding of the other views.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicReportMeIBinding extends ViewDataBinding {
  /**
   * The only view exposed here. The publisher, time, image, title and content views are private to
   * the subclass.
   */
  @NonNull
  public final CircleImageView avatarView;

  /**
   * Set by setDynamic and returned by getDynamic, and null until a bean is set.
   */
  @Bindable
  public DynamicBean dynamic;

  public ItemDynamicReportMeIBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setDynamic(@Nullable DynamicBean dynamic);

  @Nullable
  public DynamicBean getDynamic() {
    return dynamic;
  }

  @NonNull
  public static ItemDynamicReportMeIBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicReportMeIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_report_me_i, null, false, component);
  }

  @NonNull
  public static ItemDynamicReportMeIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicReportMeIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_report_me_i, root, attachToRoot, component);
  }

  public static ItemDynamicReportMeIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicReportMeIBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_dynamic_report_me_i view and casts the result to this type.
    return (ItemDynamicReportMeIBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_report_me_i);
  }
}
