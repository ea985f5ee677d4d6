/*
 * Exposes the close button and the list of the sorting dialog as final fields, set once at
 * construction. It also offers static inflate and bind entry points for
 * R.layout.dialog_sorting_show. The overloads without a component pass DataBindingUtil's default
 * component, and each ends in ViewDataBinding, which returns the concrete subclass for this
 * layout.
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.talmetro.R;

/**
 * Binding for dialog_sorting_show: a close button and the list of channels to sort.
 */
public abstract class DialogSortingShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes views already found in the inflated tree. The caller decides which mapped slot becomes
   * closeView and which becomes recyclerView.
   */
  protected DialogSortingShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSortingShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller adds
    // it wherever it is shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sorting_show, null, false, component);
  }

  @NonNull
  public static DialogSortingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sorting_show, root, attachToRoot, component);
  }

  public static DialogSortingShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortingShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_sorting_show, as the cast to this type requires.
    return (DialogSortingShowBinding) ViewDataBinding.bind(component, view, R.layout.dialog_sorting_show);
  }
}
