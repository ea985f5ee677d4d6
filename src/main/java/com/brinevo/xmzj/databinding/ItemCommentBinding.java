/*
 * Declares the like and report text views and the CommentBean variable of the item_comment layout,
 * with static inflate and bind factories that all return this abstract type.
 * ItemCommentBindingImpl supplies setComment and the code that writes the bean onto the views.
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

public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Public like reportView. Both are filled from slots the subclass picks out by id, and no value
   * from the bean is written to either.
   */
  @NonNull
  public final TextView likeView;

  @NonNull
  public final TextView reportView;

  /**
   * Written by setComment in the subclass and returned by getComment, and null until a bean is
   * set.
   */
  @Bindable
  public CommentBean comment;

  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView likeView, TextView reportView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeView = likeView;
    this.reportView = reportView;
  }

  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return comment;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. The overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_comment view and casts the result to this type.
    return (ItemCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_comment);
  }
}
