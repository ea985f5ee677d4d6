/*
 * Gives typed access to four views of the activity_about layout, a back image and three linear
 * layouts, plus static factories that inflate or bind that layout. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to the overload that takes
 * one. Those overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_about. The view fields are final and set once by the constructor, so a
 * subclass must supply every view when it is built.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final LinearLayout disclaimerLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout serviceProtocolLayout;

  /**
   * Views arrive in the order back, disclaimer, privacy policy, service protocol, and a subclass
   * that maps views by index must keep that order.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, LinearLayout disclaimerLayout, LinearLayout privacyPolicyLayout,
      LinearLayout serviceProtocolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.disclaimerLayout = disclaimerLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.serviceProtocolLayout = serviceProtocolLayout;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against activity_about and casts it to this type.
    return (ActivityAboutBinding) ViewDataBinding.bind(component, view, R.layout.activity_about);
  }
}
