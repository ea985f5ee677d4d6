/*
 * Data-binding class for the shared title-bar layout: the static inflate and bind methods go
 * through ViewDataBinding with R.layout.back_title_layout, and the constructor stores the three
 * views it is given. The back button and the title are then published again under three extra
 * names each. Each alias field holds the very same view object as ivBack or tvTitle.
 */
package com.brinevo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.R;

/**
 * Binding for back_title_layout, the title bar that many screens include: a back button, a
 * centred title and a text button on the right (empty unless a screen sets its text).
 */
public abstract class BackTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The same back button under the other names the screens use.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backView;

  /**
   * The same title under the other names the screens use.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleView;

  public BackTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvRight, TextView tvTitle) {
    // The base constructor runs first, as Java requires; _localFieldCount tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    // The aliases copy references, not views, so a listener or image set through back, backButton
    // or backView acts on ivBack itself.
    this.back = ivBack;
    this.backButton = ivBack;
    this.backView = ivBack;
    // In the same way, text set through title, titleText or titleView shows in tvTitle.
    this.title = tvTitle;
    this.titleText = tvTitle;
    this.titleView = tvTitle;
  }

  @NonNull
  public static BackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, and the new layout is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated bar has no parent to supply its layout
    // params; the caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.back_title_layout, null, false, component);
  }

  @NonNull
  public static BackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the root and attach flag through with the default component, so attachToRoot true
    // adds the bar to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies the layout params even when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.back_title_layout, root, attachToRoot, component);
  }

  public static BackTitleLayoutBinding bind(@NonNull View view) {
    // Binds with the default component; view must be the root of a back_title_layout inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from back_title_layout, the layout id passed alongside
    // it.
    return (BackTitleLayoutBinding) ViewDataBinding.bind(component, view, R.layout.back_title_layout);
  }
}
