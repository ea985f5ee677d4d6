package com.brinevo.lib_base.pop;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.brinevo.lib_base.R;
import com.brinevo.xmzj.AppTestBase;
import com.weigan.loopview.LoopView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** A caller's screen (a FragmentActivity with the app theme) that shows the dialogs; wheels are turned by tapping a row. */
abstract class PopTestBase extends AppTestBase {
    protected FragmentActivity host;
    /** What the dialog handed back to its listener, in order. */
    protected final List<String> got = new ArrayList<>();

    @Before
    public void openHost() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        host = controller.setup().get();
    }

    protected <T extends DialogFragment> T show(T dialog) {
        dialog.show(host.getSupportFragmentManager(), "dialog");
        settle();
        return dialog;
    }

    protected static boolean isShown(DialogFragment dialog) {
        return dialog.getDialog() != null && dialog.getDialog().isShowing();
    }

    /** Taps the row that many rows below (negative: above) the middle of the wheel, and waits until the wheel reports. */
    protected static void turn(LoopView wheel, int rows) {
        float y = wheel.getHeight() / 2f + rows * wheel.lineSpacingMultiplier * wheel.itemTextHeight;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        settle();
    }
}
