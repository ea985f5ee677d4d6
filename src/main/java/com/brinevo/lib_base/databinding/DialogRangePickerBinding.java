/*
 * Exposes two LoopView wheels and three TextViews of the dialog_range_picker layout as final
 * fields, with static factories to inflate or attach the binding. The inflate overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to those that pass
 * R.layout.dialog_range_picker to ViewDataBinding.inflateInternal. bind forwards to
 * ViewDataBinding.bind in the same way.
 */
package com.brinevo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;
import com.brinevo.lib_base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogRangePickerBinding extends ViewDataBinding {
  @NonNull
  public final LoopView loopFirst;

  @NonNull
  public final LoopView loopSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Takes loopFirst and loopSecond first, then textFirst, textSecond and textThird. The two
   * LoopViews, like the three TextViews, share a type, so their order must be kept by hand.
   */
  public DialogRangePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopView loopFirst, LoopView loopSecond, TextView textFirst, TextView textSecond,
      TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopFirst = loopFirst;
    this.loopSecond = loopSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @NonNull
  public static DialogRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view by way of the component overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the dialog_range_picker layout id, so every result belongs
    // to this layout.
    return ViewDataBinding.<DialogRangePickerBinding>inflateInternal(inflater, R.layout.dialog_range_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<DialogRangePickerBinding>inflateInternal(inflater, R.layout.dialog_range_picker, null, false, component);
  }

  public static DialogRangePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRangePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds for the given view, and the cast narrows
    // it to this type.
    return (DialogRangePickerBinding)ViewDataBinding.bind(component, view, R.layout.dialog_range_picker);
  }
}
