/*
 * Concrete binding that fills one row of the user's posts from a DynamicBean: the avatar with a
 * placeholder, the publisher, the formatted time, the first picture, the title and the content.
 * setDynamic sets dirty bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind.
 * executeBindings takes and clears the bits under the object lock. If any bit was set, it reads
 * the bean's fields and pushes all six values to their views in one pass. A null bean leaves every
 * local at its default, so the texts are cleared, the image urls are null and the time is
 * formatted from 0.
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

import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.BR;
import com.brinevo.xmzj.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;
import app.util.text.DateUtils;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds one of my posts: avatar, publisher, time, first picture, title and content.
 */
public class ItemMyDynamicBindingImpl extends ItemMyDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 6 are the tagged views; the delete button follows.
        sViewsWithIds = new SparseIntArray();
        // The constructor hands bindings[7] to the superclass as deleteView, so changing this
        // index requires changing that cast too.
        sViewsWithIds.put(R.id.tvDelete, 7);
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
    // 0x1: dynamic changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public ItemMyDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, indices 0 to 7, which matches the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMyDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // avatar is the superclass field filled from bindings[1], so its tag is cleared through
        // that field.
        this.avatar.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending 0x1, but the 0x3 test in executeBindings still
            // rebinds every view.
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
        // Only BR.dynamic is accepted, and a value that is not a DynamicBean fails the cast.
        if (BR.dynamic == variableId) {
            setDynamic((DynamicBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDynamic(@Nullable DynamicBean dynamic) {
        this.mDynamic = dynamic;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // The views update only on the scheduled pass, not inside this call.
        notifyPropertyChanged(BR.dynamic);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so changes made inside the bean do not reach the
        // views until setDynamic or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DynamicBean dynamic = mDynamic;
        // These defaults are what the views receive when the bean is null.
        String dynamicAvatar = null;
        String dynamicPublisher = null;
        long dynamicPublishTime = 0;
        String dynamicTitle = null;
        String dynamicContent = null;
        java.util.List<String> dynamicImages = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (dynamic != null) {
                dynamicAvatar = dynamic.getAvatar();
                dynamicPublisher = dynamic.getPublisher();
                dynamicPublishTime = dynamic.getPublishTime();
                dynamicTitle = dynamic.getTitle();
                dynamicContent = dynamic.getContent();
                dynamicImages = dynamic.getImages();
            }
            // The placeholder drawable is resolved from the avatar's context on every pass and is
            // passed along with the url, which may be null.
            ViewBindingAdapters.loadImageWithPlaceholder(this.avatar, dynamicAvatar,
                    AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_hotspot_avatar));
            TextViewBindingAdapter.setText(this.publisherView, dynamicPublisher);
            // The time is formatted even when it is 0, as it is for a null bean.
            TextViewBindingAdapter.setText(this.timeView, DateUtils.formatSpacedDateTime(dynamicPublishTime, false));
            // dynamic.images[0], null for a null or empty list
            ViewBindingAdapters.loadImage(this.imageView,
                    (dynamicImages != null && !dynamicImages.isEmpty()) ? dynamicImages.get(0) : null);
            // Title and content are set on every pass, so rebinding with another bean replaces all
            // earlier text.
            TextViewBindingAdapter.setText(this.titleView, dynamicTitle);
            TextViewBindingAdapter.setText(this.contentView, dynamicContent);
        }
    }
}
