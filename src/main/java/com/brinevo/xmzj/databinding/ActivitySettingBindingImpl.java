/*
 * Fills the settings binding from its layout, keeps its included title binding in step, and stores
 * a SettingVM passed in by variable id. The constructor maps ten slots, hands nine of them to the
 * parent, registers the title as local field 0, tags the root and calls invalidateAll. Title
 * changes set bit 0x1 and a full refresh sets 0x4. hasPendingBindings reads these together with
 * the title's state, and executeBindings clears them and forwards to the title, with each flag
 * access under the object's lock.
 */
package com.brinevo.xmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root at 0, the included title at 1 and the eight ids below at 2 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"back_title_layout"},
            new int[] {1},
            new int[] {com.brinevo.xmzj.R.layout.back_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinevo.xmzj.R.id.llCache, 2);
        sViewsWithIds.put(com.brinevo.xmzj.R.id.tvCache, 3);
        sViewsWithIds.put(com.brinevo.xmzj.R.id.sbPush, 4);
        sViewsWithIds.put(com.brinevo.xmzj.R.id.sbDownload, 5);
        sViewsWithIds.put(com.brinevo.xmzj.R.id.llCheckVersion, 6);
        sViewsWithIds.put(com.brinevo.xmzj.R.id.tvVersion, 7);
        sViewsWithIds.put(com.brinevo.xmzj.R.id.llCancellationAccount, 8);
        sViewsWithIds.put(com.brinevo.xmzj.R.id.tvLogout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, slot 8
        // (llCancellationAccount) comes second, and slot 5 (sbDownload) comes before slot 4
        // (sbPush) because the parent takes the download switch first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (com.brinevo.lib_common.databinding.BackTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; 0x1 belongs to title changes.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm one leaves variableSet false, telling the caller this binding
        // holds no such variable.
        boolean variableSet = true;
        // 13 is the generated id of the vm variable
        if (13 == variableId) {
            setVm((com.brinevo.xmzj.mine.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinevo.xmzj.mine.SettingVM vm) {
        // Only stores the model: no dirty bit is set, so this call schedules no rebind.
        this.vm = vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding holds its own owner, so the owner is forwarded here.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitleLayout((com.brinevo.lib_common.databinding.BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackTitleLayout(com.brinevo.lib_common.databinding.BackTitleLayoutBinding BackTitleLayout, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings after this binding's flags are cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
