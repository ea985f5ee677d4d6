/*
 * Concrete binding for activity_panda that finds the nine views with ids once, at construction,
 * and hands them to the base class. No variable or expression exists here, so the dirty flag only
 * records that a pass is pending, and executeBindings just clears it.
 */
package com.brinevo.talmetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinevo.talmetro.R;

public class ActivityPandaBindingImpl extends ActivityPandaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the ids use slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLogo, 1);
    sViewsWithIds.put(R.id.ll, 2);
    sViewsWithIds.put(R.id.tvSearch, 3);
    sViewsWithIds.put(R.id.ivHistory, 4);
    sViewsWithIds.put(R.id.ivDownload, 5);
    sViewsWithIds.put(R.id.llMagic, 6);
    sViewsWithIds.put(R.id.magicHome, 7);
    sViewsWithIds.put(R.id.ivScreen, 8);
    sViewsWithIds.put(R.id.vpHome, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityPandaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPandaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the order of the base constructor's parameters. For example, slot 5 from
    // ivDownload becomes downloadButton and slot 9 from vpHome becomes homePager.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.brinevo.lib_common.view.magicindicator.MagicIndicator) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the root's tag removes the binding marker the inflated layout carried. setRootTag
    // then ties this binding to the root view, so a later bind call on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variable is declared, so the id and value are ignored and true is reported for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, the pass only resets the pending flag, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
