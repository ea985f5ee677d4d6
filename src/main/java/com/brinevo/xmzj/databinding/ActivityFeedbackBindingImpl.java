/*
 * Binds activity_feedback and wires the submit TextView to the FeedbackVM's onSubmitClick. setVm,
 * or setVariable with id 13, stores the model, sets dirty bit 0x2 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, and replaces the submit listener when
 * bit 0x2 or 0x4 is set. One VmClickListener is created lazily and reused, pointed at the current
 * model on each pass. The included back_title_layout has its own change bit 0x1 and is rebound at
 * the end of every pass.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.BR;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.mine.FeedbackVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[]{"back_title_layout"},
                new int[]{2},
                new int[]{R.layout.back_title_layout});
        sViewsWithIds = new SparseIntArray();
        // tvSubmit, slot 1, has no entry in this id table; the constructor clears its tag, as it
        // does for the root.
        sViewsWithIds.put(R.id.etQuestion, 3);
        sViewsWithIds.put(R.id.tvWords, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private ActivityFeedbackBindingImpl.VmClickListener vmListener;
    private long dirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching backTitle; slot 3 is the question
        // box, 2 the include, 1 the submit view and 4 the word count.
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (BackTitleLayoutBinding) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.backTitle);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit, and like 0x2 it falls under the 0x6 mask in
            // executeBindings, so the submit listener is set on the first pass even before any
            // model exists.
            this.dirtyFlags = 0x4L;
        }
        this.backTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13: variable id of vm
        if (13 == variableId) {
            setVm((FeedbackVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FeedbackVM Vm) {
        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBackTitle((BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBackTitle(BackTitleLayoutBinding backTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock means changes that arrive during
            // this pass set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedbackVM vm = this.vm;
        ActivityFeedbackBindingImpl.VmClickListener vmOnClickAndroidViewViewOnClickListener = null;

        // After setVm alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the listener is
        // rebuilt; a change in backTitle alone gives 0x1, and 0x1 & 0x6 is 0, so the listener is
        // left as it is.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model the listener stays null, so the setOnClickListener call below
            // clears any earlier click listener.
            if (vm != null) {
                // read vm::onSubmitClick
                ActivityFeedbackBindingImpl.VmClickListener vmClickListener = vmListener;
                if (vmClickListener == null) {
                    vmClickListener = new ActivityFeedbackBindingImpl.VmClickListener();
                    this.vmListener = vmClickListener;
                }
                vmOnClickAndroidViewViewOnClickListener = vmClickListener.withVm(vm);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSubmit.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(backTitle);
    }

    // Listener Stub Implementations
    public static class VmClickListener implements android.view.View.OnClickListener {
        private FeedbackVM value;

        public ActivityFeedbackBindingImpl.VmClickListener withVm(FeedbackVM value) {
            this.value = value;
            // Returns null for a null model, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the model set by the most recent withVm call.
            this.value.onSubmitClick(arg0);
        }
    }
}
