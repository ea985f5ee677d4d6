/*
 * Declares the home list item for one video. The cover box is the only public view field, and a
 * VideoBean variable named home feeds the item's expressions. The constructor takes the box from
 * the inflated tree, setHome (left to subclasses) replaces the variable, and getHome reads it
 * back. The static inflate and bind overloads connect the type to R.layout.item_home through
 * ViewDataBinding.
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;

/**
 * Binding for item_home, a video cover with its tag (or score) and name.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * The cover box; its parent is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @Bindable
  protected VideoBean mHome;

  /**
   * Only the cover box is passed up; the cover image and the texts are held by the subclass.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The subclass in this package keeps the bean and schedules the pass that reads the cover, tag,
   * score and name.
   */
  public abstract void setHome(@Nullable VideoBean home);

  @Nullable
  public VideoBean getHome() {
    return mHome;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_home, as the cast requires.
    return (ItemHomeBinding) ViewDataBinding.bind(component, view, R.layout.item_home);
  }
}
