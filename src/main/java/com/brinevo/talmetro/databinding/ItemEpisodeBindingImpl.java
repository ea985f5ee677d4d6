/*
 * Writes a single episode string into the TextView that forms the whole layout. Assigning the
 * string, directly or through setVariable with CODE_5, sets dirty bit 0 and requests a rebind;
 * invalidateAll sets bit 1. executeBindings snapshots and clears the mask under the lock and, if
 * either bit was set, passes the string to the text view.
 */
package com.brinevo.talmetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.constants.StatusCodes;

public class ItemEpisodeBindingImpl extends ItemEpisodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no ids in the layout, the bindings array has one slot, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The root text view is exposed through the parent's episodeView field, so no separate
        // root field is needed.
        this.episodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than CODE_5 is refused by returning false.
        if (StatusCodes.CODE_5 == variableId) {
            setEpisode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEpisode(@Nullable java.lang.String Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released, so the text shown is whatever is stored at
        // this moment.
        java.lang.String episode = mEpisode;
        // Mask 0x3 matches either bit; a null episode is passed through to the view as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeView, episode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): episode
        flag 1 (0x2L): null
    flag mapping end*/
}
