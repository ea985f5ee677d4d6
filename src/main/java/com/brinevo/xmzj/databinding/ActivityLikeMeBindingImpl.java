/*
 * Wires the like-me layout, which has no bindable variables. mapBindings fills a 3-slot array with
 * the root LinearLayout at 0, the included back-title binding at 1 and the RecyclerView at 2. The
 * back-title binding is the single observed field. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so this class mostly relays rebinds to
 * the included layout. mDirtyFlags uses 0x1 for a back-title change and 0x2 for full invalidation.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

public class ActivityLikeMeBindingImpl extends ActivityLikeMeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0's include of back_title_layout is placed in slot 1, and the size 3 matches the count
    // passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"back_title_layout"}, new int[] {1}, new int[] {R.layout.back_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvLike, 2);
  }

  @NonNull
  private final LinearLayout mRoot;

  private long mDirtyFlags = -1L;

  public ActivityLikeMeBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityLikeMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the back-title binding, which is the case
    // handled in onFieldChange.
    super(bindingComponent, root, 1,
        (RecyclerView) bindings[2],
        (BackTitleLayoutBinding) bindings[1]
        );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    // Makes this binding the parent of the included one.
    setContainedBinding(this.backTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Full invalidation is passed on to the included layout as well.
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
    if (backTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, yet every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Only field id 0 sets bit 0x1, and other ids return false.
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
    // Clears the mask without writing to any view itself, and the included binding then runs its
    // pending work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.backTitle);
  }
}
