/*
 * Ties the publish-dynamic layout's views to the parent binding and keeps an included title
 * binding, watched as local field 0, in step with it. The static tables tell mapBindings which
 * view goes in which slot, and the private constructor hands those slots to the parent.
 * mDirtyFlags holds pending work: invalidateAll and onChangeBackTitle set bits under the object's
 * lock, hasPendingBindings reads them together with the title's own state, and executeBindings
 * clears them and forwards the pass to the title.
 */
package com.brinevo.xmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPublishDynamicBindingImpl extends ActivityPublishDynamicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, 1 the included title, and 2 to 6 the five ids below;
        // the count must match the 7 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, holds one back_title_layout include whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"back_title_layout"},
            new int[] {1},
            new int[] {com.brinevo.xmzj.R.layout.back_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinevo.xmzj.R.id.etTitle, 2);
        sViewsWithIds.put(com.brinevo.xmzj.R.id.etContent, 3);
        sViewsWithIds.put(com.brinevo.xmzj.R.id.tvNum, 4);
        sViewsWithIds.put(com.brinevo.xmzj.R.id.rvImage, 5);
        sViewsWithIds.put(com.brinevo.xmzj.R.id.tvPublish, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPublishDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPublishDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 3 (etContent)
        // comes before slot 2 (etTitle); the 1 is the number of watched local fields, which is the
        // title binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brinevo.lib_common.databinding.BackTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.backTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-refresh bit, separate from the 0x1 bit that onChangeBackTitle sets.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        backTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title binding; any other id falls through to false.
                return onChangeBackTitle((com.brinevo.lib_common.databinding.BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackTitle(com.brinevo.lib_common.databinding.BackTitleLayoutBinding BackTitle, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title rebinds, so a change arriving meanwhile sets a
            // new bit for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(backTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
