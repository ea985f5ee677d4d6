/*
 * Exposes the three TextViews of the dialog_phone_call layout (call, cancel and phone) as final
 * fields, with static factories to inflate or attach the binding. The inflate and bind overloads
 * without a component add DataBindingUtil.getDefaultComponent(). Those then reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_phone_call.
 */
package com.brinevo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogPhoneCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the views in the order tvCall, tvCancel, tvPhone. Because all three are TextViews, a
   * swapped argument would still compile.
   */
  public DialogPhoneCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCall, TextView tvCancel, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static DialogPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout id, so the binding always matches
    // dialog_phone_call.
    return ViewDataBinding.<DialogPhoneCallBinding>inflateInternal(inflater, R.layout.dialog_phone_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that has no parent.
    return ViewDataBinding.<DialogPhoneCallBinding>inflateInternal(inflater, R.layout.dialog_phone_call, null, false, component);
  }

  public static DialogPhoneCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds for this view, and the cast narrows it to
    // this type.
    return (DialogPhoneCallBinding)ViewDataBinding.bind(component, view, R.layout.dialog_phone_call);
  }
}
