package com.brinevo.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Player of the play-detail screen. It sits in a scrolling AppBarLayout; with setLinkScroll(true)
 * and outside fullscreen, a touch on it keeps the parents from taking the gesture.
 */
public class LandLayoutVideo extends StandardGSYVideoPlayer {

    private boolean linkScroll = false;

    /** Used for the fullscreen copy. */
    public LandLayoutVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LandLayoutVideo(Context context) {
        super(context);
    }

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLinkScroll(boolean linkScroll) {
        this.linkScroll = linkScroll;
    }

    public ViewGroup getBottomContainer() {
        return mBottomContainer;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (linkScroll && !isIfCurrentIsFullscreen() && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        if (from instanceof LandLayoutVideo && to instanceof LandLayoutVideo) {
            ((LandLayoutVideo) to).linkScroll = ((LandLayoutVideo) from).linkScroll;
        }
    }
}
