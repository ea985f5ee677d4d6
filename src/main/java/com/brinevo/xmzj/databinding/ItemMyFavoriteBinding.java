/*
 * Binding type for the R.layout.item_my_favorite row. It exposes three views (the CircleImageView
 * avatar and the attentionNumView and cancelView TextViews) and one bindable DynamicBean accessed
 * through getDynamic and the abstract setDynamic. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the favorite layout id.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * The Impl's executeBindings never writes this view or cancelView; it only binds the avatar and
   * publisher.
   */
  @NonNull
  public final TextView attentionNumView;

  @NonNull
  public final TextView cancelView;

  /**
   * Set it through setDynamic; a direct write does not mark the row dirty.
   */
  @Bindable
  public DynamicBean mDynamic;

  public ItemMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView attentionNumView, TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.attentionNumView = attentionNumView;
    this.cancelView = cancelView;
  }

  public abstract void setDynamic(@Nullable DynamicBean dynamic);

  @Nullable
  public DynamicBean getDynamic() {
    return mDynamic;
  }

  @NonNull
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyFavoriteBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from the favorite layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFavoriteBinding>inflateInternal(inflater, R.layout.item_my_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFavoriteBinding>inflateInternal(inflater, R.layout.item_my_favorite, null, false, component);
  }

  @Deprecated
  public static ItemMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFavoriteBinding)bind(component, view, R.layout.item_my_favorite);
  }
}
