/*
 * Binds the user-info layout: a root LinearLayout with an included back-title layout, two
 * RelativeLayout rows, a CircleImageView and a TextView, with no binding variables. The
 * constructor maps six slots, passes them to the superclass in its parameter order, links the
 * title binding as a child and calls invalidateAll to schedule the first rebind. Afterwards,
 * executeBindings only clears mDirtyFlags and runs the title binding. A whole-object change
 * reported by the title binding marks bit 0x1 so hasPendingBindings reports it.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included title binding, 2 is rlHead, 3 is ivHead, 4
        // is rlNickname and 5 is tvName.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"back_title_layout"}, new int[] {1}, new int[] {R.layout.back_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHead, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.rlNickname, 4);
        sViewsWithIds.put(R.id.tvName, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must equal the slot count declared in sIncludes, otherwise indices from the id map
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 2, 4, 1, 5 to follow the superclass order. For example, slot 3
        // (ivHead) becomes ivAvatar and slot 5 (tvName) becomes tvNickname.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (BackTitleLayoutBinding) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Called last, after the title binding is linked, because it also invalidates titleBar.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
        // With no variables, clearing the flags is the only local step; the title binding then
        // runs its own pending bindings.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 only. Bit 0x1 is left for whole-object notices from the title binding.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // local field 0 is the included title layout
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so the observable is always the title binding
                // cast back.
                return onChangeBackTitle((BackTitleLayoutBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeBackTitle(BackTitleLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1, keeping any 0x2 already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same lifecycle owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
