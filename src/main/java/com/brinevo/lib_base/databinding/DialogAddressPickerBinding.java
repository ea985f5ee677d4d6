/*
 * Data-binding base class for the dialog_address_picker layout. It exposes three TextViews and
 * three LoopView wheels as final fields. Its static inflate and bind overloads all pass that
 * layout id to ViewDataBinding. The overloads without a component parameter delegate to the
 * deprecated ones using DataBindingUtil.getDefaultComponent(). DialogAddressPickerBindingImpl
 * supplies the concrete views through the protected constructor.
 */
package com.brinevo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;
import com.brinevo.lib_base.R;

public abstract class DialogAddressPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LoopView wheelCity;

  @NonNull
  public final LoopView wheelProvince;

  @NonNull
  public final LoopView wheelTown;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track; the
   * Impl passes 0 because this layout observes none.
   */
  protected DialogAddressPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, LoopView wheelCity, LoopView wheelProvince,
      LoopView wheelTown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelCity = wheelCity;
    this.wheelProvince = wheelProvince;
    this.wheelTown = wheelTown;
  }

  @NonNull
  public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_address_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the layout's root view takes that parent's layout parameters, and it
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAddressPickerBinding>inflateInternal(inflater, R.layout.dialog_address_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_address_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view must be added to a
    // container (or set as dialog content) by the caller.
    return ViewDataBinding.<DialogAddressPickerBinding>inflateInternal(inflater, R.layout.dialog_address_picker, null, false, component);
  }

  public static DialogAddressPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAddressPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks the binding up by the layout id, so the cast holds only when view
    // is the root of a dialog_address_picker inflation.
    return (DialogAddressPickerBinding)bind(component, view, R.layout.dialog_address_picker);
  }
}
