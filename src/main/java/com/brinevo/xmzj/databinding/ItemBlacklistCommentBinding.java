/*
 * Provides the typed base for the item_blacklist_comment layout, with two view fields and a
 * CommentBean that the concrete subclass stores through setComment. bind and the inflate methods
 * all end in ViewDataBinding.bind or inflateInternal with R.layout.item_blacklist_comment and cast
 * the result to this type. Callers must use setComment to change the comment, because only the
 * subclass's implementation decides how the binding reacts.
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

/**
 * Base binding for item_blacklist_comment, with avatar and cancel views and one CommentBean
 * variable.
 */
public abstract class ItemBlacklistCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  public CommentBean mComment;

  /**
   * The subclass passes in views it has already resolved, and _localFieldCount sizes
   * ViewDataBinding's observer slots.
   */
  public ItemBlacklistCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvCancel = tvCancel;
  }

  /**
   * The concrete binding implements this method and is responsible for assigning mComment.
   */
  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    // Returns the field directly, so a new binding gives null here.
    return mComment;
  }

  public static ItemBlacklistCommentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default DataBindingComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBlacklistCommentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding that ViewDataBinding creates, and the cast narrows
    // it to this type.
    return (ItemBlacklistCommentBinding)bind(component, view, R.layout.item_blacklist_comment);
  }

  @NonNull
  public static ItemBlacklistCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, because the chain passes a null parent and false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlacklistCommentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies the root's LayoutParams, which matters for list rows measured inside
    // a container. attachToParent true also adds the root to the parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemBlacklistCommentBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemBlacklistCommentBinding)inflateInternal(inflater, R.layout.item_blacklist_comment, parent, attachToParent, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemBlacklistCommentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout_ attributes are not resolved.
    return (ItemBlacklistCommentBinding)inflateInternal(inflater, R.layout.item_blacklist_comment, null, false, component);
  }
}
