/*
 * Declares the banner section header of the home list. It has four final view fields (the cover,
 * the more text, and the video name and description) and a PandaEntity variable named home. The
 * views come in through the constructor, already found in the inflated tree. The variable changes
 * only through setHome, which subclasses implement, and getHome reads it back. The static inflate
 * and bind overloads tie the type to R.layout.item_home_banner_header, using DataBindingUtil's
 * default component when none is given.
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

import com.brinevo.lib_common.bean.respone.PandaEntity;
import com.brinevo.talmetro.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_home_banner_header: the section header with a "more" button, and a
 * large cover with name and description that HomeBannerHeaderView fills itself.
 */
public abstract class ItemHomeBannerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView videoDescText;

  @NonNull
  public final TextView videoNameText;

  @Bindable
  protected PandaEntity mHome;

  /**
   * The argument order is cover, more, description, name. This does not follow the field
   * declaration order, so a subclass call must match it exactly.
   */
  protected ItemHomeBannerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage,
      TextView moreText,
      TextView videoDescText,
      TextView videoNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.moreText = moreText;
    this.videoDescText = videoDescText;
    this.videoNameText = videoNameText;
  }

  /**
   * Subclasses store the entity and schedule a rebind that updates the bound views.
   */
  public abstract void setHome(@Nullable PandaEntity home);

  @Nullable
  public PandaEntity getHome() {
    return mHome;
  }

  @NonNull
  public static ItemHomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner_header, null, false, component);
  }

  @NonNull
  public static ItemHomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner_header, root, attachToRoot, component);
  }

  public static ItemHomeBannerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_home_banner_header, given the cast.
    return (ItemHomeBannerHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_home_banner_header);
  }
}
