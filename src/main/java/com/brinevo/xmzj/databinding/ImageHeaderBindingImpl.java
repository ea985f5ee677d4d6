/*
 * Builds the concrete image_header binding. No ids are mapped, so mapBindings yields a one-slot
 * array holding only the root FrameLayout. After storing the root and tagging it with this
 * binding, the constructor marks it dirty. Since nothing is bound, executeBindings only clears
 * mDirtyFlags, which all three flag methods access under the instance lock.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageHeaderBindingImpl extends ImageHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means no child view gets a slot, and only the root is collected.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ImageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 1 is the root's slot alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent has no view fields, so only the component, the root and zero local fields are
        // passed.
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root FrameLayout. Its plain tag is cleared after mapping, and setRootTag
        // records this binding on the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with the one dirty bit.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared. hasPendingBindings stays false until invalidateAll runs
            // again.
            mDirtyFlags = 0L;
        }
    }
}
