/*
 * Forwards a click to onThrottledClick only when more than intervalMillis (1000 by default) have
 * passed since the last forwarded click; clicks inside that window are dropped.
 */
package banner;

import android.view.View;

public abstract class ThrottleClickListener implements View.OnClickListener {

    private int intervalMillis = 1000;
    private long lastClickTime = 0;

    public ThrottleClickListener() {
    }

    public ThrottleClickListener(int intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public abstract void onThrottledClick(View v);

    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        // The test is strictly greater, so a click exactly intervalMillis later is dropped.
        if (nowTime - lastClickTime > intervalMillis) {
            lastClickTime = nowTime;
            onThrottledClick(v);
        }
    }
}
