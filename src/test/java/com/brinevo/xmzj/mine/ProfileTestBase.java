package com.brinevo.xmzj.mine;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_base.mvvm.BaseItemView;
import com.brinevo.lib_base.utils.DynamicUtil;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.AppTestBase;
import com.brinevo.xmzj.MainActivity;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.TitleH5Activity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.UserSession;

/** Opens the profile tab in MainActivity, the entry of every screen of the profile area. */
public abstract class ProfileTestBase extends AppTestBase {
    protected MainActivity main;
    protected MainPersonalCenterFragment profile;


    protected MainPersonalCenterFragment openProfile() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.center).performClick();
        settle();
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainPersonalCenterFragment) profile = (MainPersonalCenterFragment) f;
        }
        return profile;
    }

    /** Taps a profile entry and starts the screen it asked for. */
    protected <T extends Activity> T tap(int id, Class<T> screen) {
        profile.getView().findViewById(id).performClick();
        return startNext(main, screen);
    }

    /** Hands a finished screen's result back to the one that started it, as the system would. */
    protected static void returnResult(Activity from, Activity to) {
        ShadowActivity child = shadowOf(from);
        shadowOf(to).receiveResult(from.getIntent(), child.getResultCode(), child.getResultIntent());
        settle();
    }

    /** Taps a link on a screen and gives the page the H5 screen it starts is to load. */
    protected static String openedPage(Activity screen, View link) {
        link.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TitleH5Activity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("h5_url");
    }

    protected String shownName() {
        return profile.binding.tvName.getText().toString();
    }

    private static DynamicBean post(long id, long uid, List<Long> mark) {
        DynamicBean post = new DynamicBean();
        post.setId(id);
        post.setUid(uid);
        post.setTitle("post " + id);
        post.setLikes(new ArrayList<>(mark));
        post.setReports(new ArrayList<>(mark));
        post.setAttentions(new ArrayList<>(mark));
        post.setComments(new ArrayList<>());
        return post;
    }

    /**
     * Stores posts as the hotspot screens would: posts 1 and 2 of the logged-in user, posts 3 and
     * 4 of others, which the user liked, reported and follows, and comment 31 under post 3, which
     * the user liked and reported.
     */
    protected static void storePosts() {
        List<Long> me = Collections.singletonList(UserSession.getUseIfo().getUserId());
        List<DynamicBean> posts = new ArrayList<>();
        posts.add(post(1, me.get(0), Collections.emptyList()));
        posts.add(post(2, me.get(0), Collections.emptyList()));
        posts.add(post(3, 7, me));
        posts.add(post(4, 8, me));
        CommentBean comment = new CommentBean();
        comment.setId(31);
        comment.setUid(7);
        comment.setLikes(new ArrayList<>(me));
        comment.setReports(new ArrayList<>(me));
        posts.get(2).getComments().add(comment);
        MMKV.mmkvWithID("DYNAMIC").putString("DYNAMIC_JSON", new Gson().toJson(posts));
    }

    protected static DynamicBean stored(long id) {
        for (DynamicBean post : DynamicUtil.getDynamicList()) {
            if (post.getId() == id) return post;
        }
        return null;
    }

    /** The shown row of a list screen for the post with this id and row type (1 = a comment). */
    protected static BaseItemView<?, ?> row(RecyclerView list, long id, int type) {
        for (int i = 0; i < list.getChildCount(); i++) {
            BaseItemView<?, ?> row = (BaseItemView<?, ?>) list.getChildAt(i);
            DynamicBean post = (DynamicBean) row.dataBean;
            if (post.getId() == id && post.getType() == type) return row;
        }
        throw new AssertionError("no row for " + id + "/" + type);
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }
}
