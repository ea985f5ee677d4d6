/*
 * Declares typed access to four views of the fragment_main_hotspot layout, a RecyclerView, a
 * QMUIEmptyView, a SmartRefreshLayout and an ImageView, plus the static ways to get a binding for
 * it. bind wraps a view that is already inflated, while the inflate variants build the view tree
 * first. Every entry point ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_main_hotspot and casts the result to this type. The non-deprecated methods add
 * DataBindingUtil's default component and hand off to their deprecated counterparts.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.xmzj.R;

public abstract class FragmentMainHotspotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView sendImage;

  /**
   * The views arrive already looked up by the concrete subclass. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public FragmentMainHotspotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, QMUIEmptyView emptyView,
      SmartRefreshLayout refreshLayout, ImageView sendImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.sendImage = sendImage;
  }

  public static FragmentMainHotspotBinding bind(@NonNull View view) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one with DataBindingUtil.setDefaultComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMainHotspotBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for the view. The cast
    // holds because the class made for this layout extends this one.
    return (FragmentMainHotspotBinding)bind(component, view, R.layout.fragment_main_hotspot);
  }

  @NonNull
  public static FragmentMainHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached, because inflateWithComponent passes no parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainHotspotBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams for the root. attachToParent true also adds the root
    // to the parent, as LayoutInflater.inflate does.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMainHotspotBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentMainHotspotBinding)inflateInternal(inflater, R.layout.fragment_main_hotspot, parent, attachToParent, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMainHotspotBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_ attributes are not resolved against any
    // container, so a caller that needs them must use inflateWithParent.
    return (FragmentMainHotspotBinding)inflateInternal(inflater, R.layout.fragment_main_hotspot, null, false, component);
  }
}
