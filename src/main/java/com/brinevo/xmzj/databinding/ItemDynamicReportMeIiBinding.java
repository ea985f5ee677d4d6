/*
 * Declares the avatar view and the CommentBean variable of the item_dynamic_report_me_ii layout,
 * with static inflate and bind factories that return this abstract type. The setter that updates
 * the views is left to a subclass.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.xmzj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicReportMeIiBinding extends ViewDataBinding {
  /**
   * The only view this type holds. The layout's other views are not exposed here.
   */
  @NonNull
  public final CircleImageView avatarView;

  /**
   * Set through setComment and returned by getComment, and null until a bean is set.
   */
  @Bindable
  public CommentBean comment;

  public ItemDynamicReportMeIiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  /**
   * Each subclass decides how the new bean reaches the views.
   */
  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return comment;
  }

  @NonNull
  public static ItemDynamicReportMeIiBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicReportMeIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_report_me_ii, null, false, component);
  }

  @NonNull
  public static ItemDynamicReportMeIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicReportMeIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_report_me_ii, root, attachToRoot, component);
  }

  public static ItemDynamicReportMeIiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicReportMeIiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_dynamic_report_me_ii view and casts the result to this type.
    return (ItemDynamicReportMeIiBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_report_me_ii);
  }
}
