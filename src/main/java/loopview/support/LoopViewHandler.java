/*
 * Turns the message codes posted by the LoopView runnables into view calls: a redraw, the fling
 * smooth scroll, or the selection report.
 */
package loopview.support;

import android.os.Handler;
import android.os.Message;

import com.weigan.loopview.LoopView;

public final class LoopViewHandler extends Handler {
    public final LoopView loopView;

    public LoopViewHandler(LoopView loopView) {
        this.loopView = loopView;
    }

    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_FLING = 2000;
    public static final int MSG_FLING_END = 2001;
    public static final int MSG_SCROLL_DONE = 3000;

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_INVALIDATE:
                loopView.invalidate();
                break;

            case MSG_FLING:
                // Drops pending MSG_FLING_END messages before the smooth scroll; MSG_FLING_END has
                // no case, so it is ignored if it is delivered.
                removeMessages(MSG_FLING_END);
                loopView.smoothScroll(LoopView.ACTION.FLING);
                break;

            case MSG_SCROLL_DONE:
                loopView.onItemSelected();
                break;
        }
    }
}
