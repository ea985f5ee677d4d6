/*
 * Runnable that passes the LoopView's selected index to its onItemSelectedListener, which must be
 * set before it runs.
 */
package loopview.support;

import com.weigan.loopview.LoopView;

public final class SelectedItemNotifier implements Runnable {

    public final LoopView loopView;

    public SelectedItemNotifier(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public final void run() {
        loopView.onItemSelectedListener.onItemSelected(loopView.getSelectedItem());
    }
}
