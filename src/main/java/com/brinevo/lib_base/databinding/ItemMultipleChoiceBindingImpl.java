/*
 * Binds the label of a BaoDaoConfigBean into the single TextView that is this layout's root.
 * Setting the bean sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the object lock before it writes the label. The
 * flags start with every bit set, so the first pass always writes, and a missing bean writes a
 * null label.
 */
package com.brinevo.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lib.base.BR;

public class ItemMultipleChoiceBindingImpl extends ItemMultipleChoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMultipleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view slot; with no included layouts and no id-only views, slot
        // 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMultipleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The tag was needed only to find the view during mapping, so clearing it leaves the
        // view's tag unset.
        this.itemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which does no harm because
                // executeBindings tests both bits with the same 0x3 mask.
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
        // Only the baoDaoConfig id is accepted; any other id returns false and changes nothing.
        if (BR.baoDaoConfig == variableId) {
            setBaoDaoConfig((com.brinevo.lib_common.bean.BaoDaoConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaoDaoConfig(@Nullable com.brinevo.lib_common.bean.BaoDaoConfigBean BaoDaoConfig) {
        this.mBaoDaoConfig = BaoDaoConfig;
        synchronized(this) {
            // The OR runs under the lock, so a set that races with executeBindings keeps its bit
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baoDaoConfig);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // baoDaoConfig
        com.brinevo.lib_common.bean.BaoDaoConfigBean baoDaoConfig = mBaoDaoConfig;
        // baoDaoConfig.label
        java.lang.String baoDaoConfigLabel = null;

        // Example: after setBaoDaoConfig alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // the label is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (baoDaoConfig != null) {
                    // read baoDaoConfig.label
                    baoDaoConfigLabel = baoDaoConfig.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ViewBindingAdapters.setTextIfChanged(this.itemText, baoDaoConfigLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baoDaoConfig
        flag 1 (0x2L): null
    flag mapping end*/
}
