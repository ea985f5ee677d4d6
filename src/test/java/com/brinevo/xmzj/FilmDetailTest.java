/*
 * Opens FilmDetailActivity the way the main screen does, through FilmDetailActivity.start with a
 * film index, and checks what it shows and how comments persist. open builds MainActivity, starts
 * the detail screen from the recorded intent and waits until the title is filled. Comment changes
 * are read back through FilmUtil.getFilms after the activity is paused, so the assertions expect
 * saved state to exist by onPause. Login state lives in the user MMKV store, which login fills and
 * clearAll empties to switch users.
 */
package com.brinevo.xmzj;

import static com.brinevo.xmzj.HomeTabTest.count;
import static com.brinevo.xmzj.HomeTabTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_base.utils.FilmUtil;
import com.brinevo.lib_common.bean.CommentBean;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import app.util.UserSession;

/** The film detail screen, opened from the main screen as the home list and the poster open it. */
public class FilmDetailTest extends AppTestBase {

    private static String text(FilmDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private ActivityController<FilmDetailActivity> open(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FilmDetailActivity.start(main, index);
        ActivityController<FilmDetailActivity> c = Robolectric.buildActivity(FilmDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // Loading is asynchronous, so the wait keys on the film name becoming non-empty rather
        // than on a fixed delay.
        settle(() -> text(c.get(), R.id.tvFilmDetailName).length() > 0);
        return c;
    }

    private static void send(FilmDetailActivity detail, String comment) {
        ((EditText) detail.findViewById(R.id.etContent)).setText(comment);
        detail.findViewById(R.id.tvSend).performClick();
        settle();
    }

    /**
     * The first stored comment of film 0.
     */
    private static CommentBean savedComment() {
        return FilmUtil.getFilms().get(0).getComments().get(0);
    }

    @Test
    public void showsTitleRatingDescriptionActorsAndComments() {
        FilmDetailActivity detail = open(0).get();
        assertEquals("山海之间", text(detail, R.id.tvFilmDetailName));
        assertEquals("8.6", text(detail, R.id.tvDetailScore));
        assertEquals("剧情 / 家庭", text(detail, R.id.tvFilmDetailSubName));
        assertEquals("一位返乡青年在海边小镇重新认识了父亲，也找回了自己。", text(detail, R.id.tvFilmDetailDesc));
        RecyclerView actors = detail.findViewById(R.id.listActor);
        assertEquals(3, count(actors));
        settle();
        assertTrue(texts(actors).contains("陈晓雨"));
        assertTrue(texts(detail.findViewById(R.id.rvComment)).contains("暂无评论"));
    }

    @Test
    public void aVisitorIsSentToLogin() {
        ActivityController<FilmDetailActivity> c = open(0);
        send(c.get(), "好看");
        // Without a login, sending opens LoginActivity instead of posting, and nothing is saved
        // for film 0.
        startNext(c.get(), LoginActivity.class);
        c.pause();
        assertTrue(FilmUtil.getFilms().get(0).getComments().isEmpty());
    }

    @Test
    public void aLoggedInUserPostsACommentThatIsKept() {
        login("13800000001");
        ActivityController<FilmDetailActivity> c = open(0);
        // Surrounding spaces are trimmed before the comment is shown and saved.
        send(c.get(), "  好看  ");
        RecyclerView comments = c.get().findViewById(R.id.rvComment);
        assertTrue(texts(comments).contains("好看"));
        // The author sees no like control on their own comment, and the input box is cleared after
        // sending.
        assertEquals(View.GONE, comments.findViewById(R.id.tvLike).getVisibility());
        assertEquals("", text(c.get(), R.id.etContent));
        c.pause();
        assertEquals("好看", savedComment().getContent());
        // The saved comment carries the logged-in user's id.
        assertEquals(UserSession.getUseIfo().getUserId(), savedComment().getUid());
    }

    @Test
    public void anEmptyCommentIsRefused() {
        login("13800000001");
        ActivityController<FilmDetailActivity> c = open(0);
        send(c.get(), "   ");
        // A blank comment starts no activity, login included, and is not saved.
        assertNull(shadowOf(c.get()).getNextStartedActivity());
        c.pause();
        assertTrue(FilmUtil.getFilms().get(0).getComments().isEmpty());
    }

    @Test
    public void anotherUserLikesAndReportsACommentAndTheChangeIsKept() {
        login("13800000001");
        ActivityController<FilmDetailActivity> first = open(0);
        send(first.get(), "好看");
        first.pause().stop().destroy();
        // Clearing the user store removes the first user's session before the second login.
        MMKV.mmkvWithID("user").clearAll();
        login("13800000002");
        long other = UserSession.getUseIfo().getUserId();
        ActivityController<FilmDetailActivity> c = open(0);
        RecyclerView comments = c.get().findViewById(R.id.rvComment);
        TextView like = comments.findViewById(R.id.tvLike);
        // The like label toggles from 点赞 to 已点赞 on one click and back to 点赞 on a second; reporting
        // changes its label to 已举报.
        assertEquals("点赞", like.getText().toString());
        like.performClick();
        settle();
        assertEquals("已点赞", ((TextView) comments.findViewById(R.id.tvLike)).getText().toString());
        comments.findViewById(R.id.tvReport).performClick();
        settle();
        assertEquals("已举报", ((TextView) comments.findViewById(R.id.tvReport)).getText().toString());
        comments.findViewById(R.id.tvLike).performClick();
        settle();
        assertEquals("点赞", ((TextView) comments.findViewById(R.id.tvLike)).getText().toString());
        c.pause();
        // The saved state keeps the net result: the like was undone, and the report list holds
        // only the second user's id.
        assertTrue(savedComment().getLikes().isEmpty());
        assertEquals(Collections.singletonList(other), savedComment().getReports());
    }
}
