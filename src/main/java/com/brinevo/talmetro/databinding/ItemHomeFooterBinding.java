/*
 * Abstract binding type for the item_home_footer layout, with no bound views or variables of its
 * own. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each
 * bind overload ends in ViewDataBinding.bind. Callers therefore get the concrete subclass typed as
 * this class. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.talmetro.R;

/**
 * Binding for item_home_footer, a root-only footer row.
 */
public abstract class ItemHomeFooterBinding extends ViewDataBinding {
  protected ItemHomeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated row comes back detached, so the caller
    // must add its root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_footer, null, false, component);
  }

  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_footer, root, attachToRoot, component);
  }

  public static ItemHomeFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is created, so the view must come from
    // item_home_footer for this cast to match.
    return (ItemHomeFooterBinding) ViewDataBinding.bind(component, view, R.layout.item_home_footer);
  }
}
