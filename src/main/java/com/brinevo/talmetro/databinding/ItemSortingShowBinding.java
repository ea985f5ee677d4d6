/*
 * Abstract binding for the item_sorting_show layout. It exposes the layout's LinearLayout and the
 * bound TabBean. Its static inflate and bind helpers call ViewDataBinding with the
 * item_sorting_show layout id. A subclass implements setTab to store the bean and request a
 * rebind.
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.bean.respone.TabBean;
import com.brinevo.talmetro.R;

public abstract class ItemSortingShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Current tab, returned by getTab and assigned by setTab in the subclass.
   */
  @Bindable
  public TabBean mTab;

  /**
   * root is the view the subclass pulls from its binding array; _localFieldCount counts the
   * observable fields it tracks.
   */
  public ItemSortingShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setTab(@Nullable TabBean tab);

  @Nullable
  public TabBean getTab() {
    return mTab;
  }

  @NonNull
  public static ItemSortingShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered in DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates item_sorting_show into root and attaches it only if attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sorting_show, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSortingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the root element are not applied and the view is
    // not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sorting_show, null, false, component);
  }

  public static ItemSortingShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortingShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from item_sorting_show; the cast holds only for a view inflated from
    // that layout.
    return (ItemSortingShowBinding)bind(component, view, R.layout.item_sorting_show);
  }
}
