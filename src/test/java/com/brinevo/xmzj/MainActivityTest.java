/*
 * Checks the main screen's bottom bar: the four CheckedTextViews in btnLayout, their texts, their
 * checked state, and which fragment is visible after taps or after recreation. shown scans the
 * support fragment manager and returns the first visible fragment of the requested class, or null.
 * A fragment that is attached but hidden therefore counts as not shown. Each test builds a fresh
 * activity and calls settle after every tap before it checks anything.
 */
package com.brinevo.xmzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;

import com.brinevo.xmzj.hotspot.MainHotspotFragment;
import com.brinevo.xmzj.mine.MainPersonalCenterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The main screen: its layout through ActivityMainBinding and the four bottom tabs. */
public class MainActivityTest extends AppTestBase {

    /**
     * Tabs are addressed by their position in btnLayout: 0 is home, 1 is hotspot and 3 is profile,
     * as used by these tests.
     */
    private static CheckedTextView tab(MainActivity main, int i) {
        return (CheckedTextView) ((ViewGroup) main.findViewById(R.id.btnLayout)).getChildAt(i);
    }

    private static <F extends Fragment> F shown(MainActivity main, Class<F> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // isVisible is false for a hidden fragment, so switching tabs by hiding fragments
            // makes the old tab return null here.
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
        }
        return null;
    }

    @Test
    public void fourTabsShowWithTextAndHomeFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The binding's root being the first child of the content frame shows the layout was set
        // through ActivityMainBinding.
        assertEquals(main.binding.getRoot(), ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        String[] texts = {"首页", "热点", "消息", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(texts[i], tab(main, i).getText().toString());
            assertTrue(tab(main, i).isShown());
        }
        assertTrue(tab(main, 0).isChecked());
        assertTrue(shown(main, MainHomeFragment.class) != null);
    }

    @Test
    public void tappingATabShowsItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tab(main, 1).performClick();
        settle();
        assertTrue(shown(main, MainHotspotFragment.class) != null);
        // Selecting the hotspot tab hides the home fragment instead of leaving both fragments
        // visible.
        assertEquals(null, shown(main, MainHomeFragment.class));
        assertTrue(tab(main, 1).isChecked());
        assertFalse(tab(main, 0).isChecked());
        tab(main, 3).performClick();
        settle();
        assertTrue(shown(main, MainPersonalCenterFragment.class) != null);
        tab(main, 0).performClick();
        settle();
        assertTrue(shown(main, MainHomeFragment.class) != null);
        assertTrue(tab(main, 0).isChecked());
        assertFalse(tab(main, 3).isChecked());
    }

    @Test
    public void recreatedScreenReusesItsTabsAndShowsHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        tab(controller.get(), 1).performClick();
        settle();
        // recreate destroys and rebuilds the activity, and the fragment manager restores its
        // fragments from saved state.
        controller.recreate();
        settle();
        MainActivity main = controller.get();
        // Exactly one home fragment after recreation means the restored fragment was reused and no
        // second one was added.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainHomeFragment).count());
        // Home is shown again even though the hotspot tab was selected before the recreation.
        assertTrue(shown(main, MainHomeFragment.class) != null);
        assertEquals(null, shown(main, MainHotspotFragment.class));
    }
}
