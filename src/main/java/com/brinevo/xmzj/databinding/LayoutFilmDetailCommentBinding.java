/*
 * Declares the binding type for the film-detail comment layout, which exposes only its root and no
 * child views. Callers get an instance in one of two ways: inflate builds the view tree from
 * R.layout.layout_film_detail_comment, and bind wraps a view already inflated from that layout.
 * The overloads without a component fetch DataBindingUtil's default component and pass it on to
 * the deprecated overloads, which take it explicitly.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutFilmDetailCommentBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public LayoutFilmDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFilmDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilmDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root to a container itself.
    return ((LayoutFilmDetailCommentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_film_detail_comment,
      null, false, component));
  }

  @NonNull
  public static LayoutFilmDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilmDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((LayoutFilmDetailCommentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_film_detail_comment,
      root, attachToRoot, component));
  }

  public static LayoutFilmDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilmDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding wraps the view, so the cast only holds for a view inflated
    // from this layout.
    return (LayoutFilmDetailCommentBinding)bind(component, view, R.layout.layout_film_detail_comment);
  }
}
