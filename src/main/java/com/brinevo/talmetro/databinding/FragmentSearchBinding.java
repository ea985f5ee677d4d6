/*
 * Holds the views of the search screen, which are a content frame, two tag flow layouts and an
 * icon. It also holds the SearchVM variable that the layout's expressions read. The view fields
 * are final and set by the constructor from views already found in the inflated tree. mVm starts
 * null and changes only through setVm, which subclasses implement. The static inflate and bind
 * methods tie the type to R.layout.fragment_search through ViewDataBinding.
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.talmetro.R;
import com.zhy.view.flowlayout.TagFlowLayout;
import talmetro.com.zcy.search.SearchVM;

/**
 * Binding for fragment_search: search history and hot searches as tag flows, a clear
 * button and an ad container.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TagFlowLayout otherTagFlowLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @Bindable
  protected SearchVM mVm;

  /**
   * The argument order differs from the field order: tagFlowLayout comes before otherTagFlowLayout
   * and iconView is last, so callers must pass the views in exactly this order.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout,
      TagFlowLayout tagFlowLayout,
      TagFlowLayout otherTagFlowLayout,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.otherTagFlowLayout = otherTagFlowLayout;
    this.iconView = iconView;
  }

  /**
   * Each concrete subclass stores the view model and decides how the change reaches the views.
   */
  public abstract void setVm(@Nullable SearchVM vm);

  @Nullable
  public SearchVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree joins root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_search, as the cast expects.
    return (FragmentSearchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search);
  }
}
