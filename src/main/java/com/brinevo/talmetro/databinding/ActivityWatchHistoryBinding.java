/*
 * Declares the typed view handles of the watch-history screen and the static entry points that
 * inflate activity_watch_history or attach to a view already inflated from it. Every inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.activity_watch_history, and that call
 * hands back the concrete subclass. The overloads without a component fill in DataBindingUtil's
 * default component. The six view fields are final and set once by the constructor, so a holder
 * can read them at any time after creation.
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.talmetro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_watch_history: title bar, refreshable list and the bottom bar
 * (select all / delete) that shows in edit mode.
 */
public abstract class ActivityWatchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BackTitleLayoutBinding titleBar;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvDelete;

  /**
   * Receives views that were already found in the inflated tree. _localFieldCount tells the base
   * class how many observable local fields it must track.
   */
  protected ActivityWatchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      BackTitleLayoutBinding titleBar,
      TextView tvAllCheck,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAllCheck = tvAllCheck;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root's layout params are not resolved
    // against any container and the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_watch_history, null, false, component);
  }

  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root straight
    // away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_watch_history, root, attachToRoot, component);
  }

  public static ActivityWatchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was previously inflated from this layout. The cast to
    // this type expects that layout.
    return (ActivityWatchHistoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_watch_history);
  }
}
