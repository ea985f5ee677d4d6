/*
 * Moves a LoopView's totalScrollY by a given distance over repeated runs, each covering a tenth of
 * what remains but at least 1. When nothing remains, it calls cancelFuture and posts
 * MSG_SCROLL_DONE.
 */
package loopview.support;

import com.weigan.loopview.LoopView;

public final class SnapRunnable implements Runnable {
    public final LoopView loopView;
    public int stepSize;
    public int remainingDistance;
    public int totalDistance;

    public SnapRunnable(LoopView loopView, int y) {
        this.loopView = loopView;
        totalDistance = y;
        remainingDistance = Integer.MAX_VALUE;
        stepSize = 0;
    }

    @Override
    public final void run() {
        if (remainingDistance == Integer.MAX_VALUE) {
            remainingDistance = totalDistance;
        }
        // Truncation makes the tail move one unit per run: from 25 the steps are 2, 2 and 2, then
        // 19 steps of 1, and the 23rd run finishes.
        stepSize = (int) ((float) remainingDistance * 0.1F);

        if (stepSize == 0) {
            if (remainingDistance < 0) {
                stepSize = -1;
            } else {
                stepSize = 1;
            }
        }

        if (Math.abs(remainingDistance) <= 0) {
            loopView.cancelFuture();
            loopView.handler.sendEmptyMessage(LoopViewHandler.MSG_SCROLL_DONE);
        } else {
            loopView.totalScrollY += stepSize;
            loopView.handler.sendEmptyMessage(LoopViewHandler.MSG_INVALIDATE);
            remainingDistance -= stepSize;
        }
    }
}
