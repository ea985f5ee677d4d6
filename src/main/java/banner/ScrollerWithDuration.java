/*
 * Scroller whose two startScroll overloads both use the duration fixed at construction, so every
 * scroll it drives takes the same time.
 */
package banner;

import android.content.Context;
import android.widget.Scroller;

public class ScrollerWithDuration extends Scroller {

    private int duration = 800;//滑动时间默认800ms

    public ScrollerWithDuration(Context context, int duration) {
        super(context);
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);//需要自定义滑动时间
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy,
                            int duration) {
        // The caller's duration argument is ignored and this.duration is used instead.
        super.startScroll(startX, startY, dx, dy, this.duration);//需要自定义滑动时间
    }
}
