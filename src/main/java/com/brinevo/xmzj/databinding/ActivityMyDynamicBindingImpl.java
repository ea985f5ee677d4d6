/*
 * Fills the activity_my_dynamic binding and runs a nested title-bar binding inside it. Two static
 * tables tell mapBindings where to put each view: the root at slot 0, the included
 * back_title_layout binding at slot 1, and the refresh layout and list at 2 and 3. The constructor
 * hands these to the parent and links the nested binding. A two-bit dirty mask tracks pending
 * work: 0x2 marks a full invalidate and 0x1 a whole-object change of backTitle. Rebind,
 * invalidate, the pending check and the lifecycle owner are each passed on to the nested binding
 * as well.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMyDynamicBindingImpl extends ActivityMyDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // The include found under slot 0 (the root) with tag back_title_layout fills slot 1 with a
        // binding of R.layout.back_title_layout instead of a plain view.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"back_title_layout"}, new int[] {1}, new int[] {R.layout.back_title_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.srlDynamic, 2);
        viewIds.put(R.id.rvDynamic, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private ActivityMyDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, backTitle, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (BackTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of backTitle, before invalidateAll runs, so the link
        // exists when the first rebind is requested.
        setContainedBinding(this.backTitle);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // The mask is cleared under the lock before the nested work runs, so a change
                // reported meanwhile sets a new bit and is not lost.
                mDirtyFlags = 0x0L;
        }
        // This layout binds no expressions of its own; the only work is flushing the nested title
        // binding.
        ViewDataBinding.executeBindingsOn(backTitle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here, even when this mask is 0.
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so an earlier 0x1 bit is dropped; the full-invalidate bit
            // already covers it.
            mDirtyFlags = 0x2L;
        }
        backTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is backTitle; any other id is ignored and reports no change.
                return onChangeBackTitle((BackTitleLayoutBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Example: with the mask at 0, a change with fieldId 0 sets it to 0x1 and returns true, and
     * hasPendingBindings stays true until executeBindings runs. A change to a single property
     * (fieldId not 0) sets nothing and returns false.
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
        // No variables are kept: any id and value are accepted without effect and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the nested layout observes with the same owner as this one.
        backTitle.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
