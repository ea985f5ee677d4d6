package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;
import com.brinevo.xmzj.view.HomeTabHost;

import f.b.g0;
import f.b.h0;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @h0
    private static final ViewDataBinding.j_2 includes = null;
    @h0
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_main_body, 1);
        viewIds.put(R.id.rl_body, 2);
        viewIds.put(R.id.tab, 3);
    }
    // views
    @g0
    private final RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@h0 f.n.j_2 bindingComponent, @g0 View root) {
        // The 4 is the slot count: root at 0 plus the three ids mapped below at 1 to 3, so the
        // array is sized to hold every index used.
        this(bindingComponent, root, f0(bindingComponent, root, 4, includes, viewIds));
    }
    private ActivityMainBindingImpl(f.n.j_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (HomeTabHost) bindings[3]
            );
        // Slot 0 is always the root layout, which carries no id entry and so is cast here rather
        // than passed to the superclass.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag after binding keeps later lookups from treating the root as an unbound
        // layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        c0();
    }
    @Override
    public void w() {
        synchronized(this) {
                // Only this binding's own bits are cleared; with no expressions there is nothing
                // to recompute.
                mDirtyFlags = 0x0L;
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
            // Setting the single bit 0x1 marks the binding dirty so the next pass runs once.
            mDirtyFlags = 0x1L;
        }
        u0();
    }

    @Override
    public boolean h0(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean V0(int localFieldId, @h0 Object variable) {
        // Always reports the variable as accepted, since this layout declares no variables to
        // reject.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
