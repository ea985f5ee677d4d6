/*
 * Concrete binding for item_image that loads the picture url into the rounded image view. It
 * tracks changes in a dirty-flag word: setImg and invalidateAll each set a bit and request a
 * rebind. executeBindings then takes and clears the bits under the object lock, and calls
 * ViewBindingAdapters.loadImage if either bit was set. The constructor maps the three views,
 * clears their tags and ends with a full invalidate, so the first pass binds whatever mImg holds,
 * null included.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.BR;
import com.brinevo.xmzj.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;

/**
 * Binds one picked picture of a new post; the delete button is wired by ImageAdapter.
 */
public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the delete view, found by its id rather than by a binding tag; slots 0 and 1
        // are the tagged root and picture.
        sViewsWithIds.put(R.id.ivDelete, 2);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final RoundedImageView imageView;
    // 0x1: img changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must cover every slot the private constructor reads, which is indices 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.imageView = (RoundedImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
            // the mask 0x3 and so also covers a pending 0x1.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings resets the word to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.img is handled, and other ids return false. A value that is not a String throws
        // ClassCastException in the cast below.
        if (BR.img == variableId) {
            setImg((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImg(@Nullable String img) {
        this.mImg = img;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Listeners on the img property are told first. The rebind is only scheduled, so several
        // setImg calls before the next pass end in one load.
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and then zeroed inside the lock, so a setImg that races with this
        // pass leaves its bit set for the following pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String img = mImg;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // loadImage runs even with a null url. With flags 0 the load is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImage(this.imageView, img);
        }
    }
}
