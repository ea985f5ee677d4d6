/*
 * Abstract binding for the layout_film layout with no bound data: it exposes the film image, film
 * name and score text so callers fill them in code. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default one.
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

public abstract class LayoutFilmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filmImage;

  @NonNull
  public final TextView filmName;

  @NonNull
  public final TextView scoreText;

  /**
   * Views arrive in parameter order, not id-slot order: the subclass supplies the name from slot 3
   * and the score from slot 2.
   */
  public LayoutFilmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView filmImage,
      TextView filmName, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filmImage = filmImage;
    this.filmName = filmName;
    this.scoreText = scoreText;
  }

  @NonNull
  public static LayoutFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // unattached.
    return ViewDataBinding.<LayoutFilmBinding>inflateInternal(inflater, R.layout.layout_film, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutFilmBinding>inflateInternal(inflater, R.layout.layout_film, null, false, bindingComponent);
  }

  public static LayoutFilmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a layout_film layout, as the lookup is keyed by that layout id.
    return (LayoutFilmBinding)bind(bindingComponent, view, R.layout.layout_film);
  }
}
