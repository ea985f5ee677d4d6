/*
 * Concrete binding of one home video item. mapBindings fills five slots: the cover box goes to the
 * parent's container field, and slots 1 to 3 become the private cover, tag and name views. setHome
 * marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes and clears the flags, reads
 * four getters of the bean when one is set, and pushes the results into the three views. The bean
 * itself is not observed, so a changed bean shows only after setHome or invalidateAll.
 */
package com.brinevo.talmetro.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.talmetro.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;
import app.core.binding.BR;

/**
 * Binds one video of a home section: cover, tag (or the score when there is no tag) and name.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts in this item.
        sIncludes = null;
        // Slots 1 to 3 are the tagged views; the cover box has slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RoundedImageView coverView;
    @NonNull
    private final TextView tagView;
    @NonNull
    private final TextView nameView;
    // 0x1: home changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, cover, tag, name and the cover box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the absence of observed data.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverView = (RoundedImageView) bindings[1];
        this.coverView.setTag(null);
        this.tagView = (TextView) bindings[2];
        this.tagView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        // The first pass is scheduled with 0x2, so the three views are written once even before
        // any setHome, with every value null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means a full rebind. Assigning it replaces any pending 0x1, since a full pass
            // covers that case anyway.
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
        // Only BR.home is accepted; any other id returns false without a change.
        if (BR.home == variableId) {
            setHome((VideoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHome(@Nullable VideoBean home) {
        // Store first, then flag 0x1 and schedule. Several setHome calls before the next frame end
        // in one pass that uses the last bean.
        this.mHome = home;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Observers of the home property are told of the change.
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
            // Snapshot and reset happen under the lock, so a setHome during the pass keeps its bit
            // for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoBean home = mHome;
        String homeCoverImg = null;
        String homeVideoName = null;
        String homeVideoTag = null;
        String homeScore = null;

        // Either bit triggers the whole block. Example: flags of 0x1 after setHome give 0x1 & 0x3
        // = 0x1, so all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean, all four values stay null and are still written. For the tag, a null
            // or empty videoTag falls back to score: a videoTag of "" with a score of "8.5" shows
            // 8.5, while a videoTag of "New" shows New.
            if (home != null) {
                // read home.coverImg, home.videoName, home.videoTag, home.score
                homeCoverImg = home.getCoverImg();
                homeVideoName = home.getVideoName();
                homeVideoTag = home.getVideoTag();
                homeScore = home.getScore();
            }
            // The cover_vertical_default drawable is fetched on every pass and handed to the
            // adapter together with homeCoverImg.
            ViewBindingAdapters.loadImageWithPlaceholder(this.coverView, homeCoverImg,
                    AppCompatResources.getDrawable(this.coverView.getContext(), R.drawable.cover_vertical_default));
            // TextUtils.isEmpty(home.videoTag) ? home.score : home.videoTag
            TextViewBindingAdapter.setText(this.tagView, TextUtils.isEmpty(homeVideoTag) ? homeScore : homeVideoTag);
            // The name is written exactly as read, null included.
            TextViewBindingAdapter.setText(this.nameView, homeVideoName);
        }
    }
}
