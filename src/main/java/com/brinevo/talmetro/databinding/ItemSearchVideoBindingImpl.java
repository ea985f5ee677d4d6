/*
 * Binds one search-result row to a VideoBean. A setter or setVariable stores the bean, marks it
 * dirty and requests a rebind. The data binding framework later calls executeBindings, which reads
 * the bean's fields, builds the display strings and pushes them into the cover image and four text
 * views. mDirtyFlags is read and cleared under the instance lock, so a setter and executeBindings
 * never update it at the same moment. The constructor finds the views once through mapBindings and
 * then forces a full first bind through invalidateAll.
 */
package com.brinevo.talmetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.binding.BR;

import com.brinevo.talmetro.R;

public class ItemSearchVideoBindingImpl extends ItemSearchVideoBinding  {

    /**
     * There are no included layouts and no views looked up by id, so every bound view is found by
     * its binding tag and both tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout of the row, taken from bindings[0] so that its binding tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout layout;
    @NonNull
    private final android.widget.TextView tagView;
    @NonNull
    private final android.widget.TextView categoryView;
    @NonNull
    private final android.widget.TextView actorView;

    // 0x1: video changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 6 slots by binding index, which the private
     * constructor then unpacks.
     */
    public ItemSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the rounded cover image and slot 2 the name text, and the superclass stores
        // them as coverImage and nameText.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings read to locate the view.
        this.coverImage.setTag(null);
        this.layout = (android.widget.RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.tagView = (android.widget.TextView) bindings[3];
        this.tagView.setTag(null);
        this.categoryView = (android.widget.TextView) bindings[4];
        this.categoryView.setTag(null);
        this.actorView = (android.widget.TextView) bindings[5];
        this.actorView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the scheduled first bind can
        // reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-rebind bit and replaces any pending bits; executeBindings tests
                // the mask 0x3, so it treats this bit like a video change.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 value, which has every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the video variable belongs to this layout; any other id leaves the state untouched
        // and returns false.
        if (BR.video == variableId) {
            setVideo((com.brinevo.lib_common.bean.respone.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.brinevo.lib_common.bean.respone.VideoBean Video) {
        // Stores the bean, flags it with bit 0x1, notifies property listeners of the change, then
        // schedules executeBindings.
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass was given 0 local fields, so
        // a field change is never handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String videoActor = null;
        java.lang.String categoryTxt = null;
        java.lang.String videoCover = null;
        com.brinevo.lib_common.bean.respone.VideoBean video = mVideo;
        java.lang.String actorTxt = null;
        java.lang.String videoChild = null;
        java.lang.String videoYear = null;
        java.lang.String videoArea = null;
        boolean videoScoreEmpty = false;
        java.lang.String videoName = null;
        java.lang.String videoTag = null;

        // Either bit 0x1 (video set) or bit 0x2 (invalidateAll) recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null video every getter is skipped and the locals stay null. Java
                // concatenation then renders them as the text null, so the category becomes
                // null/null/null.
                if (video != null) {
                    // read video.yearTypeCh
                    videoYear = video.getYearTypeCh();
                    // read video.childTypeCh
                    videoChild = video.getChildTypeCh();
                    // read video.coverImg
                    videoCover = video.getCoverImg();
                    // read video.videoName
                    videoName = video.getVideoName();
                    // read video.videoTag
                    videoTag = video.getVideoTag();
                    // read video.typeCh
                    videoArea = video.getTypeCh();
                    // read video.actor
                    videoActor = video.getActor();
                }
                // read (video.yearTypeCh) + ("/")
                videoYear = (videoYear) + ("/");
                // read TextUtils.isEmpty(video.videoTag)
                videoScoreEmpty = android.text.TextUtils.isEmpty(videoTag);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 records that the tag is empty or null, so the score is read further
                // down.
                if(videoScoreEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/actor
                actorTxt = actorView.getResources().getString(R.string.actor, videoActor);
                // read (((video.yearTypeCh) + ("/")) + (video.typeCh)) + ("/")
                categoryTxt = ((videoYear) + (videoArea)) + ("/");
                // read ((((video.yearTypeCh) + ("/")) + (video.typeCh)) + ("/")) + (video.childTypeCh)
                categoryTxt = (categoryTxt) + (videoChild);
        }

        // The score is fetched only when bit 0x8 is set and the video is not null.
        java.lang.String score = null;
        if (((dirtyFlags & 0x8L) != 0)
                && (video != null)) {
                // read video.score
                score = video.getScore();
        }
        java.lang.String videoScoreOrTag = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, tag HD shows HD, and an empty tag with score 8.5 shows 8.5. A null
            // video leaves score null, so the tag view gets null.
            if(videoScoreEmpty) {
                videoScoreOrTag = score;
            }
            else {
                videoScoreOrTag = videoTag;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the cover URL even when it is null.
            app.binding.ViewBindingAdapters.loadImage(this.coverImage, videoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, videoScoreOrTag);
            // categoryTxt joins year, type and child type with slashes: 2020, Drama and Action
            // give 2020/Drama/Action. actorTxt fills the actor string resource with the actor
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, categoryTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actorView, actorTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, videoName);
        }
    }
}
