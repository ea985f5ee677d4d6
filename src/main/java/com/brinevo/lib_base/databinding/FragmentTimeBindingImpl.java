/*
 * Fills the fragment_time binding from an inflated tree with a LinearLayout root. The constructor
 * maps the three wheels by id, passes them to the parent, records itself on the root and schedules
 * a first rebind. A dirty flag under this object's lock is the only state, since no data is bound.
 */
package com.brinevo.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_base.R;

public class FragmentTimeBindingImpl extends FragmentTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: year 1, first time wheel 2, second time wheel 3. With the root in slot 0, the
        // count is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wheelYear, 1);
        sViewsWithIds.put(R.id.wheelTime1, 2);
        sViewsWithIds.put(R.id.wheelTime2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;

    public FragmentTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the time wheels before the year, so the order is slot 2, 3, then 1.
        super(bindingComponent, root, 0
            , (com.weigan.loopview.LoopView) bindings[2]
            , (com.weigan.loopview.LoopView) bindings[3]
            , (com.weigan.loopview.LoopView) bindings[1]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is used to mark a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false every time.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag; no wheel is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
