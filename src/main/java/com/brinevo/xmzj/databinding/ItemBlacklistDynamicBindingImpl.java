/*
 * Shows one DynamicBean in a list row. setDynamic stores the bean, sets a dirty bit and asks for a
 * rebind; executeBindings copies the avatar, publisher, formatted publish time, first image, title
 * and content onto the views. The dirtyFlags long is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each access holds the instance lock. The constructor
 * takes eight slots from mapBindings, stores them by index and ends with invalidateAll, so the
 * first pass binds everything.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.text.DateUtils;
import app.binding.ViewBindingAdapters;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemBlacklistDynamicBindingImpl extends ItemBlacklistDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the tvCancel view into slot 7, the last of the eight slots, and that slot becomes
        // cancelView in the base class.
        sViewsWithIds.put(R.id.tvCancel, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView publisherView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final RoundedImageView imageView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView contentView;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is accepted and routed to setDynamic. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 3:
                setDynamic((DynamicBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0 is set by setDynamic and bit 1 by invalidateAll. The start value -1L sets every bit,
     * so a binding is pending before the first pass.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits, but 2L alone passes the 0x3 test, so every view is
            // rebound.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setDynamic(@Nullable DynamicBean dynamic) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new bean.
        this.dynamic = dynamic;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public ItemBlacklistDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBlacklistDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[7]
            );
        // Slots 1 and 7 already went to the base class. Slots 0 and 2 to 6 are kept in this class,
        // and each has its tag cleared.
        this.avatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publisherView = (TextView) bindings[2];
        this.publisherView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.imageView = (RoundedImageView) bindings[4];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[6];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A setDynamic during the pass leaves a
        // new bit and causes another pass, so the update is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dynamicPublisher = null;
        java.lang.String image = null;
        com.brinevo.lib_common.bean.DynamicBean dynamic = this.dynamic;
        java.lang.String dynamicTime = null;
        long dynamicTimeLong = 0;
        java.lang.String dynamicTitle = null;
        java.lang.String dynamicContent = null;
        java.util.List<java.lang.String> images = null;
        java.lang.String dynamicAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dynamic, every string and the image list stay null and the time
                // stays 0.
                if (dynamic != null) {
                    // read dynamic.publisher
                    dynamicPublisher = dynamic.getPublisher();
                    // read dynamic.publishTime
                    dynamicTimeLong = dynamic.getPublishTime();
                    // read dynamic.images
                    images = dynamic.getImages();
                    // read dynamic.title
                    dynamicTitle = dynamic.getTitle();
                    // read dynamic.content
                    dynamicContent = dynamic.getContent();
                    // read dynamic.avatar
                    dynamicAvatar = dynamic.getAvatar();
                }
                // read DateUtils.formatSpacedDateTime(dynamic.publishTime, false)
                dynamicTime = DateUtils.formatSpacedDateTime(dynamicTimeLong, false);
                // read dynamic.images[0]
                image = (images != null && !images.isEmpty()) ? images.get(0) : null;
        }
        // Uses the same 0x3 mask as the read step, so views are written only after their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.loadImageWithPlaceholder(this.avatarView, dynamicAvatar, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.icon_hotspot_avatar));
            TextViewBindingAdapter.setText(this.publisherView, dynamicPublisher);
            TextViewBindingAdapter.setText(this.timeView, dynamicTime);
            ViewBindingAdapters.loadImage(this.imageView, image);
            TextViewBindingAdapter.setText(this.titleView, dynamicTitle);
            TextViewBindingAdapter.setText(this.contentView, dynamicContent);
        }
    }
}
