/*
 * Binds the discover layout, a root LinearLayout holding a search icon, a refresh layout, four
 * RecyclerViews and a QMUIEmptyView, with no variables and no includes. The constructor maps eight
 * slots, passes them to the superclass in its parameter order and calls invalidateAll. A rebind
 * then only clears mDirtyFlags, and no field is observed.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainDiscoverBindingImpl extends FragmentMainDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and only the id map is used.
        sIncludes = null;
        // Slot order: search 1, refreshLayout 2, rv_movie_nation 3, rv_movie_period 4,
        // rv_movie_type 5, rv_movie_list 6, loading 7, with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_movie_nation, 3);
        sViewsWithIds.put(R.id.rv_movie_period, 4);
        sViewsWithIds.put(R.id.rv_movie_type, 5);
        sViewsWithIds.put(R.id.rv_movie_list, 6);
        sViewsWithIds.put(R.id.loading, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMainDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 8: seven id-mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The slots are reordered to
        // follow the superclass parameters, for example slot 7 goes first as loading.
        super(bindingComponent, root, 0
            , (QMUIEmptyView) bindings[7]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // A single dirty bit suffices because nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No fields are registered, so no change is ever handled.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
