/*
 * Abstract binding type for item_hotspot: it exposes the like and report TextViews so callers can
 * attach handlers, and it holds the DynamicBean variable. A subclass supplies the setter and the
 * view updates. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for item_hotspot, one post of the hotspot list with like and report buttons.
 */
public abstract class ItemHotspotBinding extends ViewDataBinding {
  @NonNull
  public final TextView likeView;

  @NonNull
  public final TextView reportView;

  /**
   * Changed through the abstract setDynamic; getDynamic returns it, and it is null before the
   * first set.
   */
  @Bindable
  protected DynamicBean mDynamic;

  protected ItemHotspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView likeView,
      TextView reportView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeView = likeView;
    // The subclass passes the views it maps under R.id.tvLike and R.id.tvReport, in that order.
    this.reportView = reportView;
  }

  public abstract void setDynamic(@Nullable DynamicBean dynamic);

  @Nullable
  public DynamicBean getDynamic() {
    return mDynamic;
  }

  @NonNull
  public static ItemHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached: there is no parent and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotspot, null, false, component);
  }

  @NonNull
  public static ItemHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotspot, root, attachToRoot, component);
  }

  public static ItemHotspotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotspotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout id must be item_hotspot for the cast to this type to hold.
    return (ItemHotspotBinding) ViewDataBinding.bind(component, view, R.layout.item_hotspot);
  }
}
