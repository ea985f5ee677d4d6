/*
 * Concrete binding for the like_i row: it writes a DynamicBean's avatar, publisher, formatted
 * publish time, first image, title and content into six views under a LinearLayout. mDirtyFlags
 * records what changed. setDynamic ORs in 0x1, invalidateAll sets 0x2, and both call
 * requestRebind. executeBindings swaps the flags to 0 under the lock and, when either bit is set,
 * reads the bean once and updates all six views. The constructor ends with invalidateAll, so a
 * fresh row is filled even before any bean is set.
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
import app.util.text.DateUtils;

public class ItemMyDynamicLikeIBindingImpl extends ItemMyDynamicLikeIBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starting at -1, all bits are set, so hasPendingBindings is true from construction until
     * executeBindings first clears the flags.
     */
    private long mDirtyFlags = -1L;
    public ItemMyDynamicLikeIBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views: index 0 is the root LinearLayout and indices 1 to 6
        // are the bound children. Neither included layouts nor id-only views exist here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 routes to setDynamic. Every other id reports false, and a value of the
        // wrong type fails the DynamicBean cast.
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
            // Overwrites any pending 0x1, which is fine, because 0x2 alone is enough to pass the
            // 0x3 check and refresh every view.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always reports no
        // change.
        return false;
        }@Override

    public void setDynamic(@Nullable DynamicBean dynamic) {
            // Example: the constructor leaves flags at 2. This makes them 3, so the next
            // executeBindings passes the 0x3 check and rewrites all six views from the new bean.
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
            // The snapshot and reset share one lock, so a setDynamic during binding sets a new bit
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicAvatar = null;
        DynamicBean dynamic = mDynamic;
        java.lang.String dynamicContent = null;
        java.lang.String dynamicPublisher = null;
        java.lang.String dynamicTitle = null;
        java.lang.String dynamicImagesGet0 = null;
        java.lang.String dynamicPublishTimeBoxingFormatSpacedDateTimeDynamicPublishTimeFalse = null;
        java.util.List<java.lang.String> dynamicImages = null;
        long dynamicPublishTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every string stays null and the time stays 0. The 0 is still
            // formatted by DateUtils.formatSpacedDateTime.
            if (dynamic != null) {
                // read dynamic.avatar
                dynamicAvatar = dynamic.getAvatar();
                // read dynamic.content
                dynamicContent = dynamic.getContent();
                // read dynamic.publisher
                dynamicPublisher = dynamic.getPublisher();
                // read dynamic.title
                dynamicTitle = dynamic.getTitle();
                // read dynamic.publishTime
                dynamicPublishTime = dynamic.getPublishTime();
                // read dynamic.images
                dynamicImages = dynamic.getImages();
            }


            // read DateUtils.formatSpacedDateTime(dynamic.publishTime, false)
            dynamicPublishTimeBoxingFormatSpacedDateTimeDynamicPublishTimeFalse = DateUtils.formatSpacedDateTime(dynamicPublishTime, false);

            // read dynamic.images[0]
            if (dynamicImages != null && !dynamicImages.isEmpty()) {
            // Only element 0 is used. A null or empty list passes null to loadRoundedImage.
            dynamicImagesGet0 = dynamicImages.get(0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is looked up from the avatar view's context each time the
            // row binds.
            ViewBindingAdapters.loadImageWithPlaceholder(this.avatar, dynamicAvatar, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_hotspot_avatar));
            TextViewBindingAdapter.setText(this.publisherView, dynamicPublisher);
            TextViewBindingAdapter.setText(this.timeView, dynamicPublishTimeBoxingFormatSpacedDateTimeDynamicPublishTimeFalse);
            ViewBindingAdapters.loadRoundedImage(this.imageView, dynamicImagesGet0);
            TextViewBindingAdapter.setText(this.titleView, dynamicTitle);
            TextViewBindingAdapter.setText(this.contentView, dynamicContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dynamic
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private ItemMyDynamicLikeIBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.publisherView = (android.widget.TextView) bindings[2];
        this.publisherView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.imageView = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[6];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView publisherView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;

}
