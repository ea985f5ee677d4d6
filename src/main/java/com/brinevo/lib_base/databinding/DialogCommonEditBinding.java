/*
 * Exposes the views of the dialog_common_edit layout (title, subtitle, text input, cancel and
 * confirm texts, and a divider) as final fields, and provides static ways to create or attach the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. The overloads that take no component fill one
 * in from DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views in the
 * inflated tree and passes them to the constructor.
 */
package com.brinevo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogCommonEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView divider;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view handed in by the subclass. The arguments follow alphabetical field order, not
   * the order of the views in the layout, so a caller must pass them in exactly this sequence.
   */
  public DialogCommonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView divider, EditText etContent, TextView tvCancel, TextView tvConfirm,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached: this goes through the component overload with
    // a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged; when attachToRoot is true,
    // the inflated view is added to root as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the binding returned always belongs to
    // dialog_common_edit.
    return ViewDataBinding.<DialogCommonEditBinding>inflateInternal(inflater, R.layout.dialog_common_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonEditBinding>inflateInternal(inflater, R.layout.dialog_common_edit, null, false, component);
  }

  public static DialogCommonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library build the binding that belongs to dialog_common_edit,
    // and the cast narrows it to this type.
    return (DialogCommonEditBinding)ViewDataBinding.bind(component, view, R.layout.dialog_common_edit);
  }
}
