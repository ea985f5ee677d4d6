package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import f.b.g0;
import f.b.h0;
import f.s.h_2;

public class ActivityMyDynamicByCommentBindingImpl extends ActivityMyDynamicByCommentBinding {

    @h0
    private static final ViewDataBinding.j_2 includes;
    @h0
    private static final SparseIntArray viewIds;
    static {
        // Three slots: root at 0, the included title at 1, the list at 2.
        includes = new ViewDataBinding.j_2(3);
        // The included title layout fills index 1 inside the root at index 0.
        includes.a(0, new String[] {"back_title_layout"}, new int[] {1}, new int[] {R.layout.back_title_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvDynamic, 2);
    }
    // views
    @g0
    private final LinearLayout mboundView0;

    public ActivityMyDynamicByCommentBindingImpl(@h0 f.n.j_2 bindingComponent, @g0 View root) {
        // The 3 must match the slot count above or the casts below fail.
        this(bindingComponent, root, f0(bindingComponent, root, 3, includes, viewIds));
    }
    private ActivityMyDynamicByCommentBindingImpl(f.n.j_2 bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included title at local id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (BackTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding so it is updated along with this one.
        setContainedBinding(this.back_title);
        setRootTag(root);
        c0();
    }
    @Override
    public void w() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // Lets the included title run its own pending work after this one clears.
        ViewDataBinding.y(back_title);
    }
    @Override
    public boolean a0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty if either this binding or its included title has pending work.
        if (back_title.a0()) {
            return true;
        }
        return false;
    }

    @Override
    public void c0() {
        synchronized(this) {
            // Bit 0x2 is the null flag; bit 0x1 is left for title changes.
            mDirtyFlags = 0x2L;
        }
        // The title is marked dirty too before requesting a rebind.
        back_title.c0();
        u0();
    }

    @Override
    public boolean h0(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitle((BackTitleLayoutBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeBackTitle(BackTitleLayoutBinding ViewModel, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Any property change in the title, id 0, sets bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean V0(int localFieldId, @h0 Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@h0 h_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included title follows it.
        back_title.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
