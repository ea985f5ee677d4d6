/*
 * Declares the binding type for the hotspot detail screen. It holds non-null references to the
 * layout's views, including the nested binding of the included back-title layout, plus a bindable
 * DynamicBean whose setter the implementing class supplies. The static inflate overloads all
 * converge on inflateInternal with the activity_hotspot_detail layout, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

public abstract class ActivityHotspotDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final NestedScrollView sv;

  /**
   * This is the binding of the included back-title layout, not a view, and its views are reached
   * through it.
   */
  @NonNull
  public final BackTitleLayoutBinding backTitle;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSend;

  /**
   * The implementing class writes this field in setDynamic together with a dirty flag. Assigning
   * the public field directly sets no flag, so no rebind follows.
   */
  @Bindable
  public DynamicBean mDynamic;

  /**
   * The views arrive already located and cast by the implementing class. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  public ActivityHotspotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LinearLayout llBottom, RelativeLayout rlRoot, RecyclerView rvComment,
      RecyclerView rvImage, NestedScrollView sv, BackTitleLayoutBinding backTitle,
      TextView tvAttention, TextView tvLike, TextView tvReport, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llBottom = llBottom;
    this.rlRoot = rlRoot;
    this.rvComment = rvComment;
    this.rvImage = rvImage;
    this.sv = sv;
    this.backTitle = backTitle;
    this.tvAttention = tvAttention;
    this.tvLike = tvLike;
    this.tvReport = tvReport;
    this.tvSend = tvSend;
  }

  /**
   * ActivityHotspotDetailBindingImpl implements this by storing the bean, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setDynamic(@Nullable DynamicBean dynamic);

  @Nullable
  public DynamicBean getDynamic() {
    return mDynamic;
  }

  @NonNull
  public static ActivityHotspotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotspotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which is the same as passing null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotspotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_hotspot_detail layout id, and root and
    // attachToRoot pass through unchanged.
    return inflateInternal(inflater, R.layout.activity_hotspot_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHotspotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_hotspot_detail, null, false, component);
  }

  public static ActivityHotspotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotspotDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from activity_hotspot_detail and casts the result to
    // this type.
    return (ActivityHotspotDetailBinding)bind(component, view, R.layout.activity_hotspot_detail);
  }
}
