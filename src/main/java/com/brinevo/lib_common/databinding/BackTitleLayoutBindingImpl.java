/*
 * Turns the inflated back title layout into a binding by walking the view tree into a four-slot
 * array, passing the back image and the right and centre text views to the base class, and tagging
 * the root. The constructor ends with invalidateAll, so the binding starts dirty and asks for one
 * rebind. executeBindings then only resets dirtyFlags, and hasPendingBindings reads that flag
 * under the same lock.
 */
package com.brinevo.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.R;

/**
 * Concrete title bar binding; it has no variables, so a rebind only clears the dirty flags.
 */
public class BackTitleLayoutBindingImpl extends BackTitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the three views are found by their ids.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the bindings[] indexes the private constructor casts, so an id
        // added here needs a matching cast and a larger slot count in the mapBindings call.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvRight, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Every bit is set at first; the constructor's invalidateAll lowers it to 0x1, still nonzero,
     * until executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public BackTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BackTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
