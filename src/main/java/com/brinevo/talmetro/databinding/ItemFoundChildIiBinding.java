/*
 * Declares the typed binding for item_found_child_ii, with one bindable VideoBean and two exposed
 * views: a RoundedImageView for the cover and a RelativeLayout. The subclass fills the cover and
 * two text views from the bean when it is assigned. Static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.item_found_child_ii, using DataBindingUtil's default component
 * when the caller gives none.
 */
package com.brinevo.talmetro.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;

public abstract class ItemFoundChildIiBinding extends ViewDataBinding {

  // variables
  @Bindable public VideoBean mVideo;

  /**
   * The cover image target; the subclass loads the video's cover into it with a placeholder.
   */
  @NonNull public final RoundedImageView coverView;

  /**
   * Exposed for callers; no value from the bean is bound into it.
   */
  @NonNull public final RelativeLayout itemLayout;

  public ItemFoundChildIiBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RoundedImageView coverView,
      RelativeLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.itemLayout = itemLayout;
  }
  /**
   * The implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract  void setVideo(@Nullable VideoBean Video);

  @Nullable
  public  VideoBean getVideo() {
    return mVideo;
  }
  @NonNull
  public static ItemFoundChildIiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundChildIiBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater,@Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemFoundChildIiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_found_child_ii, null, false, component);
  }

  @NonNull
  public static ItemFoundChildIiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundChildIiBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the root view is added to root.
    return (ItemFoundChildIiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_found_child_ii, root, attachToRoot, component);
  }

  public static ItemFoundChildIiBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundChildIiBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating.
    return (ItemFoundChildIiBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_found_child_ii);
  }
}
