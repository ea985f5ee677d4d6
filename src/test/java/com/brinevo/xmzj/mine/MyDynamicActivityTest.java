/*
 * Stores four posts with storePosts (posts 1 and 2 belong to the logged-in user), opens My posts
 * from the profile tab, deletes post 1, and checks that only that post leaves the store.
 */
package com.brinevo.xmzj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.brinevo.xmzj.R;

import org.junit.Test;

/** My posts, opened from the profile tab. */
public class MyDynamicActivityTest extends ProfileTestBase {

    @Test
    public void deleteRemovesOnlyThatPost() {
        login("13800000701");
        storePosts();
        openProfile();
        MyDynamicActivity mine = tap(R.id.tvMyPublish, MyDynamicActivity.class);
        // Only posts 1 and 2 belong to the user, so the list is ready when it has two rows.
        settle(() -> rows(mine.binding.recyclerView) == 2);
        settle();
        // Type 0 selects post 1's own row, not a comment row.
        row(mine.binding.recyclerView, 1, 0).findViewById(R.id.tvDelete).performClick();
        // The row count drops at once, with no settle in between.
        assertEquals(1, rows(mine.binding.recyclerView));
        assertNull(stored(1));
        assertNotNull(stored(2));
        assertNotNull(stored(3));
        assertNotNull(stored(4));
    }
}
