/*
 * Checks the likes list reached from the profile tab. It holds three rows, for liked posts and a
 * liked comment. Likes are cancelled one at a time, and a post stays listed after losing its
 * images. A comment row opens the post that holds it.
 */
package com.brinevo.xmzj.mine.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brinevo.lib_base.utils.DynamicUtil;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.hotspot.HotspotDetailActivity;
import com.brinevo.xmzj.mine.ProfileTestBase;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;

/** My likes, opened from the profile tab. */
public class MyLikeActivityTest extends ProfileTestBase {
    private MyLikeActivity likes;

    @Before
    public void openLikes() {
        login("13800001001");
        storePosts();
        openProfile();
        likes = tap(R.id.llLike, MyLikeActivity.class);
        settle(() -> rows(likes.binding.recyclerView) == 3);
        settle();
    }

    @Test
    public void cancelOnePostAndOneCommentLike() {
        row(likes.binding.recyclerView, 3, 0).findViewById(R.id.tvCancel).performClick();
        settle(() -> rows(likes.binding.recyclerView) == 2);
        // Removing the like on post 3 leaves the like on post 4.
        assertTrue(stored(3).getLikes().isEmpty());
        assertFalse(stored(4).getLikes().isEmpty());
        settle();
        // After the first removal, index 1 is the like on post 3's first comment.
        row(likes.binding.recyclerView, 3, 1).findViewById(R.id.tvCancel).performClick();
        settle(() -> rows(likes.binding.recyclerView) == 1);
        assertTrue(stored(3).getComments().get(0).getLikes().isEmpty());
    }

    @Test
    public void aPostWithoutImagesIsListed() {
        DynamicBean textOnly = stored(3);
        // Empties post 3's images and writes it back through DynamicUtil, so the loadData call
        // below rebuilds the list from the changed post. Still three rows means an empty image
        // list does not drop a post.
        textOnly.setImages(new ArrayList<>());
        DynamicUtil.updateDynamic(textOnly);
        likes.viewModel.loadData();
        settle();
        assertEquals(3, rows(likes.binding.recyclerView));
    }

    @Test
    public void commentRowOpensItsPost() {
        // A comment row opens its parent post, passed as the dynamic_id extra; here that is 3.
        row(likes.binding.recyclerView, 3, 1).binding.getRoot().performClick();
        HotspotDetailActivity detail = startNext(likes, HotspotDetailActivity.class);
        assertEquals(3L, detail.getIntent().getLongExtra("dynamic_id", 0));
        assertFalse(detail.isFinishing());
    }
}
