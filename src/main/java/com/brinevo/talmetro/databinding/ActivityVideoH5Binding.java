/*
 * Exposes the activity_video_h5 layout as two typed fields: the binding of an included back-title
 * layout and a WebView from the com.tencent.smtt.sdk package. The static inflate and bind
 * overloads resolve to activity_video_h5 through the data binding library, with the shorter ones
 * filling in DataBindingUtil's default component, and the class holds no bindable variable.
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.talmetro.R;

public abstract class ActivityVideoH5Binding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, so its views are reached through backTitle rather
   * than directly on this class.
   */
  @NonNull
  public final BackTitleLayoutBinding backTitle;

  @NonNull
  public final WebView webView;

  /**
   * Both arguments are stored unchanged; the caller supplies the nested binding already built for
   * the included layout.
   */
  public ActivityVideoH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTitleLayoutBinding backTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTitle = backTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityVideoH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityVideoH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller adds
    // the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_h5, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVideoH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityVideoH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root, if given, supplies layout parameters; the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_h5, root, attachToRoot, bindingComponent);
  }

  public static ActivityVideoH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVideoH5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library mapping activity_video_h5 to this binding class for the view.
    return (ActivityVideoH5Binding)bind(bindingComponent, view, R.layout.activity_video_h5);
  }
}
