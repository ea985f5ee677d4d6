/*
 * Exposes three TextViews of the dialog_launcher layout (agree, disagree and privacy) as final
 * fields, with static factories that inflate or attach the binding. The inflate overloads without
 * a component add DataBindingUtil.getDefaultComponent() and forward to the component overloads.
 * Those pass R.layout.dialog_launcher to ViewDataBinding.inflateInternal. The bind pair forwards
 * in the same way to ViewDataBinding.bind.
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

public abstract class DialogLauncherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Keeps the three views passed in by the subclass; their order is tvAgree, tvDisagree,
   * tvPrivacy, which is not their order in the layout.
   */
  public DialogLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvDisagree, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static DialogLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root view by way of the component overload with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag as given, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the dialog_launcher layout id, so the binding always
    // matches this layout.
    return ViewDataBinding.<DialogLauncherBinding>inflateInternal(inflater, R.layout.dialog_launcher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogLauncherBinding>inflateInternal(inflater, R.layout.dialog_launcher, null, false, component);
  }

  public static DialogLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLauncherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds for this view, and the cast narrows it
    // to this type.
    return (DialogLauncherBinding)ViewDataBinding.bind(component, view, R.layout.dialog_launcher);
  }
}
