/*
 * Wraps the GSY standard player with a cover picture, an extra thumbnail overlay and overlay texts
 * tied to the bottom controls. setViewShowState shows and hides the bottom bar and bottom progress
 * bar by fading their alpha. onClickUiToggle reads that alpha to decide whether a tap shows or
 * clears the controls, so the two must change together. The changeUiTo overrides fix which views
 * each player state shows. Cover data and the full-animation flag are carried over to the
 * fullscreen copy, and the small-window copy loses its start button.
 */
package com.brinevo.lib_base.widget;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.brinevo.lib_base.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import moe.codeest.enviews.ENDownloadView;

public class CoverVideo extends StandardGSYVideoPlayer {

    /**
     * Image view with id thumbImage, filled by setCoverImage. It is a different view from
     * thumbView, which loadCover fills.
     */
    public ImageView coverImage;

    /**
     * Kept with placeholderResId so startWindowFullscreen can reapply the same cover to the
     * fullscreen player; a non-null URL takes priority over coverResId there.
     */
    public String coverUrl;
    public boolean seekTouching;
    private TextView favouriteView;
    private TextView dianzanView;
    private TextView shareView;
    private TextView descView;
    private View orangeView;
    private ImageView thumbView;
    private View thumbLayout;

    public int placeholderResId;

    public CoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CoverVideo(Context context) {
        super(context);
    }

    public CoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The overlay views are looked up only in this constructor; the other constructors leave
        // them null.
        favouriteView = findViewById(R.id.tvFavourite);
        dianzanView = findViewById(R.id.tvDianzan);
        shareView = findViewById(R.id.tvShare);
        descView = findViewById(R.id.tvDesc);
        orangeView = findViewById(R.id.tvOrange);
        thumbView = findViewById(R.id.ivThumb);
        thumbLayout = findViewById(R.id.rlThumb);
    }

    public void loadCover(String imageUrl, int placeholderResId) {
        coverUrl = imageUrl;
        this.placeholderResId = placeholderResId;

        // frame(3000L) asks Glide for the frame at 3000 microseconds when the URL is a video. The
        // placeholder image is also shown when the load fails.
        RequestOptions options = new RequestOptions()
                .frame(3000L)
                .centerCrop()
                .error(placeholderResId)
                .placeholder(placeholderResId);
        // setDefaultRequestOptions sets these options on the RequestManager for this context, so
        // later loads through that manager use them as well.
        Glide.with(getContext())
                .setDefaultRequestOptions(options)
                .load(imageUrl)
                .into(thumbView);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        coverImage = (ImageView) findViewById(R.id.thumbImage);

        // -1 is the player's state before any state has been set
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR)) {
            // The thumbnail layout is made visible only in the pre-state, normal and error states;
            // in any other state it keeps its current visibility.
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    public int coverResId = 0;

    public void setCoverImage(int resId, int placeholderResId) {
        // Stored so startWindowFullscreen can reapply it, which happens only when coverUrl is
        // null.
        coverResId = resId;
        this.placeholderResId = placeholderResId;
        coverImage.setImageResource(coverResId);
    }

    public ImageView getmCoverImage() {
        return coverImage;
    }

    /**
     * Builds the key from position and tag; for example, position 3 and tag "list" give
     * "CoverVideo3list". Unset values are only logged, so players left with the same unset values
     * get the same key.
     */
    public String getKey() {
        if (mPlayPosition == -22)
            Debuger.printfError(getClass().getSimpleName() + " used getKey() ******* PlayPosition never set. ********");
        if (TextUtils.isEmpty(mPlayTag))
            Debuger.printfError(getClass().getSimpleName() + " used getKey() ******* PlayTag never set. ********");
        return "CoverVideo" + mPlayPosition + mPlayTag;
    }

    @Override
    public void onPrepared() {
        super.onPrepared();

        // The rlThumb overlay is hidden 500 ms after preparation rather than at once; onCompletion
        // makes it visible again.
        this.postDelayed(new Runnable() {
            @Override
            public void run() {
                getThumbLayout(CoverVideo.this).setVisibility(GONE);
            }
        }, 500);
    }

    @Override
    public void setViewShowState(View view, int visibility) {
        // The null guard is needed because showSmallVideo nulls the small-window player's
        // mStartButton, and later state changes still pass that field here.
        if (view == null) return;

        int viewId = view.getId();
        if (viewId == R.id.layout_bottom || viewId == R.id.bottom_progressbar) {
            // The bottom bar fades instead of changing visibility; the overlay texts fade the opposite way
            boolean hide = visibility == GONE || visibility == INVISIBLE;
            // Only alpha changes, so the view keeps its visibility and layout space;
            // onClickUiToggle compares this alpha with 1.0 to tell shown from hidden.
            view.animate().alpha(hide ? 0.0F : 1.0F);
            if (viewId == R.id.layout_bottom) {
                // The overlay texts take the inverse alpha: hiding the bar (alpha 0) fades them in
                // to 1, and showing it fades them out to 0.
                this.favouriteView.animate().alpha(hide ? 1.0F : 0.0F);
                this.dianzanView.animate().alpha(hide ? 1.0F : 0.0F);
                this.shareView.animate().alpha(hide ? 1.0F : 0.0F);
                this.descView.animate().alpha(hide ? 1.0F : 0.0F);
                this.orangeView.animate().alpha(hide ? 1.0F : 0.0F);
            }
        } else
            view.setVisibility(visibility);
    }

    @Override
    public void onClickUiToggle(MotionEvent e) {

        // When a locked fullscreen player is tapped, only the lock button is shown and the other
        // controls are left as they are.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        // In each listed state, a fully opaque bottom bar means the controls are showing, so the
        // tap clears them. Any other alpha fades the bar in and then applies that state's show
        // layout. States not listed ignore the tap.
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            if (mBottomContainer != null) {
                if (mBottomContainer.getAlpha() == 1.0F)
                    changeUiToPrepareingClear();
                else {
                    setViewShowState(mBottomContainer, VISIBLE);
                    changeUiToPreparingShow();
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (mBottomContainer != null) {
                if (mBottomContainer.getAlpha() == 1.0F)
                    changeUiToPlayingClear();
                else {
                    setViewShowState(mBottomContainer, VISIBLE);
                    // Playing is the only branch that also restores the start button, which
                    // startAfterPrepared hides.
                    setViewShowState(mStartButton, VISIBLE);
                    changeUiToPlayingShow();
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mBottomContainer != null) {
                if (mBottomContainer.getAlpha() == 1.0F)
                    changeUiToPauseClear();
                else {
                    setViewShowState(mBottomContainer, VISIBLE);
                    changeUiToPauseShow();
                }
            }
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mBottomContainer != null) {
                if (mBottomContainer.getAlpha() == 1.0F)
                    changeUiToCompleteClear();
                else {
                    setViewShowState(mBottomContainer, VISIBLE);
                    changeUiToCompleteShow();
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            if (mBottomContainer != null) {
                if (mBottomContainer.getAlpha() == 1.0F)
                    changeUiToPlayingBufferingClear();
                else {
                    setViewShowState(mBottomContainer, VISIBLE);
                    changeUiToPlayingBufferingShow();
                }
            }
        }

    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // After the surface receives a frame update, the GSY thumbnail is hidden if it was still
        // visible. INVISIBLE is used so the thumbnail keeps its space.
        if ((mThumbImageViewLayout != null) && (mThumbImageViewLayout.getVisibility() == VISIBLE)) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);

        // For any render type other than 0, the thumbnail is hidden as soon as the surface becomes
        // available, without waiting for a frame update.
        if (GSYVideoType.getRenderType() != 0) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE)
                mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void clearFullscreenLayout() {
        // Leaves fullscreen untouched until the fullscreen animation has finished.
        if (!mFullAnimEnd)
            return;
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            // The value backToProtVideo returns is the wait in milliseconds before the normal
            // layout is restored; below, it is forced to 0 when the full animation is off.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }

        if (!mShowFullAnimation) {
            delay = 0;
        }
        ViewGroup vp = CommonUtil.scanForActivity(getContext()).findViewById(android.R.id.content);
        // The fullscreen player is found by getFullId in the activity's content view and cast to
        // CoverVideo, so it must be this class. Its fullscreen flag is cleared here.
        final View oldF = vp.findViewById(getFullId());
        if (oldF != null) {
            CoverVideo gsyVideoPlayer = (CoverVideo) oldF;
            gsyVideoPlayer.mIfCurrentIsFullscreen = false;
        }
        // With no delay the normal layout is restored at once; otherwise restoreNormal runs after
        // the orientation delay.
        if (delay == 0) {
            backToNormal();
        } else {
            this.postDelayed(new Runnable() {
                @Override
                public void run() {
                    restoreNormal(CoverVideo.this);
                }
            }, delay);
        }
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();

        Debuger.printfLog("Sample startAfterPrepared");
        // When playback starts, the bottom bar fades out and the start button is hidden, leaving
        // only the bottom progress bar showing.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);

    }

    @Override
    public void updateStartImage() {
        // The pause icon is shown only in the playing state; error and every other state show the
        // play icon. A start button that is not an ImageView keeps the parent's handling.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.icon_pause);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.icon_play);
            } else {
                imageView.setImageResource(R.drawable.icon_play);
            }
        } else {
            super.updateStartImage();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // Restores the rlThumb overlay that onPrepared hid.
        thumbLayout.setVisibility(VISIBLE);
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        CoverVideo sampleCoverVideo = (CoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        // The small-window copy's start button is hidden and then nulled; setViewShowState
        // tolerates the null.
        sampleCoverVideo.mStartButton.setVisibility(GONE);
        sampleCoverVideo.mStartButton = null;
        return sampleCoverVideo;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        CoverVideo sampleCoverVideo = (CoverVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        // The fullscreen player is a separate instance, so the cover is reapplied to it. A URL
        // wins over a resource id, and with neither set no cover is applied.
        if (coverUrl != null) {
            sampleCoverVideo.loadCover(coverUrl, placeholderResId);
        } else if (coverResId != 0) {
            sampleCoverVideo.setCoverImage(coverResId, placeholderResId);
        }
        return sampleCoverVideo;
    }

    @Override
    public void changeUiToNormal() {
        Debuger.printfLog("changeUiToNormal");

        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        // The lock button shows only when the player is fullscreen and locking is needed. The
        // other show layouts use the same rule, except preparing and buffering, which always hide
        // it.
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? VISIBLE : GONE);

        updateStartImage();
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
    }

    @Override
    public void changeUiToPreparingShow() {
        Debuger.printfLog("changeUiToPreparingShow");

        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
        // start() is called only when the ENDownloadView reports state 0; the non-loading layouts
        // call reset() instead.
        if (mLoadingProgressBar instanceof ENDownloadView && ((ENDownloadView) mLoadingProgressBar).getCurrentState() == 0) {
            ((ENDownloadView) mLoadingProgressBar).start();
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        Debuger.printfLog("changeUiToPlayingShow");

        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? VISIBLE : GONE);
        updateStartImage();
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
    }

    @Override
    public void changeUiToPauseShow() {
        Debuger.printfLog("changeUiToPauseShow");

        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? VISIBLE : GONE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        updateStartImage();
        // Only the paused layout refreshes the pause cover, and it does so after the start icon is
        // updated.
        updatePauseCover();
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        Debuger.printfLog("changeUiToPlayingBufferingShow");

        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
        if (mLoadingProgressBar instanceof ENDownloadView && ((ENDownloadView) mLoadingProgressBar).getCurrentState() == 0) {
            ((ENDownloadView) mLoadingProgressBar).start();
        }
    }

    @Override
    public void changeUiToCompleteShow() {
        Debuger.printfLog("changeUiToCompleteShow");

        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? VISIBLE : GONE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        updateStartImage();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Set before the parent handles the touch, to mark that the user has begun dragging the
        // seek bar.
        seekTouching = true;
        super.onStartTrackingTouch(seekBar);
    }

    /**
     * Static accessor for the rlThumb overlay, used by the delayed Runnable in onPrepared.
     */
    public static View getThumbLayout(CoverVideo video) {
        return video.thumbLayout;
    }

    public TextView getTvDianzan() {
        return dianzanView;
    }

    public TextView getTvShare() {
        return shareView;
    }

    public TextView getTvFavourite() {
        return favouriteView;
    }

    public TextView getTvDesc() {
        return descView;
    }

    /**
     * Static wrapper so the delayed Runnable in clearFullscreenLayout can call backToNormal on
     * this player.
     */
    public static void restoreNormal(CoverVideo video) {
        video.backToNormal();
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // After the parent's copy, mShowFullAnimation is also carried over because
        // clearFullscreenLayout reads it to pick the restore delay. Both players must be
        // CoverVideo, or the casts throw.
        super.cloneParams(from, to);
        ((CoverVideo) to).mShowFullAnimation = ((CoverVideo) from).mShowFullAnimation;
    }
}
