package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import de.hdodenhof.circleimageview.CircleImageView;

import f.b.g0;
import f.b.h0;
import f.s.h_2;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @h0
    private static final ViewDataBinding.j_2 sIncludes;
    @h0
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the include at 1, the four id views at 2 to 5.
        sIncludes = new ViewDataBinding.j_2(6);
        sIncludes.a(0, new String[] {"back_title_layout"}, new int[] {1}, new int[] {R.layout.back_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHead, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.rlNickname, 4);
        // Slot numbers are fixed here and must match the casts in the private constructor.
        sViewsWithIds.put(R.id.tvName, 5);
    }
    // views
    @g0
    private final LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@h0 f.n.j_2 bindingComponent, @g0 View root) {
        this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(f.n.j_2 bindingComponent, View root, Object[] bindings) {
        // Count 1 is the title include; it is the only observed child.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (BackTitleLayoutBinding) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag so it is not treated as a binding tag later.
        this.mboundView0.setTag(null);
        // Ties the include's rebinds and dirty checks to this binding.
        setContainedBinding(this.backTitleLayout);
        setRootTag(root);
        c0();
    }

    @Override
    public void w() {
        synchronized(this) {
                // There are no expressions, so execution clears flags and runs the include.
                this.mDirtyFlags = 0;
        }
        ViewDataBinding.y(backTitleLayout);
    }

    @Override
    public boolean a0() {
        synchronized(this) {
            // Also reports pending when only the include is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backTitleLayout.a0()) {
            return true;
        }
        return false;
    }

    @Override
    public void c0() {
        synchronized(this) {
            // 0x2 requests the full initial pass; 0x1 marks an include change.
            mDirtyFlags = 0x2L;
        }
        backTitleLayout.c0();
        u0();
    }

    @Override
    public boolean V0(int variableId, @h0 Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean h0(int localFieldId, Object observable, int fieldId) {
        // local field 0 is the included title layout
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitle((BackTitleLayoutBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeBackTitle(BackTitleLayoutBinding ViewModel, int fieldId) {
        // Any field other than 0 is not a change this binding reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@h0 h_2 lifecycleOwner) {
        // The title include follows the same owner as the activity binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.backTitleLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
