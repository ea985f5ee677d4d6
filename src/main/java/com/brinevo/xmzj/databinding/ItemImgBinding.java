/*
 * Abstract data-binding class for the item_img layout that holds only the picture url, in mUrl,
 * and exposes no named views. Each static inflate or bind overload passes R.layout.item_img to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default. setUrl is
 * left to the subclass, which marks the url dirty and schedules a rebind.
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

import com.brinevo.xmzj.R;

/**
 * Binding for item_img, one picture of a post, loaded from url.
 */
public abstract class ItemImgBinding extends ViewDataBinding {
  /**
   * Read back by getUrl. It is changed only through setUrl, so the dirty bit and the property
   * notification stay in step with it.
   */
  @Bindable
  protected String mUrl;

  /**
   * No view references are passed, because the layout's single bound view is its root.
   */
  protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_img, null, false, component);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_img.
    return (ItemImgBinding) ViewDataBinding.bind(component, view, R.layout.item_img);
  }
}
