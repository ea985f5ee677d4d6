/*
 * Declares the binding type for the home film item layout and exposes its image and three text
 * views as non-null final fields. Instances come from inflate, which builds the tree from
 * R.layout.layout_home_film, or from bind, which wraps an existing view from that layout. The
 * subclass maps the views and passes them to this constructor in its declared order. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutHomeFilmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filmImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Each field is set once here. The argument order (image, description, title, type) differs from
   * the child slot order used when mapping, so callers must pass views by role, not by their
   * position in the layout.
   */
  public LayoutHomeFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filmImage, TextView description, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filmImage = filmImage;
    this.description = description;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static LayoutHomeFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root to a container
    // itself.
    return ((LayoutHomeFilmBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_home_film,
      null, false, component));
  }

  @NonNull
  public static LayoutHomeFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((LayoutHomeFilmBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_home_film,
      root, attachToRoot, component));
  }

  public static LayoutHomeFilmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeFilmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeFilmBinding)bind(component, view, R.layout.layout_home_film);
  }
}
