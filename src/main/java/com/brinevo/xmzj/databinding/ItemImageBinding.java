/*
 * Abstract data-binding class for the item_image layout. It holds one picture url in mImg and
 * exposes the delete ImageView as a public field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_image, and the
 * overloads without a component pass DataBindingUtil's default. The concrete subclass implements
 * setImg and performs the rebinding.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

/**
 * Binding for item_image, a picked picture with a delete button.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * Public so code outside the binding can reach the delete view; the binding itself binds no
   * value to it.
   */
  @NonNull
  public final ImageView deleteView;

  /**
   * Changed only through setImg in the subclass, which also sets the dirty bit; assigning the
   * field directly would not trigger a rebind.
   */
  @Bindable
  protected String mImg;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_image.
    return (ItemImageBinding) ViewDataBinding.bind(component, view, R.layout.item_image);
  }
}
