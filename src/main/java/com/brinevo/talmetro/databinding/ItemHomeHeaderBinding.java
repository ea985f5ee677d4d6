/*
 * Abstract binding type for item_home_header: it exposes the moreText view and holds the HomeBean
 * variable, while the subclass supplies setHome and the text updates. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.bean.respone.HomeBean;
import com.brinevo.talmetro.R;

/**
 * Binding for item_home_header, the name of a home section and its "more" button.
 */
public abstract class ItemHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreText;

  /**
   * Written only through setHome in the subclass; getHome returns it, and it is null until a
   * HomeBean is set.
   */
  @Bindable
  protected HomeBean mHome;

  protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it maps under R.id.tvMore, so callers can attach the "more"
    // click straight from this field.
    this.moreText = moreText;
  }

  public abstract void setHome(@Nullable HomeBean home);

  @Nullable
  public HomeBean getHome() {
    return mHome;
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached, so the caller adds the root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header, null, false, component);
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, component);
  }

  public static ItemHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_home_header);
  }
}
