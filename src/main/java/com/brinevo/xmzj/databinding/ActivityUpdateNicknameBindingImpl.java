package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import f.b.g0;
import f.b.h0;
import f.s.h_2;

public class ActivityUpdateNicknameBindingImpl extends ActivityUpdateNicknameBinding {

    @h0
    private static final ViewDataBinding.j_2 sIncludes;
    @h0
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the title include, 2 the nickname edit text, 3 the clear icon.
        sIncludes = new ViewDataBinding.j_2(4);
        sIncludes.a(0, new String[] {"back_title_layout"}, new int[] {1}, new int[] {R.layout.back_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNickname, 2);
        sViewsWithIds.put(R.id.ivClear, 3);
    }
    // views
    @g0
    private final LinearLayout mboundView0;

    /**
     * Views are resolved once into the slot array, then unpacked by index in the private
     * constructor.
     */
    public ActivityUpdateNicknameBindingImpl(@h0 f.n.j_2 bindingComponent, @g0 View root) {
        this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateNicknameBindingImpl(f.n.j_2 bindingComponent, View root, Object[] bindings) {
        // Count 1 covers the title include; the edit text and image view are plain views, not
        // observed.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (BackTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag after its slot is read.
        this.mboundView0.setTag(null);
        // Lets the include's pending work be tracked and executed through this binding.
        setContainedBinding(this.backTitleLayout);
        setRootTag(root);
        c0();
    }

    @Override
    public void w() {
        synchronized(this) {
                // Only clears flags; all the nickname views are set up outside the binding.
                this.mDirtyFlags = 0;
        }
        ViewDataBinding.y(backTitleLayout);
    }

    @Override
    public boolean a0() {
        synchronized(this) {
            // Dirty bits here or in the include both mean bindings are pending.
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
            // 0x2 forces a full pass; 0x1 is reserved for title layout changes.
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
        // Field 0 is the only change on the include that dirties this binding.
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
        // Forwarded so the included title shares the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.backTitleLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
