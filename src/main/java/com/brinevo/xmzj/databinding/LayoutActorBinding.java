/*
 * Abstract binding for the layout_actor layout with no bound data: it only exposes the avatar
 * image and name text, so callers set them by hand. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an already
 * inflated view. The forms without a component pass DataBindingUtil's default one.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

public abstract class LayoutActorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  public LayoutActorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
  }

  @NonNull
  public static LayoutActorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<LayoutActorBinding>inflateInternal(inflater, R.layout.layout_actor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutActorBinding>inflateInternal(inflater, R.layout.layout_actor, null, false, bindingComponent);
  }

  public static LayoutActorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a layout_actor layout, because the lookup is keyed by that
    // layout id.
    return (LayoutActorBinding)bind(bindingComponent, view, R.layout.layout_actor);
  }
}
