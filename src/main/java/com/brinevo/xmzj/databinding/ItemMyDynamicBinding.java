/*
 * Abstract data-binding class for item_my_dynamic. It keeps the bound DynamicBean in mDynamic and
 * exposes the avatar and the delete TextView as public fields. The subclass constructor supplies
 * both views from its mapped bindings. The subclass also implements setDynamic, which stores the
 * bean and schedules a rebind of the whole row. Every static inflate or bind overload routes to
 * ViewDataBinding with R.layout.item_my_dynamic, and the overloads without a component use
 * DataBindingUtil's default.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_my_dynamic, one of my posts with a delete button.
 */
public abstract class ItemMyDynamicBinding extends ViewDataBinding {
  /**
   * Public and also bound: the subclass loads the post's avatar into it on every pass, so an image
   * set from outside is replaced on the next binding pass.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * No value from executeBindings is ever written to this view; it is exposed only so outside code
   * can reach it.
   */
  @NonNull
  public final TextView deleteView;

  /**
   * May be null; the subclass then clears the texts and passes null image urls.
   */
  @Bindable
  protected DynamicBean mDynamic;

  /**
   * Both views are stored here before the subclass constructor goes on, so the subclass can
   * already use avatar.
   */
  protected ItemMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar,
      TextView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.deleteView = deleteView;
  }

  public abstract void setDynamic(@Nullable DynamicBean dynamic);

  @Nullable
  public DynamicBean getDynamic() {
    return mDynamic;
  }

  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_dynamic, null, false, component);
  }

  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_dynamic, root, attachToRoot, component);
  }

  public static ItemMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_dynamic.
    return (ItemMyDynamicBinding) ViewDataBinding.bind(component, view, R.layout.item_my_dynamic);
  }
}
