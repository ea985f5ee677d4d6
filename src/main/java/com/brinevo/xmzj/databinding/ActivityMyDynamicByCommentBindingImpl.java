/*
 * Fills the activity_my_dynamic_by_comment binding with a nested title bar. mapBindings puts the
 * root at slot 0, the included back_title_layout binding at slot 1 and the list at slot 2 of a
 * three-slot array, and the constructor passes these to the parent. A dirty mask holds two bits:
 * 0x2 for a full invalidate and 0x1 for a whole-object change of backTitle. The invalidate, the
 * rebind, the pending check and the lifecycle owner each reach the nested binding as well.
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

public class ActivityMyDynamicByCommentBindingImpl extends ActivityMyDynamicByCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Three slots; the back_title_layout include under the root (slot 0) becomes a binding of
        // R.layout.back_title_layout at slot 1.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"back_title_layout"}, new int[] {1}, new int[] {R.layout.back_title_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvDynamic, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyDynamicByCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the slots used here, 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ActivityMyDynamicByCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, backTitle, delivered to onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (BackTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links backTitle to this binding as its container, before the first invalidateAll
        // requests a rebind.
        setContainedBinding(this.backTitle);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Cleared under the lock first, so a change reported during the nested flush sets
                // a fresh bit.
                mDirtyFlags = 0x0L;
        }
        // No expressions are bound at this level; only the nested title binding is flushed.
        ViewDataBinding.executeBindingsOn(backTitle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts pending work in the nested binding as pending here even when this mask is 0.
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: 0x2 replaces any earlier 0x1 bit since it already stands for a
            // full rebind.
            mDirtyFlags = 0x2L;
        }
        backTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 (backTitle) is handled; other ids report no change.
                return onChangeBackTitle((BackTitleLayoutBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Example: mask 0 and fieldId 0 gives mask 0x1 and a true result; any other fieldId leaves the
     * mask as it was and returns false.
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
        // Holds no variables; every id is accepted with no effect and true returned.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the nested binding so that both observe with the same owner.
        backTitle.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
