/*
 * Concrete header binding that writes the HomeBean's name into the name TextView. setHome stores
 * the bean, sets dirty bit 0x1 and schedules a rebind. executeBindings later takes and clears the
 * flags under the lock, and if bit 0x1 or 0x2 is set it pushes the name, or null, to the view. The
 * "more" view is only mapped by id here and gets no binding.
 */
package com.brinevo.talmetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinevo.lib_common.bean.respone.HomeBean;
import com.brinevo.talmetro.R;

import app.core.binding.BR;

/**
 * Binds the header of a home section: its name (the "more" button is wired by HomeHeaderView).
 */
public class ItemHomeHeaderBindingImpl extends ItemHomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three slots in all: 0 is the root, 1 the name view, and 2 the tvMore view, the only one
        // found by id rather than by binding tag.
        sViewsWithIds.put(R.id.tvMore, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    // 0x1: home changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public ItemHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. It replaces any pending 0x1 because executeBindings
            // rebinds everything on either bit.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the home variable id is accepted; any other id returns false, so the caller knows
        // the value was not applied.
        if (BR.home == variableId) {
            setHome((HomeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHome(@Nullable HomeBean home) {
        this.mHome = home;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.home);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeBean home = mHome;
        String homeName = null;

        // Mask 0x3 joins both bits: flags of 0x2 after invalidateAll, or 0x1 after setHome, both
        // run the block, while 0 skips it. A null home sets the text to null rather than leaving
        // the old name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (home != null) {
                // read home.name
                homeName = home.getName();
            }
            TextViewBindingAdapter.setText(this.nameView, homeName);
        }
    }
}
