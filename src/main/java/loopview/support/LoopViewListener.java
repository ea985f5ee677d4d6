/*
 * Callbacks for scrolling between two indices and for settling on a position, each given a diff
 * and a pixel value.
 */
package loopview.support;

import com.weigan.loopview.LoopView;

public interface LoopViewListener {
    void onItemScrolled(LoopView loopView, int diff, int fromIndex, int toIndex, int currentPixels);
    void onItemSettled(LoopView loopView, int diff, int position, int currentPixels);
}
