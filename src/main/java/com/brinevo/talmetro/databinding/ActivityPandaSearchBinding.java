/*
 * Exposes the views of activity_panda_search as typed fields and holds one bindable SearchVM
 * variable named vm. The static inflate and bind methods resolve to activity_panda_search through
 * the data binding library, with the shorter overloads filling in DataBindingUtil's default
 * component. Setting vm is left abstract, so ActivityPandaSearchBindingImpl decides what an
 * assignment triggers, while getVm only reads the field.
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinevo.talmetro.R;

import talmetro.com.zcy.search.SearchVM;

public abstract class ActivityPandaSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchText;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView cancelText;

  @Bindable
  public SearchVM vm;

  /**
   * The subclass passes the views from its binding slots in this parameter order, so reordering
   * parameters here means reordering the casts there.
   */
  public ActivityPandaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchText, FrameLayout searchFrame, ImageView backButton, ImageView clearButton,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
    this.searchFrame = searchFrame;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.cancelText = cancelText;
  }

  @NonNull
  public static ActivityPandaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPandaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_panda_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPandaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPandaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root, if given, supplies layout parameters; the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_panda_search, root, attachToRoot, bindingComponent);
  }

  public static ActivityPandaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPandaSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library mapping activity_panda_search to this binding class for the
    // view.
    return (ActivityPandaSearchBinding)bind(bindingComponent, view, R.layout.activity_panda_search);
  }

  @Nullable
  public SearchVM getVm() {
    // Returns the last value given to setVm, or null before any assignment.
    return vm;
  }

  /**
   * ActivityPandaSearchBindingImpl implements this by storing the reference only.
   */
  public abstract void setVm(@Nullable SearchVM vm);
}
