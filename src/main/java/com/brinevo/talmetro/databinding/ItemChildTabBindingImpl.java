/*
 * Shows a tab's name in a single TextView that is the layout's root. setTab, reached directly or
 * through setVariable with CODE_10, stores the bean, sets dirty bit 0 and asks for a rebind.
 * executeBindings then copies and clears the mask under the lock and writes the name outside it.
 * Bit 1 is set by invalidateAll, so either bit triggers the text update.
 */
package com.brinevo.talmetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.constants.StatusCodes;

public class ItemChildTabBindingImpl extends ItemChildTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemChildTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no ids, so the array holds just the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChildTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (StatusCodes.CODE_10 == variableId) {
            setTab((com.brinevo.lib_common.bean.respone.TabBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTab(@Nullable com.brinevo.lib_common.bean.respone.TabBean Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the tab property are notified before the view itself is rebound.
        notifyPropertyChanged(StatusCodes.CODE_10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the mask and zeroing it while locked means a setTab that arrives during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabName = null;
        com.brinevo.lib_common.bean.respone.TabBean tab = mTab;

        // Mask 0x3 covers both flags: after setTab alone the mask is 0x1, and 0x1 & 0x3 is
        // non-zero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null tab leaves tabName null, and that null is still passed to the TextView.
                if (tab != null) {
                    // read tab.name
                    tabName = tab.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tabName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): null
    flag mapping end*/
}
