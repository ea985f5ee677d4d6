/*
 * Fills the no_data layout from an EmptyBean: its image resource goes to the ImageView through a
 * binding adapter and its string resource to the TextView. setEmptyBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while the constructor and invalidateAll set bit 0x2.
 * executeBindings copies and clears the bits under the lock, then reads both values from the bean,
 * using 0 for each when the bean is null.
 */
package com.brinevo.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lib.base.BR;

public class NoDataBindingImpl extends NoDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public NoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected; the casts below take the container from slot 0, the image
        // from slot 1 and the text from slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyImage.setTag(null);
        this.emptyLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Schedules the first bind at construction, so the views are filled even if no bean is
        // ever set.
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
        if (BR.emptyBean == variableId) {
            setEmptyBean((com.brinevo.lib_common.bean.EmptyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyBean(@Nullable com.brinevo.lib_common.bean.EmptyBean EmptyBean) {
        this.mEmptyBean = EmptyBean;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to a concurrent
            // executeBindings that is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyBean);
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
            // Copy then clear: a bean set after this point raises a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // emptyBean
        com.brinevo.lib_common.bean.EmptyBean emptyBean = mEmptyBean;
        // emptyBean.emptyStr
        int emptyBeanEmptyStr = 0;
        // emptyBean.emptyRes
        int emptyBeanEmptyRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean both ids stay 0 and are still applied, since the write step checks
                // only the flags.
                if (emptyBean != null) {
                    // read emptyBean.emptyStr
                    emptyBeanEmptyStr = emptyBean.getEmptyStr();
                    // read emptyBean.emptyRes
                    emptyBeanEmptyRes = emptyBean.getEmptyRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ViewBindingAdapters.setImageRes(this.emptyImage, emptyBeanEmptyRes);
            // setText with an int takes a string resource id, so emptyStr must hold one.
            this.emptyText.setText(emptyBeanEmptyStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
