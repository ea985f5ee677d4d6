/*
 * Declares the binding type for the home tab bar layout and exposes the root LinearLayout and four
 * CheckedTextView tabs as non-null final fields. inflate builds the bar from
 * R.layout.view_home_tab, and bind wraps an existing view from it, casting the result to this
 * type. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewHomeTabBinding extends ViewDataBinding {
  /**
   * Unlike the tab fields, this field refers to the root view itself, the same view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CheckedTextView centerTab;

  @NonNull
  public final CheckedTextView classifyTab;

  @NonNull
  public final CheckedTextView classify2Tab;

  @NonNull
  public final CheckedTextView homeTab;

  /**
   * The four tabs arrive as center, classify, classify2, then home. The mapping side fills them
   * from slots in a different order, so this parameter order is the one that must be kept in step.
   */
  public ViewHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CheckedTextView centerTab, CheckedTextView classifyTab,
      CheckedTextView classify2Tab, CheckedTextView homeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.centerTab = centerTab;
    this.classifyTab = classifyTab;
    this.classify2Tab = classify2Tab;
    this.homeTab = homeTab;
  }

  @NonNull
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no parent layout params until the caller adds it.
    return ((ViewHomeTabBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_home_tab,
      null, false, component));
  }

  @NonNull
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewHomeTabBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_home_tab,
      root, attachToRoot, component));
  }

  public static ViewHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeTabBinding)bind(component, view, R.layout.view_home_tab);
  }
}
