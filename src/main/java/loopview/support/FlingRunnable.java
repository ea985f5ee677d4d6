/*
 * Runs a slowing fling on a LoopView, one step per run. The first run fixes the starting velocity,
 * capped at ±2000. Each later run moves totalScrollY against the velocity's sign, cuts the
 * velocity by 20 toward zero and posts MSG_INVALIDATE. Once the speed is 20 or less, the run calls
 * cancelFuture and posts MSG_FLING so the handler takes over.
 */
package loopview.support;

import com.weigan.loopview.LoopView;

public final class FlingRunnable implements Runnable {
    public final LoopView loopView;
    public final float initialVelocity;

    public float currentVelocity;

    public FlingRunnable(LoopView loopView, float initialVelocity) {
        this.loopView = loopView;
        this.initialVelocity = initialVelocity;
        // Integer.MAX_VALUE marks a velocity that is not yet set; the first run replaces it.
        this.currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            if (Math.abs(initialVelocity) > 2000F) {
                if (initialVelocity > 0.0F) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }
            } else {
                this.currentVelocity = initialVelocity;
            }
        }

        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            // LoopViewHandler removes pending MSG_FLING_END messages when it handles the MSG_FLING
            // sent just below.
            loopView.handler.sendEmptyMessageDelayed(LoopViewHandler.MSG_FLING_END, 60);

            loopView.cancelFuture();
            loopView.handler.sendEmptyMessage(LoopViewHandler.MSG_FLING);
            return;
        }

        // The step is the velocity divided by 100 and truncated: 2000 gives 20, and 1990 gives 19.
        int y = (int) (currentVelocity * 10F / 1000F);
        loopView.totalScrollY -= y;

        // Without isLoop, totalScrollY is clamped to the range from -initPosition to (items.size() - 1 - initPosition) item heights.
        // Reaching either edge sets the velocity to 40 away from the edge, which ends the fling
        // within two runs.
        if (!loopView.isLoop) {
            float itemHeight = loopView.lineSpacingMultiplier * loopView.itemTextHeight;
            if (loopView.totalScrollY <= (int) (-loopView.initPosition * itemHeight)) {
                currentVelocity = 40F;
                loopView.totalScrollY = (int) (-loopView.initPosition * itemHeight);
            } else if (loopView.totalScrollY >= (int) ((loopView.items.size() - 1 - loopView.initPosition) * itemHeight)) {
                loopView.totalScrollY = (int) ((loopView.items.size() - 1 - loopView.initPosition) * itemHeight);
                currentVelocity = -40F;
            }
        }

        // Starting from the 2000 cap, 99 cuts bring the velocity to 20, so the 100th run ends the
        // fling.
        if (currentVelocity < 0.0F) {
            currentVelocity = currentVelocity + 20F;
        } else {
            currentVelocity = currentVelocity - 20F;
        }

        loopView.handler.sendEmptyMessage(LoopViewHandler.MSG_INVALIDATE);
    }
}
