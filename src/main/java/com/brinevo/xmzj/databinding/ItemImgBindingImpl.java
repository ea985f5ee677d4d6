/*
 * Concrete binding for item_img, where the root view itself is the rounded picture. setUrl sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings swaps the
 * flag word for zero under the lock, then reloads the url through ViewBindingAdapters.loadImage if
 * either bit was set. The constructor ends with invalidateAll, so the first pass loads mUrl even
 * while it is null.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.BR;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;

/**
 * Binds one picture of a post (the root view itself), loaded from its url.
 */
public class ItemImgBindingImpl extends ItemImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no includes and no views found only by id; the single binding slot is the
        // root.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RoundedImageView imageView;
    // 0x1: url changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public ItemImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, index 0, and the private constructor casts it to RoundedImageView; a
        // root of any other type fails that cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.imageView = (RoundedImageView) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any earlier bits. 0x2 lies inside the 0x3 mask, so the next
            // executeBindings reloads the url whatever else was pending.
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
        // A value that is not a String throws ClassCastException. Unknown ids return false.
        if (BR.url == variableId) {
            setUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable String url) {
        this.mUrl = url;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // The rebind is deferred, so several setUrl calls before the next pass collapse into one
        // load of the latest url.
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field reports here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock means a setUrl that races with this pass leaves its bit set
            // for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String url = mUrl;

        // Example: flags of 0x1 or 0x2 both pass the 0x3 mask, so loadImage runs with the url read
        // just above.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImage(this.imageView, url);
        }
    }
}
