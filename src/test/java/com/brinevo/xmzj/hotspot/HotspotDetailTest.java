/*
 * Tests one post's detail screen. Posts are seeded into DynamicUtil's device store, and the screen
 * is started through its ARouter path with dynamic_id. The recorded intent is then used to build
 * the activity under a controller kept in detail. stored pauses that controller and reads back the
 * first post in DynamicUtil's list, so each check sees what the screen saved when it was left. For
 * a logged-in user, like, report and follow add or remove the user's id. A visitor is sent to
 * LoginActivity and the post is left unchanged. On the owner's visit the toggles are hidden, and
 * the post's and the owner's comment's notices are marked read.
 */
package com.brinevo.xmzj.hotspot;

import static com.brinevo.xmzj.hotspot.Posts.seed;
import static com.brinevo.xmzj.hotspot.Posts.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinevo.lib_base.utils.DynamicUtil;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.AppTestBase;
import com.brinevo.xmzj.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.util.UserSession;

/** One post's detail, opened by its route with dynamic_id: images, comments and the toggles. */
public class HotspotDetailTest extends AppTestBase {

    /**
     * The controller is held so that stored and the tests can pause and resume the same activity.
     */
    private ActivityController<HotspotDetailActivity> detail;

    private HotspotDetailActivity open(long id) {
        // Robolectric records the intent started from the application without creating the
        // activity. The activity is then built from that intent, so dynamic_id reaches it.
        ARouter.getInstance().build("/com/brinevo/xmzj/hotspot/HotspotDetailActivity").withLong("dynamic_id", id)
                .navigation(RuntimeEnvironment.getApplication());
        detail = Robolectric.buildActivity(HotspotDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        settle();
        return detail.get();
    }

    /** The post as kept on the device after the screen was left. */
    private DynamicBean stored() {
        detail.pause();
        // get(0) relies on each test seeding a single post.
        return DynamicUtil.getDynamicList().get(0);
    }

    private static long me() {
        // This reads the session user's id, which the tests only call after login.
        return UserSession.getUseIfo().getUserId();
    }

    @Test
    public void showsThePostWithImagesAndComments() {
        // The two image URLs given here become the two rows of rvImage.
        DynamicBean post = seed(1, 7, "带图帖", "http://img/a.jpg", "http://img/b.jpg");
        CommentBean comment = new CommentBean();
        comment.setUid(8);
        comment.setContent("拍得真好");
        post.getComments().add(comment);
        // The comment is added after seeding, so the post is stored again before the screen opens.
        DynamicUtil.updateDynamic(post);
        HotspotDetailActivity screen = open(1);
        assertEquals(2, screen.binding.rvImage.getAdapter().getItemCount());
        assertEquals(1, screen.binding.rvComment.getAdapter().getItemCount());
        assertTrue(shows(screen.binding.rvComment, "拍得真好"));
        assertTrue(shows(screen.binding.getRoot(), "带图帖的正文"));
    }

    @Test
    public void commentIsAddedAndKept() {
        login("13800000003");
        HotspotDetailActivity screen = open(seed(2, 7, "可评论").getId());
        // Whitespace-only input adds no comment, so the one row counted is the list's empty
        // placeholder.
        screen.binding.etContent.setText("   ");
        screen.binding.tvSend.performClick();
        settle();
        assertEquals(1, screen.binding.rvComment.getAdapter().getItemCount()); // the empty row
        assertTrue(shows(screen.binding.rvComment, "暂无评论"));
        // A second send within a second would be swallowed by the tap throttle.
        sleepPastThrottle();
        screen.binding.etContent.setText("第一条评论");
        screen.binding.tvSend.performClick();
        settle();
        assertTrue(shows(screen.binding.rvComment, "第一条评论"));
        // A successful send clears the input.
        assertEquals("", screen.binding.etContent.getText().toString());
        List<CommentBean> kept = stored().getComments();
        assertEquals(1, kept.size());
        assertEquals(me(), kept.get(0).getUid());
    }

    @Test
    public void likeReportAndFollowToggleForALoggedInUser() {
        login("13800000003");
        HotspotDetailActivity screen = open(seed(3, 7, "别人的帖").getId());
        screen.binding.tvLike.performClick();
        screen.binding.tvReport.performClick();
        screen.binding.tvAttention.performClick();
        // kept even when the screen is left at once, before the labels change
        DynamicBean kept = stored();
        // Each list holds exactly the current user's id after one tap on each toggle.
        assertEquals(List.of(me()), kept.getLikes());
        assertEquals(List.of(me()), kept.getReports());
        assertEquals(List.of(me()), kept.getAttentions());
        // Resuming and settling lets the labels catch up with the saved state.
        detail.resume();
        settle();
        assertEquals("已点赞", screen.binding.tvLike.getText().toString());
        assertEquals("已举报", screen.binding.tvReport.getText().toString());
        assertEquals("已关注", screen.binding.tvAttention.getText().toString());
        // This waits so the second round of taps is not dropped by the one-second throttle.
        sleepPastThrottle();
        screen.binding.tvLike.performClick();
        screen.binding.tvReport.performClick();
        screen.binding.tvAttention.performClick();
        settle();
        assertEquals("点赞", screen.binding.tvLike.getText().toString());
        assertEquals("举报", screen.binding.tvReport.getText().toString());
        assertEquals("+ 关注", screen.binding.tvAttention.getText().toString());
        kept = stored();
        // A second tap removes the id again, which leaves all three lists empty.
        assertTrue(kept.getLikes().isEmpty() && kept.getReports().isEmpty() && kept.getAttentions().isEmpty());
    }

    @Test
    public void visitorIsSentToLoginAndNothingChanges() {
        HotspotDetailActivity screen = open(seed(4, 7, "游客看帖").getId());
        // No login is done in this test, so the tap comes from a visitor.
        screen.binding.tvLike.performClick();
        settle();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("点赞", screen.binding.tvLike.getText().toString());
        // The likes list is null, not empty, because the visitor's tap never created it on the
        // stored post.
        assertEquals(null, stored().getLikes());
    }

    @Test
    public void ownersVisitMarksItsNoticesReadAndHidesTheToggles() {
        login("13800000004");
        // The post's author is the logged-in user, which makes this the owner's visit.
        DynamicBean post = seed(5, me(), "我的帖");
        CommentBean mine = new CommentBean();
        mine.setUid(me());
        post.getComments().add(mine);
        // A like from another user (id 99) gives the post a notice that the owner's visit marks
        // read.
        post.setLikes(List.of(99L));
        DynamicUtil.updateDynamic(post);
        HotspotDetailActivity screen = open(5);
        assertEquals(View.GONE, screen.binding.tvLike.getVisibility());
        assertEquals(View.GONE, screen.binding.tvReport.getVisibility());
        assertEquals(View.GONE, screen.binding.tvAttention.getVisibility());
        DynamicBean kept = stored();
        // A single visit sets the read flags on both the post and the owner's own comment.
        assertTrue(kept.isLikeRead() && kept.isReportRead() && kept.isCommentRead());
        assertTrue(kept.getComments().get(0).isLikeRead() && kept.getComments().get(0).isReportRead());
    }

    /** The buttons take one tap a second (wall time). */
    private static void sleepPastThrottle() {
        try {
            // Sleeping 1100 ms clears the one-second window with some margin.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // An interruption becomes a test failure, which keeps callers free of a checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
