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

import f.b.g0;
import f.b.h0;

public class FragmentMainDiscoverBindingImpl extends FragmentMainDiscoverBinding {

    @h0
    private static final ViewDataBinding.j_2 sIncludes;
    @h0
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes in this layout, so the table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are views found only by id; slot 0 is the root, giving 8 in all.
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_movie_nation, 3);
        sViewsWithIds.put(R.id.rv_movie_period, 4);
        sViewsWithIds.put(R.id.rv_movie_type, 5);
        sViewsWithIds.put(R.id.rv_movie_list, 6);
        sViewsWithIds.put(R.id.loading, 7);
    }
    // views
    @g0
    private final LinearLayout mboundView0;

    public FragmentMainDiscoverBindingImpl(@h0 f.n.j_2 bindingComponent, @g0 View root) {
        // 8 must equal the highest slot index plus one, else the array is too small.
        this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainDiscoverBindingImpl(f.n.j_2 bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable is bound here.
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
        // The root tag is cleared once its slot is read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        c0();
    }

    @Override
    public void w() {
        // Execution only clears the flags; there is nothing to bind.
        synchronized(this) {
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
            // Single bit 0x1 marks the initial pass.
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
        // No fields are observed, so no change makes the binding dirty.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
