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

import f.b.g0;
import f.b.h0;

public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding {

    @h0
    private static final ViewDataBinding.j_2 sIncludes;
    @h0
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so the table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are id lookups; with the root at slot 0 there are 9 slots.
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
    @g0
    private final LinearLayout mboundView0;

    public FragmentMainHomeBindingImpl(@h0 f.n.j_2 bindingComponent, @g0 View root) {
        // 9 must cover slot indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainHomeBindingImpl(f.n.j_2 bindingComponent, View root, Object[] bindings) {
        // No observables, so 0 local fields; the casts follow the slot map above.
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
        // Clears the layout tag after reading the root's slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        c0();
    }

    @Override
    public void w() {
        synchronized(this) {
                // Nothing to bind, so only the flags are cleared.
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean a0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c0() {
        synchronized(this) {
            // 0x1 is the single initial-pass bit.
            mDirtyFlags = 0x1L;
        }
        u0();
    }

    @Override
    public boolean V0(int variableId, @h0 Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean h0(int localFieldId, Object observable, int fieldId) {
        // Nothing is observed; changes never mark this binding dirty.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
