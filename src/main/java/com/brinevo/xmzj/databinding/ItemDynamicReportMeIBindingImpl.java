/*
 * Shows one DynamicBean in a row with an avatar, publisher, publish time, first image, title and
 * content. setDynamic stores the bean, sets a dirty bit and asks for a rebind; executeBindings
 * reads the bean once and writes every view. The dirtyFlags long is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and each access holds the instance lock.
 * The constructor takes the seven mapped slots by index and ends with invalidateAll, so the first
 * pass binds everything.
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

public class ItemDynamicReportMeIBindingImpl extends ItemDynamicReportMeIBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings fills the slots without an id-to-index table. Unlike the blacklist row,
     * no cancel view is mapped here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
        // Only variable id 3 is accepted, through setDynamic. Any other id returns false.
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
     * Bit 0 comes from setDynamic and bit 1 from invalidateAll. The start value -1L means a
     * binding is pending before the first pass.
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
            // 2L overwrites earlier bits but still passes the 0x3 test.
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
        // The bean is stored before the dirty bit is set, so the triggered pass reads the new
        // bean.
        this.dynamic = dynamic;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public ItemDynamicReportMeIBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves seven slots, 0 to 6, and the constructor reads every one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDynamicReportMeIBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            );
        // Slot 1 went to the base class as avatarView. Slots 0 and 2 to 6 are kept in this class.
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
        // The read and the reset happen under one lock, so a setDynamic during the pass leaves a
        // new bit and causes another pass.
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



                // A null dynamic leaves every string and the image list null and the time 0.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar loads with icon_hotspot_avatar as placeholder, also when dynamicAvatar is
            // null.
            ViewBindingAdapters.loadImageWithPlaceholder(this.avatarView, dynamicAvatar, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.icon_hotspot_avatar));
            TextViewBindingAdapter.setText(this.publisherView, dynamicPublisher);
            TextViewBindingAdapter.setText(this.timeView, dynamicTime);
            ViewBindingAdapters.loadImage(this.imageView, image);
            TextViewBindingAdapter.setText(this.titleView, dynamicTitle);
            TextViewBindingAdapter.setText(this.contentView, dynamicContent);
        }
    }
}
