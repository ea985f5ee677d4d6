/*
 * Binding type for the R.layout.item_my_dynamic_like_i row. Its public surface is the
 * CircleImageView avatar plus one bindable DynamicBean read through getDynamic and written through
 * the abstract setDynamic. The inflate and bind factories without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with the like_i layout id.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyDynamicLikeIBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * A direct write here does not mark the binding dirty. setDynamic is the path that schedules a
   * rebind.
   */
  @Bindable
  public DynamicBean mDynamic;

  public ItemMyDynamicLikeIBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setDynamic(@Nullable DynamicBean dynamic);

  @Nullable
  public DynamicBean getDynamic() {
    return mDynamic;
  }

  @NonNull
  public static ItemMyDynamicLikeIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDynamicLikeIBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDynamicLikeIBinding bind(@NonNull View view) {
    // Attaches this binding to a view that was already inflated from the like_i layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDynamicLikeIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDynamicLikeIBinding>inflateInternal(inflater, R.layout.item_my_dynamic_like_i, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDynamicLikeIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDynamicLikeIBinding>inflateInternal(inflater, R.layout.item_my_dynamic_like_i, null, false, component);
  }

  @Deprecated
  public static ItemMyDynamicLikeIBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDynamicLikeIBinding)bind(component, view, R.layout.item_my_dynamic_like_i);
  }
}
