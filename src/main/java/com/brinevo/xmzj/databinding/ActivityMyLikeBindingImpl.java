/*
 * Fills the activity_my_like binding with a nested title bar. mapBindings puts the root at slot 0,
 * the back_title_layout include's binding at 1 and the list at 2, and the constructor hands them
 * to the parent and links the nested binding. A dirty mask holds bit 0x2 for a full invalidate and
 * bit 0x1 for a whole-object change of backTitle. The rebind, invalidate, pending check and
 * lifecycle owner each reach the nested binding too.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMyLikeBindingImpl extends ActivityMyLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Three slots; the include tagged back_title_layout under the root fills slot 1 with a
        // binding of R.layout.back_title_layout.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"back_title_layout"}, new int[] {1}, new int[] {R.layout.back_title_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvLike, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 has to cover the highest slot used, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ActivityMyLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, backTitle, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (BackTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Sets this binding as backTitle's container before the first invalidateAll.
        setContainedBinding(this.backTitle);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // The mask is reset under the lock before the nested flush, so later changes set
                // fresh bits.
                mDirtyFlags = 0x0L;
        }
        // No expressions are bound here; flushing the nested binding is the only step.
        ViewDataBinding.executeBindingsOn(backTitle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested pending work also counts as pending here.
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, since 0x2 already covers what an earlier 0x1 asked for.
            mDirtyFlags = 0x2L;
        }
        backTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0, backTitle, is handled; other ids report no change.
                return onChangeBackTitle((BackTitleLayoutBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Example: mask 0 with fieldId 0 becomes 0x1 and returns true; other fieldIds change nothing
     * and return false.
     */
    private boolean onChangeBackTitle(BackTitleLayoutBinding ViewModel, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Keeps no variables; any id is accepted with no effect and true returned.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // So that the nested layout uses the same lifecycle owner.
        backTitle.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
