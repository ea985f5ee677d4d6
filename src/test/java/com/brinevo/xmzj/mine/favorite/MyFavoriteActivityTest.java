/*
 * Checks that the followed-posts list shows two posts with their follower counts, and that
 * unfollowing one removes its row and only that post's follow from the stored data.
 */
package com.brinevo.xmzj.mine.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brinevo.xmzj.R;
import com.brinevo.xmzj.mine.ProfileTestBase;

import org.junit.Test;

/** Followed posts, opened from the profile tab. */
public class MyFavoriteActivityTest extends ProfileTestBase {

    @Test
    public void unfollowRemovesThePost() {
        login("13800000901");
        storePosts();
        openProfile();
        MyFavoriteActivity follows = tap(R.id.llFavorite, MyFavoriteActivity.class);
        settle(() -> rows(follows.binding.recyclerView) == 2);
        settle();
        TextView count = row(follows.binding.recyclerView, 3, 0).findViewById(R.id.tvAttentionNum);
        // Each row shows its post's follower count; post 3 has exactly one.
        assertEquals("已关注：1人", count.getText().toString());
        row(follows.binding.recyclerView, 3, 0).findViewById(R.id.tvCancel).performClick();
        settle(() -> rows(follows.binding.recyclerView) == 1);
        assertTrue(stored(3).getAttentions().isEmpty());
        // Post 4's follow must survive, proving the cancel touched only the tapped post.
        assertFalse(stored(4).getAttentions().isEmpty());
    }
}
