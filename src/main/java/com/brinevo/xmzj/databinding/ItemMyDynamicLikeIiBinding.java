/*
 * Binding type for the R.layout.item_my_dynamic_like_ii row. Unlike the DynamicBean rows, it
 * carries one bindable CommentBean, read by getComment and written through the abstract
 * setComment. Only the CircleImageView avatar is exposed as a public view. The short factories
 * supply DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the like_ii layout id.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.xmzj.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyDynamicLikeIiBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * Writing this field directly skips the dirty marking. setComment is what schedules the rebind.
   */
  @Bindable
  public CommentBean mComment;

  public ItemMyDynamicLikeIiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static ItemMyDynamicLikeIiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDynamicLikeIiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDynamicLikeIiBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the like_ii layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDynamicLikeIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDynamicLikeIiBinding>inflateInternal(inflater, R.layout.item_my_dynamic_like_ii, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDynamicLikeIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDynamicLikeIiBinding>inflateInternal(inflater, R.layout.item_my_dynamic_like_ii, null, false, component);
  }

  @Deprecated
  public static ItemMyDynamicLikeIiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDynamicLikeIiBinding)bind(component, view, R.layout.item_my_dynamic_like_ii);
  }
}
