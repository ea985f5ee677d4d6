/*
 * Declares the binding type for the image_header layout. It has no view fields, only the static
 * bind and inflate entry points. Each entry point resolves to ViewDataBinding.bind or
 * inflateInternal with R.layout.image_header, and the result is cast to this type. The
 * non-deprecated methods supply DataBindingUtil's default component and then call their deprecated
 * counterparts.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

public abstract class ImageHeaderBinding extends ViewDataBinding {
  /**
   * No child views are kept, so the only state passed up is the component, the root and the local
   * field count.
   */
  public ImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ImageHeaderBinding bind(@NonNull View view) {
    // Binds an existing view using the default DataBindingComponent, which is null unless the app
    // sets one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ImageHeaderBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // R.layout.image_header selects the concrete binding, and the cast to this type depends on
    // that class extending it.
    return (ImageHeaderBinding)bind(component, view, R.layout.image_header);
  }

  @NonNull
  public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, because the delegate passes a null parent and false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageHeaderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent decides the root's LayoutParams, and attachToParent true also adds the root
    // to it.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ImageHeaderBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call.
    return (ImageHeaderBinding)inflateInternal(inflater, R.layout.image_header, parent, attachToParent, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ImageHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return (ImageHeaderBinding)inflateInternal(inflater, R.layout.image_header, null, false, component);
  }
}
