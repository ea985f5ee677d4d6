/*
 * Abstract binding for the item_select_video layout. It holds the LinearLayout and name TextView
 * from that layout plus the bound PlaySourceBean. Its static inflate and bind helpers call
 * ViewDataBinding with the item_select_video layout id to obtain a concrete binding. A subclass
 * implements setSource to store the bean and schedule a rebind.
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.bean.respone.PlaySourceBean;
import com.brinevo.talmetro.R;

public abstract class ItemSelectVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView nameView;

  /**
   * Bound source, returned by getSource and assigned by setSource in the subclass.
   */
  @Bindable
  public PlaySourceBean mSource;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views come
   * from the subclass's mapped binding array.
   */
  public ItemSelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.nameView = nameView;
  }

  public abstract void setSource(@Nullable PlaySourceBean source);

  @Nullable
  public PlaySourceBean getSource() {
    return mSource;
  }

  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToParent is true,
    // and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_video, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_video, null, false, component);
  }

  /**
   * Binds a view already inflated from item_select_video; the cast holds only for a view from that
   * layout.
   */
  public static ItemSelectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectVideoBinding)bind(component, view, R.layout.item_select_video);
  }
}
