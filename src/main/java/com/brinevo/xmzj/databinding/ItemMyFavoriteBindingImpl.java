/*
 * Concrete binding for the favorite row. It writes only a DynamicBean's avatar and publisher into
 * the views. The tvAttentionNum and tvCancel views are located by id so the base class can expose
 * them, but they are never written here. setDynamic ORs in 0x1 and invalidateAll sets 0x2, and
 * both request a rebind. executeBindings clears the flags under the lock and, if either bit was
 * set, loads the avatar and sets the publisher text. The constructor calls invalidateAll, so the
 * first pass fills both bound views.
 */
package com.brinevo.xmzj.databinding;

import android.view.View;

import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ItemMyFavoriteBindingImpl extends ItemMyFavoriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 3 is the slot the constructor passes on as attentionNumView, and index 4 becomes
        // cancelView.
        sViewsWithIds.put(R.id.tvAttentionNum, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }

    /**
     * Every bit starts set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemMyFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the avatar at 1, the publisher at 2, and the two id-mapped
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. Other ids return false, and a non-DynamicBean value fails the
        // cast.
        if (3 == variableId) {
            setDynamic((DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags drops a pending 0x1, but 0x2 still passes the 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }@Override

    public void setDynamic(@Nullable DynamicBean dynamic) {
            // Example: after construction the flags are 2. This makes 3, and the next pass updates
            // the avatar and publisher.
            this.mDynamic = dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same lock means a setDynamic during binding schedules another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dynamicAvatar = null;
        DynamicBean dynamic = mDynamic;
        java.lang.String dynamicPublisher = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both values null, so the avatar gets only the placeholder and the
            // publisher text is null.
            if (dynamic != null) {
                // read dynamic.avatar
                dynamicAvatar = dynamic.getAvatar();
                // read dynamic.publisher
                dynamicPublisher = dynamic.getPublisher();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImageWithPlaceholder(this.avatar, dynamicAvatar, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_hotspot_avatar));
            TextViewBindingAdapter.setText(this.publisherView, dynamicPublisher);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dynamic
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private ItemMyFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on views found through binding tags. The two id-mapped views at 3
        // and 4 are left as they are.
        this.avatar.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.publisherView = (android.widget.TextView) bindings[2];
        this.publisherView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView publisherView;

}
