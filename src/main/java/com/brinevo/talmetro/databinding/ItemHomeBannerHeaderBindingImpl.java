/*
 * Concrete binding of the banner header. mapBindings fills six slots: slots 2 to 5 become the
 * parent's public fields, and slot 1, which has no id entry, becomes the private headerView.
 * setHome stores the entity, marks bit 0x1 and schedules a pass, while invalidateAll marks 0x2.
 * executeBindings copies and clears the flags under the lock. Then, if either bit was set, it
 * writes home.getHeader() into headerView, or null when no entity is set.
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

import com.brinevo.lib_common.bean.respone.PandaEntity;
import com.brinevo.talmetro.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.core.binding.BR;

/**
 * Binds the header text of the banner section; HomeBannerHeaderView fills the cover, the name and
 * the description itself and wires the "more" button.
 */
public class ItemHomeBannerHeaderBindingImpl extends ItemHomeBannerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map the four views the parent exposes; slot 1 has no entry here and stays private.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMore, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.tvVideoName, 4);
        sViewsWithIds.put(R.id.tvVideoDesc, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView headerView;
    // 0x1: home changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public ItemHomeBannerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the header text and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeBannerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the entity is not observed. Edits inside it reach the screen
        // only through another setHome or invalidateAll.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerView = (TextView) bindings[1];
        // The tag is cleared once the view has been recorded in its slot.
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true only for BR.home; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.home == variableId) {
            setHome((PandaEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHome(@Nullable PandaEntity home) {
        // The field is written first, and then bit 0x1 marks that the header must be read again.
        this.mHome = home;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Tells property observers that home changed, before the rebind is scheduled.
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
            // Copy and reset happen under the lock, so a setHome during the pass leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PandaEntity home = mHome;
        String homeHeader = null;

        // 0x3 covers both bits: a new entity (0x1) or a full rebind (0x2). Example: after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the header is written even while
        // home is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (home != null) {
                // read home.header
                homeHeader = home.getHeader();
            }
            // A null homeHeader is passed on as it is. The adapter writes the text only when it
            // differs from what the view already shows.
            TextViewBindingAdapter.setText(this.headerView, homeHeader);
        }
    }
}
