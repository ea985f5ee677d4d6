/*
 * Binds a tab row. setTab stores a TabBean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then loads the tab icon and sets the tab name. The constructor maps three tagged
 * views, clears their tags and forces a first full bind. The flags are swapped under the instance
 * lock.
 */
package com.brinevo.talmetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.binding.BR;

public class ItemSortingShowBindingImpl extends ItemSortingShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;

    // 0x1: tab changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemSortingShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are: 0 the root LinearLayout, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortingShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the layout root, which the superclass keeps as root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings read.
        this.root.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // This is the last step, once all view fields are set, so the first scheduled bind can use
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-rebind bit and overwrites any pending bits.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the tab variable is known; any other id returns false.
        if (BR.tab == variableId) {
            setTab((com.brinevo.lib_common.bean.respone.TabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable com.brinevo.lib_common.bean.respone.TabBean Tab) {
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tab);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear together so a concurrent setTab is not lost: its bit lands after the
            // reset and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevo.lib_common.bean.respone.TabBean tab = mTab;
        java.lang.String tabName = null;
        java.lang.String tabIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tab leaves the name and the icon null, and both nulls are still pushed to
                // the views below.
                if (tab != null) {
                    // read tab.name
                    tabName = tab.getName();
                    // read tab.icon
                    tabIcon = tab.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ViewBindingAdapters.loadImage(this.iconView, tabIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, tabName);
        }
    }
}
