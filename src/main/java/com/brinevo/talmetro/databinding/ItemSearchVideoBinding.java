/*
 * Abstract binding type for item_search_video, one search result row: it exposes the cover image
 * and name text views and holds the VideoBean variable. The setter and the view updates live in a
 * subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_search_video, one search result row bound to a VideoBean.
 */
public abstract class ItemSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView nameText;

  /**
   * Set only through the abstract setVideo; getVideo returns it, and it is null until a video is
   * set.
   */
  @Bindable
  protected VideoBean mVideo;

  protected ItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    // Both views are given by the subclass constructor and, being final, stay fixed for the life
    // of the binding.
    this.nameText = nameText;
  }

  public abstract void setVideo(@Nullable VideoBean video);

  @Nullable
  public VideoBean getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_video, null, false, component);
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies the
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_video, root, attachToRoot, component);
  }

  public static ItemSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_search_video, because its layout id picks the binding class
    // this cast expects.
    return (ItemSearchVideoBinding) ViewDataBinding.bind(component, view, R.layout.item_search_video);
  }
}
