/*
 * Concrete binding for activity_panda_search that maps its five views with ids into slots and
 * accepts a SearchVM through setVariable or setVm. No expression here reads vm, so assigning it
 * changes no view, and executeBindings only clears the pending flag set by invalidateAll.
 */
package com.brinevo.talmetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinevo.talmetro.R;

import talmetro.com.zcy.search.SearchVM;

import app.core.binding.BR;

public class ActivityPandaSearchBindingImpl extends ActivityPandaSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow slot 0, which holds the root LinearLayout.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.ivClear, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
    sViewsWithIds.put(R.id.fl, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPandaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPandaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, slot 2 from etSearch becomes searchText and slot 5 from fl becomes searchFrame.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout bit. No other bit is set anywhere, because setVm does not mark
        // itself dirty.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is handled. Any other id returns false so the caller knows it is not part of this
    // layout, and a value that is not a SearchVM throws ClassCastException at the cast.
    if (BR.vm == variableId) {
      setVm((SearchVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable SearchVM Vm) {
    // Stores the reference only, with no dirty bit and no rebind, since nothing in executeBindings
    // reads vm.
    this.vm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
