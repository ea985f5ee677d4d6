/*
 * Abstract binding for the layout_dicover_type layout, holding no data and exposing only its name
 * text for callers to set directly. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default one.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

public abstract class LayoutDicoverTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * The subclass passes 0 here, since no observable fields are tracked.
   */
  public LayoutDicoverTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static LayoutDicoverTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDicoverTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDicoverTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return ViewDataBinding.<LayoutDicoverTypeBinding>inflateInternal(inflater, R.layout.layout_dicover_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutDicoverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutDicoverTypeBinding>inflateInternal(inflater, R.layout.layout_dicover_type, null, false, bindingComponent);
  }

  public static LayoutDicoverTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDicoverTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a layout_dicover_type layout, since the lookup is keyed by that
    // layout id.
    return (LayoutDicoverTypeBinding)bind(bindingComponent, view, R.layout.layout_dicover_type);
  }
}
