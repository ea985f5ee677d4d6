/*
 * Exposes the digit keys 0 to 9 and the delete image of the dialog_key_board layout as final
 * fields, with static ways to inflate or attach the binding. The plain inflate overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads marked @Deprecated. Those
 * call ViewDataBinding.inflateInternal with this layout id. bind works the same way through
 * ViewDataBinding.bind. A concrete subclass finds each view in the tree and passes all eleven to
 * the constructor.
 */
package com.brinevo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogKeyBoardBinding extends ViewDataBinding {
  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  @NonNull
  public final ImageView keyDel;

  /**
   * The ten digit TextViews come first, in order key0 to key9, and the delete ImageView comes
   * last. A subclass must keep this order, because the parameters of one type cannot be told apart
   * by the compiler.
   */
  public DialogKeyBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView key0, TextView key1, TextView key2, TextView key3, TextView key4, TextView key5,
      TextView key6, TextView key7, TextView key8, TextView key9, ImageView keyDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyDel = keyDel;
  }

  @NonNull
  public static DialogKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent and leaves it unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the caller's parent for layout parameters; attachToRoot decides whether the view is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate paths meet here with the dialog_key_board layout id, so each one yields a
    // binding for this layout.
    return ViewDataBinding.<DialogKeyBoardBinding>inflateInternal(inflater, R.layout.dialog_key_board, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the returned root view has no parent until the caller adds
    // it somewhere.
    return ViewDataBinding.<DialogKeyBoardBinding>inflateInternal(inflater, R.layout.dialog_key_board, null, false, component);
  }

  public static DialogKeyBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeyBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view, and the cast
    // narrows the result to this type.
    return (DialogKeyBoardBinding)ViewDataBinding.bind(component, view, R.layout.dialog_key_board);
  }
}
