/*
 * Builds the concrete fragment_main_personal_center binding. One mapBindings pass over the tree
 * fills a twelve-slot array with the root FrameLayout and eleven id'd views. The constructor
 * passes those views to the abstract parent and then marks the binding dirty. No variables or
 * observables are bound, so the only rebind state is mDirtyFlags, which is shared under the
 * instance lock by hasPendingBindings, invalidateAll and executeBindings.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

public class FragmentMainPersonalCenterBindingImpl extends FragmentMainPersonalCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 11, because slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMineLogin, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.llLike, 4);
        sViewsWithIds.put(R.id.llFavorite, 5);
        sViewsWithIds.put(R.id.tvMyPublish, 6);
        sViewsWithIds.put(R.id.llBlacklist, 7);
        sViewsWithIds.put(R.id.llFeedback, 8);
        sViewsWithIds.put(R.id.llMineAbout, 9);
        sViewsWithIds.put(R.id.llSetting, 10);
        // bannerAd takes the last slot, 11, so the array needs 12 entries.
        sViewsWithIds.put(R.id.bannerAd, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public FragmentMainPersonalCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 equals one root slot plus the eleven ids above. mapBindings fills each
        // slot with the view carrying that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor, not the slot numbers. For example,
        // bindings[11] (R.id.bannerAd) comes first as bannerAd and bindings[1] (R.id.llMineLogin)
        // is the eighth argument, llMineLogin.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root FrameLayout. Its plain tag is cleared after mapping, and setRootTag
        // then stores this binding on the root for later lookups.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind so that hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit, replacing the field's starting value of -1.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and every variableId is answered with true.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so running the bindings only resets the flag to 0.
            mDirtyFlags = 0L;
        }
    }
}
