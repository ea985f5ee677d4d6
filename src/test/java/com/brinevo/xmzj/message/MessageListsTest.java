/*
 * Before each test, logs a user in and stores three posts: post 1, the user's own, carrying likes,
 * reports and a comment by user 99 and a liked and reported comment by the user; post 2, the
 * user's own with nothing on it; and post 3 by user 99, which the user liked, reported and
 * commented on. It then opens the message tab with MessageTabTest.openTab. Each test follows one
 * entry to its list screen, checks which rows appear, and checks that tapping a row opens post 1.
 */
package com.brinevo.xmzj.message;

import static com.brinevo.xmzj.hotspot.Posts.seed;
import static com.brinevo.xmzj.hotspot.Posts.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_base.utils.DynamicUtil;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.AppTestBase;
import com.brinevo.xmzj.hotspot.HotspotDetailActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import app.util.UserSession;

/**
 * The lists behind the message tab: likes, comments and reports others left on the user's posts
 * (and on the user's comments under them); a row opens its post.
 */
public class MessageListsTest extends AppTestBase {

    private static final String IMAGE = "http://img/1.jpg"; // a published post has at least one

    /**
     * Set in seedPosts; every test starts from one of its three entries.
     */
    private MainMessageFragment tab;

    /**
     * Mine: a liked, reported post holding my liked, reported comment and another's comment; a
     * quiet post. Another's post that I liked, reported and commented on.
     */
    @Before
    public void seedPosts() {
        login("13800000006");
        long me = UserSession.getUseIfo().getUserId();
        // User 99 stands for another user throughout; post 1 is the only one with something done
        // by 99 to the user's content.
        DynamicBean busy = seed(1, me, "热闹的帖", IMAGE);
        busy.setLikes(List.of(99L));
        busy.setReports(List.of(99L));
        CommentBean own = comment(me, "我的回复");
        own.setLikes(List.of(99L));
        own.setReports(List.of(99L));
        busy.getComments().add(own);
        busy.getComments().add(comment(99, "路过"));
        // seed has already stored the post, so the later changes to the bean only reach the store
        // through updateDynamic.
        DynamicUtil.updateDynamic(busy);
        // Post 2 has no likes, reports or comments by others, so it must appear in no list.
        seed(2, me, "冷清的帖", IMAGE);
        // Post 3 carries only the user's own actions on another's post, so none of the three lists
        // may show it.
        DynamicBean others = seed(3, 99, "别人的帖", IMAGE);
        others.setLikes(List.of(me));
        others.setReports(List.of(me));
        others.getComments().add(comment(me, "我评别人"));
        DynamicUtil.updateDynamic(others);
        tab = MessageTabTest.openTab();
    }

    private static CommentBean comment(long uid, String text) {
        CommentBean comment = new CommentBean();
        comment.setUid(uid);
        comment.setContent(text);
        return comment;
    }

    private static void tapOpensPostOne(RecyclerView list, int row) {
        ((ViewGroup) list.getChildAt(row)).getChildAt(0).performClick();
        assertEquals(1, startNext(HotspotDetailActivity.class).dynamicId);
    }

    @Test
    public void likesOnMyPostAndMyComment() {
        tab.binding.tvLike.performClick();
        RecyclerView list = startNext(LikeMeActivity.class).binding.rvLike;
        settle();
        // Two rows: 99's like on post 1 and 99's like on the user's comment. The user's like on
        // post 3 and the untouched post 2 add none.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(shows(list.getChildAt(0), "热闹的帖"));
        assertTrue(shows(list.getChildAt(1), "我的回复"));
        // Row 1 is the comment's row, yet it also opens post 1, the post the comment is under.
        tapOpensPostOne(list, 1);
    }

    @Test
    public void commentedPostsOfMine() {
        tab.binding.tvComment.performClick();
        RecyclerView list = startNext(MyDynamicByCommentActivity.class).binding.recyclerView;
        settle();
        // One row, because only post 1 has a comment by someone else; the user's own comment on
        // post 3 is not counted.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shows(list.getChildAt(0), "热闹的帖"));
        tapOpensPostOne(list, 0);
    }

    @Test
    public void reportsOnMyPostAndMyComment() {
        tab.binding.tvReport.performClick();
        RecyclerView list = startNext(ReportMeActivity.class).binding.reportList;
        settle();
        // As with likes: one row for the report on post 1 and one for the report on the user's
        // comment.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(shows(list.getChildAt(0), "热闹的帖"));
        assertTrue(shows(list.getChildAt(1), "我的回复"));
        tapOpensPostOne(list, 0);
    }
}
