/*
 * Fills a video card from a VideoBean: the cover image, a label line and the video name. setVideo,
 * reached directly or via setVariable with CODE_12, stores the bean, sets dirty bit 0 and requests
 * a rebind. executeBindings snapshots the mask, reads the bean's fields, then picks the label: the
 * video tag when it is non-empty, otherwise the score. Bits 2 and 3 record that choice in the
 * local mask only, so the score getter runs just when it is needed.
 */
package com.brinevo.talmetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.brinevo.talmetro.R;

import app.constants.StatusCodes;
import app.binding.ViewBindingAdapters;

public class ItemFoundChildIiBindingImpl extends ItemFoundChildIiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only rl has an id; slots 1 to 3 hold views located through their binding expressions,
        // and slot 0 is the root, making five slots in all.
        sViewsWithIds.put(R.id.rl, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFoundChildIiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFoundChildIiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Each bound view's tag is cleared after mapping, since the layout used it only to locate
        // the view for this binding.
        this.coverView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // CODE_12 is the only id accepted; other ids return false.
        if (StatusCodes.CODE_12 == variableId) {
            setVideo((com.brinevo.lib_common.bean.respone.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.brinevo.lib_common.bean.respone.VideoBean Video) {
        this.mVideo = Video;
        synchronized(this) {
            // ORed in so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_12);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setVideo that arrives during this pass mark new work
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String videoCoverImg = null;
        java.lang.String videoVideoName = null;
        java.lang.String videoVideoTag = null;
        // Overwritten whenever the 0x3 branch runs, which is the only path that uses it.
        boolean androidTextUtilsIsEmptyVideoVideoTag = false;
        com.brinevo.lib_common.bean.respone.VideoBean video = mVideo;
        java.lang.String videoScore = null;
        java.lang.String videoTagVideoVideoTagVideoScore = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null video all three strings stay null.
                if (video != null) {
                    // read video.coverImg
                    videoCoverImg = video.getCoverImg();
                    // read video.videoName
                    videoVideoName = video.getVideoName();
                    // read video.videoTag
                    videoVideoTag = video.getVideoTag();
                }


                // read android.text.TextUtils.isEmpty(video.videoTag)
                androidTextUtilsIsEmptyVideoVideoTag = android.text.TextUtils.isEmpty(videoVideoTag);
            // Worked case: a tag of "" makes isEmpty true and sets 0x8; a tag of "New" makes it
            // false and sets 0x4. A null tag also counts as empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyVideoVideoTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The score is fetched only on the empty-tag path, so a bean with a tag never has
            // getScore called.
            if ((dirtyFlags & 0x8L) != 0) {
                    if (video != null) {
                        // read video.score
                        videoScore = video.getScore();
                    }
            }
        // read android.text.TextUtils.isEmpty(video.videoTag) ? video.score : video.videoTag
        videoTagVideoVideoTagVideoScore = androidTextUtilsIsEmptyVideoVideoTag ? videoScore : videoVideoTag;
        }
        // For a null video the label becomes the null score and the name is null, and the cover
        // loader receives a null URL with the default vertical cover as placeholder.
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved through AppCompatResources from the cover
            // view's own context on each pass.
            ViewBindingAdapters.loadImageWithPlaceholder(this.coverView, videoCoverImg,
                AppCompatResources.getDrawable(this.coverView.getContext(), R.drawable.cover_vertical_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoTagVideoVideoTagVideoScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoVideoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(video.videoTag) is false, shows video.videoTag
        flag 3 (0x8L): android.text.TextUtils.isEmpty(video.videoTag) is true, shows video.score
    flag mapping end*/
}
