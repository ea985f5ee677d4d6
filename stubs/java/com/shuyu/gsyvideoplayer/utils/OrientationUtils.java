// Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu.gsyvideoplayer, not on Maven Central): turns the activity to landscape and back for fullscreen; it does not follow the rotation sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    /** Time the activity is given to turn back to portrait, in ms. */
    private static final int ROTATE_BACK_DELAY = 500;

    private Activity activity;
    private GSYBaseVideoPlayer videoPlayer;
    private boolean enable = true;
    /** 0: portrait, 1: landscape. */
    private int isLand = 0;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        this.activity = activity;
        this.videoPlayer = videoPlayer;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** Switches between landscape and portrait, as a tap on the fullscreen button asks. */
    public void resolveByClick() {
        if (activity == null) {
            return;
        }
        if (isLand == 0) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            isLand = 1;
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isLand = 0;
        }
    }

    /** Back to portrait; returns how long to wait before restoring the normal player (0 if already portrait). */
    public int backToProtVideo() {
        if (isLand > 0 && activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isLand = 0;
            return ROTATE_BACK_DELAY;
        }
        return 0;
    }

    public void releaseListener() {
        enable = false;
        videoPlayer = null;
    }
}
