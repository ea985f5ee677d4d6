/*
 * Maps activity_video_h5's inflated tree into three slots and gives the included title bar binding
 * and the web view to the base class, registering the title bar as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the title bar
 * binding, so it is invalidated, checked, given the owner and rebound along with this one.
 */
package com.brinevo.talmetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.talmetro.R;
import com.tencent.smtt.sdk.WebView;

import app.core.binding.BR;

/**
 * Concrete binding of activity_video_h5; a rebind only passes through to the included title bar.
 */
public class ActivityVideoH5BindingImpl extends ActivityVideoH5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 the included back_title_layout and 2 the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, is named back_title_layout, fills slot 1 and inflates
        // R.layout.back_title_layout, which is why bindings[1] is cast to a binding rather than a
        // View.
        sIncludes.setIncludes(
                0,
                new String[]{"back_title_layout"},
                new int[]{1},
                new int[]{R.layout.back_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ActivityVideoH5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVideoH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title bar binding, as field 0.
        super(bindingComponent, root, 1
                , (BackTitleLayoutBinding) bindings[1]
                , (WebView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.backTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this binding's full-invalidation bit; 0x1 is set only by onChangeBackTitle.
            this.dirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the coming executeBindings finds it
        // dirty.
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
        // Pending if either this binding or the title bar still has work.
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar binding uses the same one.
        this.backTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the only local field, as the constructor's count of 1 declares.
            case 0:
                return onChangeBackTitle((BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBackTitle(BackTitleLayoutBinding backTitle, int fieldId) {
        // Only a whole-binding change (BR._all) of the title bar marks this dirty; other field ids
        // return false.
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
        // Own flags are cleared first, then the title bar's pending bindings run.
        executeBindingsOn(backTitle);
    }
}
