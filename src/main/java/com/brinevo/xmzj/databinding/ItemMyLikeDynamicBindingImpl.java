/*
 * Maps the item_my_like_dynamic views into fields and fills them from a dynamic: avatar,
 * publisher, formatted publish time, first image, title and content. setDynamic stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the object lock and, if either bit is set, recomputes all
 * values and writes all six views in one pass. The constructor calls invalidateAll, so the views
 * are filled once even before any dynamic is set.
 */
package com.brinevo.xmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.R;

public class ItemMyLikeDynamicBindingImpl extends ItemMyLikeDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cancel text is located by id, into slot 7; slots 0 to 6 hold the root and the
        // six bound views.
        sViewsWithIds.put(R.id.tvCancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView publisherText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView image;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView contentText;

    public ItemMyLikeDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length: the root at 0, the bound views at 1 to 6 and the cancel
        // text at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyLikeDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the bound views were needed only to find them while mapping, and they are
        // cleared now that fields hold those views.
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publisherText = (android.widget.TextView) bindings[2];
        this.publisherText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.image = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.image.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[6];
        this.contentText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with mDynamic still null every text is set to null and the image
        // loader gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is taken as dynamic; for any other id nothing is stored and false is returned.
        if (3 == variableId) {
            setDynamic((com.brinevo.lib_common.bean.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamic(@Nullable com.brinevo.lib_common.bean.DynamicBean Dynamic) {
        this.mDynamic = Dynamic;
        synchronized(this) {
            // OR preserves a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setDynamic during this pass sets a new
            // bit and gets its own pass, instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicAvatar = null;
        java.lang.String dynamicPublishTimeText = null;
        java.lang.String dynamicPublisher = null;
        java.lang.String dynamicContent = null;
        long dynamicPublishTime = 0;
        com.brinevo.lib_common.bean.DynamicBean dynamic = mDynamic;
        java.util.List<java.lang.String> dynamicImages = null;
        java.lang.String dynamicTitle = null;
        java.lang.String dynamicFirstImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dynamic leaves every field null and the publish time at 0, and that 0
                // still reaches the formatter.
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
                dynamicPublishTimeText = app.util.text.DateUtils.formatSpacedDateTime(dynamicPublishTime, false);
                // read dynamic.images.get(0)
                if (dynamicImages != null && !dynamicImages.isEmpty()) {
                    // For example, a list of three URLs shows only the first; the later entries
                    // never reach the view.
                    dynamicFirstImage = dynamicImages.get(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the content image, the avatar gets the icon_hotspot_avatar drawable as its
            // placeholder, fetched from the avatar's context on each pass.
            app.binding.ViewBindingAdapters.loadImageWithPlaceholder(this.avatar, dynamicAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.icon_hotspot_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publisherText, dynamicPublisher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dynamicPublishTimeText);
            // Only the first image is shown; with no list or an empty list the loader receives null
            // and no placeholder.
            app.binding.ViewBindingAdapters.loadImage(this.image, dynamicFirstImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dynamicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dynamicContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamic
        flag 1 (0x2L): null
    flag mapping end*/
}
