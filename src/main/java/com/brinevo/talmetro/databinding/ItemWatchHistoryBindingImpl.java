/*
 * Binds a watch-history row to a VideoBean. setVideo stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings reads the cover URL, name, watched seconds and check state, and turns
 * the seconds into a formatted time string and the check state into one of two drawables. The
 * constructor maps five tagged views, clears their tags and forces a first full bind. mDirtyFlags
 * is read and cleared under the instance lock.
 */
package com.brinevo.talmetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.binding.BR;

import com.brinevo.talmetro.R;

public class ItemWatchHistoryBindingImpl extends ItemWatchHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Layout root at bindings[0]. The constructor's View parameter of the same name is what
     * setRootTag receives.
     */
    @NonNull
    private final android.widget.RelativeLayout root;
    @NonNull
    private final android.widget.TextView timeView;

    // 0x1: video changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemWatchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root, 1 the check icon, 2 the cover, 3 the name and 4 the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWatchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cover, check icon and name go to the superclass in that order, taken from slots 2, 1 and
        // 3.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.cover.setTag(null);
        this.checkView.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.nameView.setTag(null);
        // Here root is the constructor parameter, not the RelativeLayout field.
        setRootTag(root);
        // Called last, so the scheduled first bind finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, which the 0x3 mask picks up like a video change.
                mDirtyFlags = 2;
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
        // Only BR.video applies; any other id returns false.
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
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a setVideo during this pass sets new bits and triggers
            // another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable videoCheckedViewCheckAndroidDrawableCheckedCheckView = null;
        java.lang.String videoNameView = null;
        com.brinevo.lib_common.bean.respone.VideoBean video = mVideo;
        java.lang.String timeText = null;
        java.lang.String videoCoverImgCover = null;
        int videoSecs = 0;
        boolean videoChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null video the seconds stay 0 and checked stays false, so the row still
                // gets a time string for 0 seconds and the unchecked check drawable.
                if (video != null) {
                    // read video.coverImg
                    videoCoverImgCover = video.getCoverImg();
                    // read video.videoName
                    videoNameView = video.getVideoName();
                    // read video.watchSeconds
                    videoSecs = video.getWatchSeconds();
                    // read video.check
                    videoChecked = video.isCheck();
                }


                // read CommonUtil.stringForTime(video.watchSeconds)
                timeText = com.shuyu.gsyvideoplayer.utils.CommonUtil.stringForTime(videoSecs);
            // Bit 0x8 marks a checked video and bit 0x4 an unchecked one.
            if((dirtyFlags & 0x3L) != 0) {
                if(videoChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/watch_time
                timeText = timeView.getResources().getString(R.string.watch_time, timeText);
                // read video.check ? @drawable/checked : @drawable/check
                videoCheckedViewCheckAndroidDrawableCheckedCheckView = videoChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkView.getContext(), R.drawable.checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkView.getContext(), R.drawable.check);
        }
        // For example, 90 watched seconds are formatted by CommonUtil.stringForTime, and the
        // result is placed into the watch_time string resource before it reaches timeView.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover loads with cover_vertical_default as its placeholder drawable, which is
            // fetched again on every bind.
            app.binding.ViewBindingAdapters.loadImageWithPlaceholder(this.cover, videoCoverImgCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(cover.getContext(), R.drawable.cover_vertical_default));
            // Drawable chosen above: checked when isCheck() is true, otherwise check.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkView, videoCheckedViewCheckAndroidDrawableCheckedCheckView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, videoNameView);
        }
    }
}
