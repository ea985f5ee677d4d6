/*
 * Gives typed access to eight views of fragment_main_message: a LinearLayout, a QMUIEmptyView, a
 * SmartRefreshLayout and five TextViews. It also provides the static ways to get a binding for
 * that layout. bind wraps a view that is already inflated, and the inflate variants create the
 * hierarchy first. Each path reaches ViewDataBinding with R.layout.fragment_main_message and casts
 * the returned binding. The cast succeeds because the concrete class built for that layout extends
 * this one.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.xmzj.R;

public abstract class FragmentMainMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogin2;

  @NonNull
  public final TextView tvReport;

  /**
   * The subclass passes the views in already resolved from the layout, so every field is fixed for
   * the binding's lifetime. _localFieldCount sizes ViewDataBinding's observer slots.
   */
  public FragmentMainMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMessage, QMUIEmptyView emptyView,
      SmartRefreshLayout refreshLayout, TextView tvComment, TextView tvLike, TextView tvLogin,
      TextView tvLogin2, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMessage = llMessage;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvLogin = tvLogin;
    this.tvLogin2 = tvLogin2;
    this.tvReport = tvReport;
  }

  public static FragmentMainMessageBinding bind(@NonNull View view) {
    // Wraps an existing view using the default DataBindingComponent, which stays null unless the
    // app sets one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMainMessageBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // R.layout.fragment_main_message selects which binding ViewDataBinding builds for the view,
    // and the cast narrows it to this type.
    return (FragmentMainMessageBinding)bind(component, view, R.layout.fragment_main_message);
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, because the delegate passes a null parent and false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMessageBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it decides the root's LayoutParams. With attachToParent true, the root
    // is also added to the parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMainMessageBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the layout and creates its binding in one step.
    return (FragmentMainMessageBinding)inflateInternal(inflater, R.layout.fragment_main_message, parent, attachToParent, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMainMessageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to resolve against.
    return (FragmentMainMessageBinding)inflateInternal(inflater, R.layout.fragment_main_message, null, false, component);
  }
}
