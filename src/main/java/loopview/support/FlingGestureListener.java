/*
 * Turns a fling's vertical velocity into a LoopView scrollBy call and reports every fling as
 * consumed; the horizontal velocity is unused.
 */
package loopview.support;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.weigan.loopview.LoopView;

public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final LoopView loopView;

    public FlingGestureListener(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2,
                                 float velocityX, float velocityY) {
        loopView.scrollBy(velocityY);
        return true;
    }
}
