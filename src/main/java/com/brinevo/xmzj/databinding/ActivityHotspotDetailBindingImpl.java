/*
 * Fills the hotspot detail views from a DynamicBean: the avatar image, publisher name, formatted
 * publish time and content text. mapBindings gathers the views into a 15-slot array, with slot 5
 * holding the included back-title binding. That binding is the single observed field, and
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 * setDynamic and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, and it rewrites the four views only when the dynamic bit or the
 * full-invalidation bit is set.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import app.util.text.DateUtils;
import app.binding.ViewBindingAdapters;
import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityHotspotDetailBindingImpl extends ActivityHotspotDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and its include of back_title_layout lands in slot 5. Slots 1 to 4 are
    // the four expression-bound views, which are not listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"back_title_layout"}, new int[] {5}, new int[] {R.layout.back_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBottom, 6);
    sViewsWithIds.put(R.id.etContent, 7);
    sViewsWithIds.put(R.id.tvSend, 8);
    sViewsWithIds.put(R.id.sv, 9);
    sViewsWithIds.put(R.id.tvAttention, 10);
    sViewsWithIds.put(R.id.tvLike, 11);
    sViewsWithIds.put(R.id.tvReport, 12);
    sViewsWithIds.put(R.id.rvImage, 13);
    sViewsWithIds.put(R.id.rvComment, 14);
  }

  @NonNull
  private final CircleImageView imgAvatar;

  @NonNull
  private final TextView tvPublisher;

  @NonNull
  private final TextView tvTime;

  @NonNull
  private final TextView tvContent;

  /**
   * The bits mean: 0x1 the back-title binding changed, 0x2 dynamic was set, 0x4 full invalidation.
   * The mask starts as all ones, and the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityHotspotDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityHotspotDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observed-field slot 0 for the back-title binding, which
    // matches case 0 in onFieldChange.
    super(bindingComponent, root, 1,
        (EditText) bindings[7],
        (LinearLayout) bindings[6],
        (RelativeLayout) bindings[0],
        (RecyclerView) bindings[14],
        (RecyclerView) bindings[13],
        (NestedScrollView) bindings[9],
        (BackTitleLayoutBinding) bindings[5],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[8]
        );
    // Each of these four views has its tag reset to null after lookup.
    this.imgAvatar = (CircleImageView) bindings[1];
    this.imgAvatar.setTag(null);
    this.tvPublisher = (TextView) bindings[2];
    this.tvPublisher.setTag(null);
    this.tvTime = (TextView) bindings[3];
    this.tvTime.setTag(null);
    this.tvContent = (TextView) bindings[4];
    this.tvContent.setTag(null);
    this.rlRoot.setTag(null);
    // Links the included back-title binding to this one as its parent.
    setContainedBinding(this.backTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidates the included binding too, so a full refresh reaches the back-title views.
    backTitle.invalidateAll();

    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // mask is 0.
    if (backTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 3 is the dynamic bean, the same id that setDynamic passes to
    // notifyPropertyChanged. Any other id returns false.
    if (3 == variableId) {
      setDynamic((DynamicBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDynamic(@Nullable DynamicBean Dynamic) {
    this.mDynamic = Dynamic;
    // The bit is set under the same lock that executeBindings uses, so a set that lands during
    // execution survives for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property listeners are notified before the rebind is scheduled, and the views update later
    // rather than within this call.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the included binding so both use the same lifecycle owner.
    this.backTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBackTitle((BackTitleLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBackTitle(BackTitleLayoutBinding ViewModel, int fieldId) {
    // Only field id 0 from the back-title binding marks bit 0x1. Other field ids are ignored and
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the mask in one locked step, so any bit set after this point triggers
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DynamicBean dynamic = mDynamic;
    String dynamicAvatar = null;
    String dynamicContent = null;
    String dynamicPublisher = null;
    long dynamicPublishTime = 0;
    java.lang.String stringUtilsFormatDateFromMillisDynamicPublishTime = null;

    // Mask 0x6 covers a new dynamic (0x2) or a full invalidation (0x4). For example, after only a
    // back-title change the mask is 0x1, and 0x1 & 0x6 is 0, so the four views keep their values.
    if ((dirtyFlags & 0x6L) != 0) {


      // With a null dynamic, the three strings stay null and the time stays 0. The date formatter
      // below is still called, with 0.
      if (dynamic != null) {
        // read dynamic.avatar
        dynamicAvatar = dynamic.getAvatar();
        // read dynamic.content
        dynamicContent = dynamic.getContent();
        // read dynamic.publisher
        dynamicPublisher = dynamic.getPublisher();
        // read dynamic.publishTime
        dynamicPublishTime = dynamic.getPublishTime();
      }


      // read DateUtils.formatDateFromMillis(dynamic.publishTime)
      stringUtilsFormatDateFromMillisDynamicPublishTime = DateUtils.formatDateFromMillis(dynamicPublishTime);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Loads the avatar URL with icon_hotspot_avatar as the placeholder drawable, and a null URL
      // is passed through unchanged.
      ViewBindingAdapters.loadImageWithPlaceholder(this.imgAvatar, dynamicAvatar, AppCompatResources.getDrawable(this.imgAvatar.getContext(), R.drawable.icon_hotspot_avatar));
      TextViewBindingAdapter.setText(this.tvPublisher, dynamicPublisher);
      TextViewBindingAdapter.setText(this.tvTime, stringUtilsFormatDateFromMillisDynamicPublishTime);
      TextViewBindingAdapter.setText(this.tvContent, dynamicContent);
    }
    // Runs the included binding's pending work on every pass, whatever bits were set.
    ViewDataBinding.executeBindingsOn(this.backTitle);
  }
}
