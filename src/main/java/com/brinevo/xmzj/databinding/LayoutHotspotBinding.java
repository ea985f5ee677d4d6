/*
 * Declares the binding type for the hotspot layout and exposes two images, avatar and content,
 * plus six text views as non-null final fields. inflate builds the tree from
 * R.layout.layout_hotspot, and bind wraps an existing view from it. Both go through
 * ViewDataBinding and cast the result to this type. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutHotspotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView attention1Text;

  @NonNull
  public final TextView attention2Text;

  @NonNull
  public final TextView attention3Text;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * The eight views must arrive in this order: avatar, content image, content text, the three
   * attention texts, name, then title. Swapping two TextView arguments would still compile but
   * would bind the wrong views.
   */
  public LayoutHotspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView contentImage, TextView contentText,
      TextView attention1Text, TextView attention2Text, TextView attention3Text,
      TextView nameText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentImage = contentImage;
    this.contentText = contentText;
    this.attention1Text = attention1Text;
    this.attention2Text = attention2Text;
    this.attention3Text = attention3Text;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller adds the returned root to a
    // container itself.
    return ((LayoutHotspotBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_hotspot,
      null, false, component));
  }

  @NonNull
  public static LayoutHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((LayoutHotspotBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_hotspot,
      root, attachToRoot, component));
  }

  public static LayoutHotspotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotspotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding wraps the view, so the cast only holds for views
    // inflated from this layout.
    return (LayoutHotspotBinding)bind(component, view, R.layout.layout_hotspot);
  }
}
