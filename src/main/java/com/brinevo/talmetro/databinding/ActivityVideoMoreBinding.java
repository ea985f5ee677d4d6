/*
 * Abstract binding for activity_video_more holding the included title bar binding, a
 * SmartRefreshLayout and a RecyclerView in public final fields set once by the constructor. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_video_more. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.talmetro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_video_more: the included title bar and a refreshable list of videos.
 */
public abstract class ActivityVideoMoreBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; the title bar's views are reached through its own fields.
   */
  @NonNull
  public final BackTitleLayoutBinding backTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from the view with id rvVideo, so the field name does not follow the id.
   */
  @NonNull
  public final RecyclerView videoList;

  protected ActivityVideoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTitleLayoutBinding backTitle,
      SmartRefreshLayout refreshLayout,
      RecyclerView videoList) {
    // Subclasses pass how many observable local fields they register; the concrete binding passes
    // 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.backTitle = backTitle;
    this.refreshLayout = refreshLayout;
    this.videoList = videoList;
  }

  @NonNull
  public static ActivityVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, so the caller supplies them when adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_more, null, false, component);
  }

  @NonNull
  public static ActivityVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_more, root, attachToRoot, component);
  }

  public static ActivityVideoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoMoreBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_more);
  }
}
