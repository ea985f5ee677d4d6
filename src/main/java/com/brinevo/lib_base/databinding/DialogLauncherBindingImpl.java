/*
 * Concrete binding for dialog_launcher. It pulls three id-bearing views out of a RelativeLayout
 * root and passes them to the base class. It holds no variables, so a rebind only clears its dirty
 * flag. Construction maps the views, registers the binding on the root, and then invalidates to
 * queue the first pass.
 */
package com.brinevo.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogLauncherBindingImpl extends DialogLauncherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvPrivacy takes slot 1, tvAgree slot 2 and tvDisagree slot 3; slot 0 is reserved for the
        // root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrivacy, 1);
        sViewsWithIds.put(R.id.tvAgree, 2);
        sViewsWithIds.put(R.id.tvDisagree, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 equals the three mapped views plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (tvAgree) goes first and bindings[3] (tvDisagree) second to fit the base
        // constructor; bindings[1] (tvPrivacy) goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag lets the library find this binding
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set to mark a pending rebind; requestRebind then queues it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any nonzero flag, read under the lock shared with the writers.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the flag is simply reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
