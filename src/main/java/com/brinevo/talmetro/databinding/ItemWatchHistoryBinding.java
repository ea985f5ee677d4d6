/*
 * Abstract binding for the item_watch_history layout. It holds the cover image, check icon and
 * name text views plus the bound VideoBean. Its static inflate and bind helpers call
 * ViewDataBinding with the item_watch_history layout id. The subclass implements setVideo, which
 * stores the bean and schedules a rebind that fills those views.
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;

public abstract class ItemWatchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cover;

  /**
   * Shows the check or checked drawable, which the subclass picks from the video's check state.
   */
  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView nameView;

  /**
   * Bound video, read through getVideo and set through setVideo in the subclass.
   */
  @Bindable
  public VideoBean mVideo;

  /**
   * The three views come from the subclass's mapped array; _localFieldCount is the number of
   * observable fields it tracks.
   */
  public ItemWatchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cover, ImageView checkView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.checkView = checkView;
    this.nameView = nameView;
  }

  public abstract void setVideo(@Nullable VideoBean video);

  @Nullable
  public VideoBean getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates item_watch_history into root and attaches it only if attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_history, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_history, null, false, component);
  }

  /**
   * Binds an already inflated item_watch_history view; the cast holds only for a view from that
   * layout.
   */
  public static ItemWatchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWatchHistoryBinding)bind(component, view, R.layout.item_watch_history);
  }
}
