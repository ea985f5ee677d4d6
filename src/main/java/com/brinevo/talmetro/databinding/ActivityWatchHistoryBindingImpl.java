/*
 * Concrete binding for the watch-history layout. At construction it maps the inflated tree into
 * seven slots, hands each located view to the parent's fields and registers the included title bar
 * as a contained binding. It binds no expressions of its own, so its dirty flags only record that
 * a pass is pending. Every pass clears them and forwards to the title bar through
 * executeBindingsOn. Invalidation, pending checks and the lifecycle owner all cascade to the title
 * bar, which keeps parent and child in step.
 */
package com.brinevo.talmetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.talmetro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core.binding.BR;

/**
 * Concrete binding of activity_watch_history; a rebind only passes through to the included title bar.
 */
public class ActivityWatchHistoryBindingImpl extends ActivityWatchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 the included back_title_layout (titleBar), 2 to 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Records that root slot 0 holds one include, the back_title_layout placed in slot 1, so
        // mapBindings creates a binding for it instead of a plain view.
        sIncludes.setIncludes(
                0,
                new String[]{"back_title_layout"},
                new int[]{1},
                new int[]{R.layout.back_title_layout});
        // Views found by id land in the listed slots, and the constructor casts each slot to the
        // type of its matching field. A slot number must therefore change in both places together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
        sViewsWithIds.put(R.id.tvAllCheck, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the full-rebind
     * bit 0x2. Bit 0x1 is set when the title bar reports a change.
     */
    private long dirtyFlags = -1L;

    public ActivityWatchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns 7 slots, filled by include and by id
        // as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWatchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title bar binding, as field 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (BackTitleLayoutBinding) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // Slot 0 is the root LinearLayout. Clearing its tag drops the marker that mapping used to
        // find it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers titleBar as contained, so the title bar's own rebind requests go through this
        // binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first pass, and that pass also runs the title bar's pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind. The title bar is invalidated too, so the same pass covers
            // its expressions.
            this.dirtyFlags = 0x2L;
        }
        this.titleBar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because this binding's pass is
        // what runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any lifecycle-aware observation inside it
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed. Any other id is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(BackTitleLayoutBinding titleBar, int fieldId) {
        // Only a change reported for all fields at once (BR._all) marks this binding dirty.
        // Returning true makes the base class schedule a rebind.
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
            // All flags are cleared before the child pass, so a change that arrives during it sets
            // them again for another pass.
            dirtyFlags = 0;
        }
        // The layout binds nothing itself, so the pass only flushes the included title bar.
        executeBindingsOn(titleBar);
    }
}
