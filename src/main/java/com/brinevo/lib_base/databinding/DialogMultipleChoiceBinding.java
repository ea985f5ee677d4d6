/*
 * Exposes the views of the dialog_multiple_choice layout as final fields: a RecyclerView list,
 * title, cancel and confirm texts. It also offers static factories to inflate or attach the
 * binding. The overloads without a component add DataBindingUtil.getDefaultComponent(). All
 * inflate calls end in ViewDataBinding.inflateInternal with this layout id, and the bind calls end
 * in ViewDataBinding.bind. A concrete subclass supplies the four views after finding them in the
 * tree.
 */
package com.brinevo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMultipleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The RecyclerView comes first, then tvCancel, tvConfirm and tvTitle; a subclass must pass the
   * three TextViews in this exact order.
   */
  public DialogMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChoose, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoose = rvChoose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless view by way of the component overload with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path meets here with the dialog_multiple_choice layout id.
    return ViewDataBinding.<DialogMultipleChoiceBinding>inflateInternal(inflater, R.layout.dialog_multiple_choice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is returned unattached.
    return ViewDataBinding.<DialogMultipleChoiceBinding>inflateInternal(inflater, R.layout.dialog_multiple_choice, null, false, component);
  }

  public static DialogMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultipleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the library builds for the given view, and the cast
    // narrows it to this type.
    return (DialogMultipleChoiceBinding)ViewDataBinding.bind(component, view, R.layout.dialog_multiple_choice);
  }
}
