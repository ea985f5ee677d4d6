/*
 * Tests the message tab of MainActivity. openTab builds the activity, selects TAB_MESSAGE and
 * returns the MainMessageFragment; MessageListsTest also uses it. badge reads the unread number
 * from the Badge view next to an entry. The tests seed posts and check that only others' unread
 * actions on the user's posts are counted, that visiting the post as its owner clears its mark,
 * and that a logged-out user is sent to log in before any list opens.
 */
package com.brinevo.xmzj.message;

import static com.brinevo.xmzj.hotspot.Posts.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.brinevo.lib_base.utils.DynamicUtil;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.AppTestBase;
import com.brinevo.xmzj.LoginActivity;
import com.brinevo.xmzj.MainActivity;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.hotspot.HotspotDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.util.UserSession;
import q.rorbin.badgeview.Badge;

/** The message tab: unread marks for what others did to the user's posts, and its three lists. */
public class MessageTabTest extends AppTestBase {

    /**
     * Static because openTab is static and shared with MessageListsTest;
     * ownersVisitToThePostClearsItsMark pauses and resumes it around the detail visit.
     */
    static ActivityController<MainActivity> main;

    static MainMessageFragment openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewGroup) main.get().findViewById(R.id.btnLayout)).getChildAt(MainActivity.TAB_MESSAGE).performClick();
        settle();
        settle();
        for (Object f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MainMessageFragment) {
                return (MainMessageFragment) f;
            }
        }
        throw new AssertionError("no message tab");
    }

    /** The number on the badge the tab bound over this entry. */
    private static int badge(View entry) {
        // The Badge is the second child of the entry's parent, so the lookup goes through
        // getParent rather than the entry itself.
        return ((Badge) ((ViewGroup) entry.getParent()).getChildAt(1)).getBadgeNumber();
    }

    @Test
    public void marksCountUnreadNoticesOnMyPostsOnly() {
        login("13800000005");
        long me = UserSession.getUseIfo().getUserId();
        DynamicBean mine = seed(1, me, "我的帖");
        CommentBean byOther = new CommentBean();
        byOther.setUid(99);
        mine.getComments().add(byOther);
        // Post 1 has one comment, one like and one report by 99, giving 1 on each entry.
        mine.setLikes(List.of(99L));
        mine.setReports(List.of(99L));
        DynamicUtil.updateDynamic(mine);
        DynamicBean seen = seed(2, me, "看过的帖");
        seen.setLikes(List.of(99L));
        // Post 2's like is marked as read, so it adds nothing and the like count stays 1.
        seen.setLikeRead(true);
        DynamicUtil.updateDynamic(seen);
        DynamicBean others = seed(3, 99, "别人的帖");
        others.setLikes(List.of(me));
        // Post 3's like was made by the user on another's post, so it is not counted either.
        DynamicUtil.updateDynamic(others);
        MainMessageFragment tab = openTab();
        assertEquals(1, badge(tab.binding.tvLike));
        assertEquals(1, badge(tab.binding.tvReport));
        assertEquals(1, badge(tab.binding.tvComment));
        // A user is logged in, so the login prompt is hidden.
        assertEquals(View.GONE, tab.binding.tvLogin.getVisibility());
        assertEquals(View.GONE, tab.binding.emptyView.getVisibility());
    }

    @Test
    public void ownersVisitToThePostClearsItsMark() {
        login("13800000005");
        DynamicBean liked = seed(4, UserSession.getUseIfo().getUserId(), "被赞的帖", "http://img/1.jpg");
        liked.setLikes(List.of(99L));
        DynamicUtil.updateDynamic(liked);
        MainMessageFragment tab = openTab();
        assertEquals(1, badge(tab.binding.tvLike));
        tab.binding.tvLike.performClick();
        LikeMeActivity likes = startNext(LikeMeActivity.class);
        settle();
        ((ViewGroup) likes.binding.rvLike.getChildAt(0)).getChildAt(0).performClick();
        // The visit is simulated by hand: main is paused, the detail screen is built from the
        // intent the row tap started and then paused, and main is resumed so that the tab counts
        // again.
        main.pause();
        Robolectric.buildActivity(HotspotDetailActivity.class, shadowOf(likes).getNextStartedActivity()).setup().pause();
        main.resume();
        settle();
        settle();
        // After the owner has opened the post, its like is no longer unread, so the count drops
        // from 1 to 0.
        assertEquals(0, badge(tab.binding.tvLike));
    }

    @Test
    public void freshInstallShowsNoMarksAndEachEntryAsksForLoginFirst() throws InterruptedException {
        MainMessageFragment tab = openTab();
        assertEquals(0, badge(tab.binding.tvLike));
        // the title sits below the status bar, as on the other tabs
        assertTrue(BarUtils.getStatusBarHeight() > 0);
        // The fragment root's top margin must equal the status bar height; the check before this
        // one makes sure that height is not 0.
        assertEquals(BarUtils.getStatusBarHeight(), ((ViewGroup.MarginLayoutParams) tab.binding.getRoot().getLayoutParams()).topMargin);
        assertEquals(View.VISIBLE, tab.binding.tvLogin.getVisibility());
        // No user is logged in yet, so the entry opens LoginActivity.
        tab.binding.tvReport.performClick();
        startNext(LoginActivity.class);
        login("13800000005");
        Thread.sleep(1000); // an entry takes one tap a second (wall time)
        tab.binding.tvReport.performClick();
        startNext(ReportMeActivity.class);
        // The three taps go to different entries back to back; only tvReport's second tap needed
        // the one-second wait.
        tab.binding.tvLike.performClick();
        startNext(LikeMeActivity.class);
        tab.binding.tvComment.performClick();
        startNext(MyDynamicByCommentActivity.class);
    }
}
