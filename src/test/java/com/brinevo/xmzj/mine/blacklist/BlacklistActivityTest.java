/*
 * Checks the reports list reached from the profile tab. After storePosts there are three rows:
 * reports on post 3, on post 4 and on post 3's first comment. Cancelling a row removes that row
 * and clears only that report in the stored post. Tapping a row opens the reported post by its id.
 */
package com.brinevo.xmzj.mine.blacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brinevo.xmzj.R;
import com.brinevo.xmzj.hotspot.HotspotDetailActivity;
import com.brinevo.xmzj.mine.ProfileTestBase;

import org.junit.Before;
import org.junit.Test;

/** My reports, opened from the profile tab. */
public class BlacklistActivityTest extends ProfileTestBase {
    private BlacklistActivity reports;

    @Before
    public void openReports() {
        login("13800000801");
        storePosts();
        openProfile();
        reports = tap(R.id.llBlacklist, BlacklistActivity.class);
        // Waits for the three rows; the bare settle then lets any pending work finish before a
        // test runs.
        settle(() -> rows(reports.binding.rvBlacklist) == 3);
        settle();
    }

    @Test
    public void cancelOnePostAndOneCommentReport() {
        // Cancelling the report on post 3 leaves the report on post 4, so only one row goes.
        row(reports.binding.rvBlacklist, 3, 0).findViewById(R.id.tvCancel).performClick();
        settle(() -> rows(reports.binding.rvBlacklist) == 2);
        assertTrue(stored(3).getReports().isEmpty());
        assertFalse(stored(4).getReports().isEmpty());
        settle();
        // Once the first row is gone, index 1 is the report on post 3's first comment.
        row(reports.binding.rvBlacklist, 3, 1).findViewById(R.id.tvCancel).performClick();
        settle(() -> rows(reports.binding.rvBlacklist) == 1);
        assertTrue(stored(3).getComments().get(0).getReports().isEmpty());
    }

    @Test
    public void rowOpensThePost() {
        row(reports.binding.rvBlacklist, 3, 0).binding.getRoot().performClick();
        HotspotDetailActivity detail = startNext(reports, HotspotDetailActivity.class);
        assertEquals(3L, detail.getIntent().getLongExtra("dynamic_id", 0));
        assertFalse(detail.isFinishing());
    }
}
