/*
 * Declares the binding type for the like-me screen, exposing a RecyclerView and the nested binding
 * of the included back-title layout. The static inflate and bind overloads resolve the
 * activity_like_me layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and every inflate path ends in inflateInternal.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

public abstract class ActivityLikeMeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLike;

  /**
   * This is the nested binding for the included back-title layout, and its views are reached
   * through it.
   */
  @NonNull
  public final BackTitleLayoutBinding backTitle;

  public ActivityLikeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLike, BackTitleLayoutBinding backTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLike = rvLike;
    this.backTitle = backTitle;
  }

  @NonNull
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_like_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Behaves like the four-argument overload called with a null root and attachToRoot set to
    // false.
    return inflateInternal(inflater, R.layout.activity_like_me, null, false, component);
  }

  public static ActivityLikeMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_like_me view tree and casts the result to this type.
    return (ActivityLikeMeBinding)bind(component, view, R.layout.activity_like_me);
  }
}
