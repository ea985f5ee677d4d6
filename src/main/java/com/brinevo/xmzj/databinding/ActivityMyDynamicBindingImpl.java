package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import f.b.g0;
import f.b.h0;
import f.s.h_2;

public class ActivityMyDynamicBindingImpl extends ActivityMyDynamicBinding {

    @h0
    private static final ViewDataBinding.j_2 includes;
    @h0
    private static final SparseIntArray viewIds;
    static {
        // Four slots: root at 0, the included title at 1, and the two ids below at 2 and 3.
        includes = new ViewDataBinding.j_2(4);
        // The included title layout is placed at index 1 under the root at index 0; its binding
        // lands in that slot.
        includes.a(0, new String[] {"back_title_layout"}, new int[] {1}, new int[] {R.layout.back_title_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.srlDynamic, 2);
        viewIds.put(R.id.rvDynamic, 3);
    }
    // views
    @g0
    private final LinearLayout mboundView0;

    public ActivityMyDynamicBindingImpl(@h0 f.n.j_2 bindingComponent, @g0 View root) {
        // The count 4 must match the highest slot index plus one, or the casts below go out of
        // range.
        this(bindingComponent, root, f0(bindingComponent, root, 4, includes, viewIds));
    }
    private ActivityMyDynamicBindingImpl(f.n.j_2 bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the included title binding, watched through id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (BackTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding lets it be tied to this one so their updates run
        // together.
        setContainedBinding(this.back_title);
        setRootTag(root);
        c0();
    }
    @Override
    public void w() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // The included binding runs its own pending work after this one clears its flags.
        ViewDataBinding.y(back_title);
    }
    @Override
    public boolean a0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the pair is dirty if either part
        // is.
        if (back_title.a0()) {
            return true;
        }
        return false;
    }

    @Override
    public void c0() {
        synchronized(this) {
            // Sets bit 0x2, the null flag, before asking the included binding to mark itself too.
            mDirtyFlags = 0x2L;
        }
        // The included binding is reset first so both are dirty before the rebind request is made.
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
                    // Field id 0 means any property changed, so bit 0x1 for the title is set.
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
        // The owner is passed down so the included title sees the same lifecycle.
        back_title.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
