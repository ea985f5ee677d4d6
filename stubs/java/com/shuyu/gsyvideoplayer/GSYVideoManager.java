// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not on Maven Central): the one media "player"; it keeps the URL and position it is given, plays nothing, and reports prepared / seek-complete to the current player view on the main thread.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

public class GSYVideoManager implements GSYVideoViewBridge {

    /** View id of the fullscreen copy of a player, in the activity's content view. */
    public static final int FULLSCREEN_ID = View.generateViewId();
    /** View id of the small-window copy of a player. */
    public static final int SMALL_ID = View.generateViewId();

    private static GSYVideoManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private String url;
    private long position;
    /** Nothing is decoded, so the length of the media stays unknown (0). */
    private long duration;
    private boolean prepared;
    private boolean playing;
    /** Counts prepares and releases, so a stale "prepared" is dropped. */
    private int generation;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    /** Leaves the fullscreen player of this activity, if one is shown; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup vp = activity.findViewById(android.R.id.content);
        if (vp == null || vp.findViewById(FULLSCREEN_ID) == null) {
            return false;
        }
        if (instance().lastListener() != null) {
            instance().lastListener().onBackFullscreen();
        }
        return true;
    }

    public static void releaseAllVideos() {
        if (instance().listener() != null) {
            instance().listener().onCompletion();
        }
        instance().releaseMediaPlayer();
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return listener;
    }

    @Override
    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    @Override
    public void prepare(String url, boolean cache) {
        this.url = url;
        position = 0;
        duration = 0;
        prepared = false;
        playing = false;
        final int current = ++generation;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (current != generation) {
                    return;
                }
                prepared = true;
                if (listener != null) {
                    listener.onPrepared();
                }
            }
        });
    }

    @Override
    public void start() {
        if (prepared) {
            playing = true;
        }
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public void seekTo(long time) {
        if (!prepared) {
            return;
        }
        position = Math.max(0, duration > 0 ? Math.min(time, duration) : time);
        final int current = generation;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (current == generation && listener != null) {
                    listener.onSeekComplete();
                }
            }
        });
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void releaseMediaPlayer() {
        generation++;
        url = null;
        position = 0;
        duration = 0;
        prepared = false;
        playing = false;
    }
}
