/*
 * Concrete binding for dialog_key_board. It maps eleven key views out of a LinearLayout root,
 * passes them to the base class, and keeps one dirty flag. No variables or observed fields exist
 * in this layout, so a rebind clears the flag and updates no view. The constructor's order
 * matters: map the views, clear the root tag, set the root tag, then invalidate so that a first
 * rebind is scheduled.
 */
package com.brinevo.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogKeyBoardBindingImpl extends DialogKeyBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 9 to keys 1 to 9 and slot 10 to key0, so the slots follow the keypad
        // order rather than numeric order. key_del takes slot 11, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.key1, 1);
        sViewsWithIds.put(R.id.key2, 2);
        sViewsWithIds.put(R.id.key3, 3);
        sViewsWithIds.put(R.id.key4, 4);
        sViewsWithIds.put(R.id.key5, 5);
        sViewsWithIds.put(R.id.key6, 6);
        sViewsWithIds.put(R.id.key7, 7);
        sViewsWithIds.put(R.id.key8, 8);
        sViewsWithIds.put(R.id.key9, 9);
        sViewsWithIds.put(R.id.key0, 10);
        sViewsWithIds.put(R.id.key_del, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogKeyBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is eleven key views plus the root; a new id put above must raise this count
        // to its slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogKeyBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the base constructor's key0-first order, so slot 10 (key0) is passed
        // first. Slots 1 to 9 follow for key1 to key9, and slot 11 (key_del) goes last as an
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view, which
        // lets bind find an existing binding later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first pass is queued as soon as the
        // binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. This includes the all-bits-set value the field
                // starts with before invalidateAll runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock that invalidateAll and executeBindings use to
            // write the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable local fields were registered (the count
        // passed to super is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no key view is touched, because the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id reports success, but the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
