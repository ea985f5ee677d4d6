package app.main.util;

import android.os.SystemClock;

/**
 * Lets through at most one click per second, app-wide.
 */
public class ClickUtils {
    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    public static synchronized boolean isValidClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
