/*
 * Exposes eleven views of fragment_main_personal_center with typed fields: a FrameLayout, a
 * CircleImageView, seven LinearLayouts and two TextViews. It also supplies the static factories
 * for a binding of that layout. bind attaches to a view that already exists, and the inflate
 * methods create it first. All of them end in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_main_personal_center and cast the result. The non-deprecated methods only add
 * DataBindingUtil's default component before delegating.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMainPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llBlacklist;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMineAbout;

  @NonNull
  public final LinearLayout llMineLogin;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvMyPublish;

  @NonNull
  public final TextView tvName;

  /**
   * All eleven views are received from the concrete subclass, which finds them in one pass over
   * the tree. The final fields therefore never change after construction, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public FragmentMainPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerAd, CircleImageView ivHead, LinearLayout llBlacklist,
      LinearLayout llFavorite, LinearLayout llFeedback, LinearLayout llLike,
      LinearLayout llMineAbout, LinearLayout llMineLogin, LinearLayout llSetting,
      TextView tvMyPublish, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.ivHead = ivHead;
    this.llBlacklist = llBlacklist;
    this.llFavorite = llFavorite;
    this.llFeedback = llFeedback;
    this.llLike = llLike;
    this.llMineAbout = llMineAbout;
    this.llMineLogin = llMineLogin;
    this.llSetting = llSetting;
    this.tvMyPublish = tvMyPublish;
    this.tvName = tvName;
  }

  public static FragmentMainPersonalCenterBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent, which is null unless the app has registered
    // one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMainPersonalCenterBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding that ViewDataBinding creates. The cast relies on it
    // extending this class.
    return (FragmentMainPersonalCenterBinding)bind(component, view, R.layout.fragment_main_personal_center);
  }

  @NonNull
  public static FragmentMainPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The result's root has no parent, because the chain ends with a null parent and false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainPersonalCenterBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides LayoutParams for the root. attachToParent decides whether the root is also
    // added to it.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMainPersonalCenterBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates and binds in one call. The layout id must match this class for the cast to hold.
    return (FragmentMainPersonalCenterBinding)inflateInternal(inflater, R.layout.fragment_main_personal_center, parent, attachToParent, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMainPersonalCenterBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved. Use inflateWithParent when
    // the container's LayoutParams matter.
    return (FragmentMainPersonalCenterBinding)inflateInternal(inflater, R.layout.fragment_main_personal_center, null, false, component);
  }
}
