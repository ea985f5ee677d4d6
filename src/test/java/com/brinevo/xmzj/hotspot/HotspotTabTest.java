/*
 * Drives MainActivity's hotspot tab under Robolectric. Each test first stores posts on the device
 * with Posts.seed, then calls openTab, which builds MainActivity, taps the hotspot tab button and
 * returns the MainHotspotFragment once its loading view is hidden. The tests then check the order
 * of the list, reloading on resume, the empty row, opening a post's detail, and the login check on
 * the publish button. The controller stays in a field so that a test can pause and resume the same
 * activity.
 */
package com.brinevo.xmzj.hotspot;

import static com.brinevo.xmzj.hotspot.Posts.seed;
import static com.brinevo.xmzj.hotspot.Posts.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.xmzj.AppTestBase;
import com.brinevo.xmzj.LoginActivity;
import com.brinevo.xmzj.MainActivity;
import com.brinevo.xmzj.PublishDynamicActivity;
import com.brinevo.xmzj.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The hotspot tab of the main screen: the posts kept on the device, detail and publishing. */
public class HotspotTabTest extends AppTestBase {

    /**
     * Set by openTab; the reload test pauses and resumes it after openTab has returned.
     */
    private ActivityController<MainActivity> main;

    private MainHotspotFragment openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewGroup) main.get().findViewById(R.id.btnLayout)).getChildAt(MainActivity.TAB_HOTSPOT).performClick();
        settle();
        for (Object f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MainHotspotFragment) {
                MainHotspotFragment tab = (MainHotspotFragment) f;
                // The wait ends when emptyView is hidden; that is also the end state for an empty
                // store, as emptyStoreShowsTheEmptyRowAndHidesLoading checks.
                settle(() -> tab.binding.emptyView.getVisibility() == View.GONE);
                return tab;
            }
        }
        throw new AssertionError("no hotspot tab");
    }

    @Test
    public void listsPostsNewestFirstAndReloadsOnResume() {
        seed(1, 7, "旧帖");
        // Seeded after post 1; seed stores newest first, so row 0 must show "新帖".
        seed(2, 7, "新帖");
        RecyclerView list = openTab().binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(shows(list.getChildAt(0), "新帖"));
        seed(3, 8, "回来后");
        // Post 3 is stored while the tab is already open, so the count can only go from 2 to 3 if
        // pausing and resuming reloads the list.
        main.pause().resume();
        settle();
        settle();
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(shows(list.getChildAt(0), "回来后"));
    }

    @Test
    public void emptyStoreShowsTheEmptyRowAndHidesLoading() {
        MainHotspotFragment tab = openTab();
        // An empty store still gives one row, the "暂无数据" row, so the count is 1 and not 0.
        assertEquals(1, tab.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(shows(tab.binding.recyclerView, "暂无数据"));
        assertEquals(View.GONE, tab.binding.emptyView.getVisibility());
    }

    @Test
    public void tapOpensThePostsDetail() {
        seed(5, 7, "第五帖");
        ((ViewGroup) openTab().binding.recyclerView.getChildAt(0)).getChildAt(0).performClick();
        HotspotDetailActivity detail = startNext(HotspotDetailActivity.class);
        settle();
        // The detail screen gets the seeded id 5 and shows the body that seed builds as title +
        // "的正文".
        assertEquals(5, detail.dynamicId);
        assertTrue(shows(detail.binding.getRoot(), "第五帖的正文"));
    }

    @Test
    public void sendOpensPublishingOnlyWhenLoggedIn() {
        MainHotspotFragment tab = openTab();
        tab.binding.sendImage.performClick();
        // With no user logged in, the first tap leads to LoginActivity instead of publishing.
        startNext(LoginActivity.class);
        login("13800000001");
        tab.binding.sendImage.performClick();
        // After login the same button opens PublishDynamicActivity.
        startNext(PublishDynamicActivity.class);
    }
}
