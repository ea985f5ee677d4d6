/*
 * Binds a layout whose root LinearLayout holds an included back-title layout and a Tencent SDK
 * WebView, with no binding variables. The constructor maps the inflated tree into an array and
 * hands the pieces to the superclass. It then calls invalidateAll, which marks this binding dirty
 * and schedules a rebind. When the rebind runs, executeBindings only clears the flags and forwards
 * the work to the included title binding, so pending state lives in mDirtyFlags plus that child
 * binding.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTitleH5BindingImpl extends ActivityTitleH5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: 0 is the root LinearLayout, 1 is the included title binding and
        // 2 is the WebView. The count passed to mapBindings below must match this.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 marks the root as the view containing the include. The include tagged
        // "back_title_layout" is bound from R.layout.back_title_layout into slot 1.
        sIncludes.setIncludes(0, new String[] {"back_title_layout"}, new int[] {1}, new int[] {R.layout.back_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTitleH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTitleH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves observer slot 0 for the included title
        // binding.
        super(bindingComponent, root, 1
            , (BackTitleLayoutBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on the root after mapping so the root is treated as an ordinary
        // view.
        this.mboundView0.setTag(null);
        // Makes this the containing binding of the title layout, so rebind requests from the child
        // go through this binding.
        setContainedBinding(this.backTitleLayout);
        setRootTag(root);
        // Must come after setContainedBinding, because invalidateAll also invalidates the title
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(backTitleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2. Bit 0x1 comes from title-layout notices in onChangeBackTitle, so
            // an invalidation followed by such a notice leaves 0x3 until executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        backTitleLayout.invalidateAll();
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
                return onChangeBackTitle((BackTitleLayoutBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeBackTitle(BackTitleLayoutBinding ViewModel, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole object, marks the
        // title dirty. Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so both bindings share one lifecycle.
        this.backTitleLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
