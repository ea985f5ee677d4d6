/*
 * Binds activity_blacklist, which includes back_title_layout and has no variables of its own. The
 * constructor maps three slots and registers the included binding, so its invalidation, lifecycle
 * owner and rebinding follow this one. Dirty bit 0x1 marks a change in the include and bit 0x2
 * marks a full invalidation; executeBindings clears both and then rebinds the include.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.BR;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBlacklistBindingImpl extends ActivityBlacklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside the view at slot 0, the root, and its binding goes to slot 1;
        // the size 3 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0,
                new String[]{"back_title_layout"},
                new int[]{1},
                new int[]{R.layout.back_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBlacklist, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ActivityBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching backTitle, and onFieldChange
        // routes that field to onChangeBackTitle.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (BackTitleLayoutBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.backTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit; the included binding keeps its own flags, so it
            // must be invalidated as well.
            this.dirtyFlags = 0x2L;
        }
        this.backTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are zero.
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBackTitle((BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBackTitle(BackTitleLayoutBinding BackTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // There is nothing of its own to evaluate, so this only clears the flags and rebinds the
        // included layout.
        executeBindingsOn(backTitle);
    }
}
