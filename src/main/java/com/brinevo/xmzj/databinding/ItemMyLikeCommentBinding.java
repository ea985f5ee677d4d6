/*
 * Abstract binding for the item_my_like_comment layout: it exposes the avatar and cancel views for
 * direct use, and holds the comment bean that a concrete subclass copies into the rest of the
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload wraps a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.xmzj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMyLikeCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView cancelText;

  /**
   * Written only through setComment, so getComment returns null until a comment has been given.
   */
  @Bindable
  public CommentBean mComment;

  public ItemMyLikeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cancelText = cancelText;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static ItemMyLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyLikeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLikeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyLikeCommentBinding>inflateInternal(inflater, R.layout.item_my_like_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMyLikeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyLikeCommentBinding>inflateInternal(inflater, R.layout.item_my_like_comment, null, false, bindingComponent);
  }

  public static ItemMyLikeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLikeCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_my_like_comment layout, since the lookup is keyed by
    // that layout id.
    return (ItemMyLikeCommentBinding)bind(bindingComponent, view, R.layout.item_my_like_comment);
  }
}
