/*
 * Abstract data-binding class for the no_data layout, exposing its image, container and text views
 * plus the bindable EmptyBean. Each static inflate or bind overload without a component fills in
 * DataBindingUtil's default component and forwards to the deprecated overload, which inflates or
 * binds R.layout.no_data through ViewDataBinding.
 */
package com.brinevo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_base.R;
import com.brinevo.lib_common.bean.EmptyBean;

public abstract class NoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @Bindable
  public EmptyBean mEmptyBean;

  public NoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, LinearLayout emptyLayout, TextView emptyText) {
    // _localFieldCount tells the base class how many observable fields the subclass watches;
    // NoDataBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  /**
   * NoDataBindingImpl implements this by storing the bean in mEmptyBean, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setEmptyBean(@Nullable EmptyBean emptyBean);

  @Nullable
  public EmptyBean getEmptyBean() {
    return mEmptyBean;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataBinding>inflateInternal(inflater, R.layout.no_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root gets no layout params from a container.
    return ViewDataBinding.<NoDataBinding>inflateInternal(inflater, R.layout.no_data, null, false, component);
  }

  @Deprecated
  public static NoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the no_data layout id and casts the result to this
    // type.
    return (NoDataBinding)bind(component, view, R.layout.no_data);
  }
}
