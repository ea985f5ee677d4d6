/*
 * Exposes the views of the activity_panda layout as typed final fields, and offers static inflate
 * and bind entry points that all end in the data binding library's inflateInternal or bind with
 * that layout id. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. ActivityPandaBindingImpl supplies the
 * actual views, so the order of view parameters in the constructor must match the order in which
 * that class casts its binding slots.
 */
package com.brinevo.talmetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.brinevo.lib_common.view.magicindicator.MagicIndicator;
import com.brinevo.talmetro.R;

public abstract class ActivityPandaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final ImageView historyButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final ImageView screenButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout magicLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ViewPager homePager;

  /**
   * Each view argument is stored unchanged. _localFieldCount is passed up as the number of
   * observable fields the binding tracks, and the subclass gives 0.
   */
  public ActivityPandaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadButton, ImageView historyButton, ImageView logoView, ImageView screenButton,
      LinearLayout contentLayout, RelativeLayout magicLayout, MagicIndicator magicIndicator,
      TextView searchText, ViewPager homePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.historyButton = historyButton;
    this.logoView = logoView;
    this.screenButton = screenButton;
    this.contentLayout = contentLayout;
    this.magicLayout = magicLayout;
    this.magicIndicator = magicIndicator;
    this.searchText = searchText;
    this.homePager = homePager;
  }

  @NonNull
  public static ActivityPandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false inflates the layout detached, so the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_panda, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given, it supplies layout parameters for the inflated root, which is added to
    // it only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_panda, root, attachToRoot, bindingComponent);
  }

  public static ActivityPandaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPandaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library mapping activity_panda to this binding class for the given
    // view.
    return (ActivityPandaBinding)bind(bindingComponent, view, R.layout.activity_panda);
  }
}
