// Stand-in for GSYVideoPlayer's Debuger (com.shuyu.gsyvideoplayer, not on Maven Central): log lines, written only after enable().
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String LOG_TAG = "GSYVideoPlayer";
    private static boolean debug = false;

    public static void enable() {
        debug = true;
    }

    public static void printfLog(String log) {
        if (debug && log != null) {
            Log.i(LOG_TAG, log);
        }
    }

    public static void printfError(String log) {
        if (debug && log != null) {
            Log.e(LOG_TAG, log);
        }
    }
}
