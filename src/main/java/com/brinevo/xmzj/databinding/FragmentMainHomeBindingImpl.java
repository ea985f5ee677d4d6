/*
 * Binds the home layout, a root LinearLayout holding a message icon, a refresh layout, an XBanner,
 * a recommend-film row with its image, a more-films row, a RecyclerView and a QMUIEmptyView, with
 * no variables and no includes. The constructor maps nine slots, passes them in the superclass
 * parameter order and calls invalidateAll. After that a rebind only clears mDirtyFlags.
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
import com.stx.xhb.androidx.XBanner;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id map drives mapBindings.
        sIncludes = null;
        // Slot order: imgHomeMessage 1, refreshLayout 2, xbanner 3, llRecommendFilm 4,
        // imgRecommendFilm 5, llFilmMore 6, rvHomeMovieList 7, loading 8, with slot 0 being the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHomeMessage, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.xbanner, 3);
        sViewsWithIds.put(R.id.llRecommendFilm, 4);
        sViewsWithIds.put(R.id.imgRecommendFilm, 5);
        sViewsWithIds.put(R.id.llFilmMore, 6);
        sViewsWithIds.put(R.id.rvHomeMovieList, 7);
        sViewsWithIds.put(R.id.loading, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 9: eight id-mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 5, 6, 4, 8, 2, 7, 3 to match the superclass order. For example,
        // llFilmMore comes from slot 6 before llRecommendFilm from slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (QMUIEmptyView) bindings[8]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (XBanner) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
