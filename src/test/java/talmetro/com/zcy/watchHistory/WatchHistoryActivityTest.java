/*
 * Checks the watch-history screen in two modes. As a visitor, the tests write a JSON list into
 * MMKV and open the screen through its ARouter path. They then check that edit mode, row
 * selection, select-all and delete change both the adapter and the stored JSON, and that a tap
 * outside edit mode opens PlayDetailActivity on that entry. When logged in, the rows must come
 * from the server's history page, and deleting all of them must empty that page.
 */
package talmetro.com.zcy.watchHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinevo.talmetro.databinding.ItemWatchHistoryBinding;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import talmetro.com.zcy.PlayDetailActivity;
import talmetro.com.zcy.VideoTestBase;

/** Watch history: from the device for a visitor, from the server when logged in; edit and delete. */
public class WatchHistoryActivityTest extends VideoTestBase {

    private static WatchHistoryActivity openHistory() {
        ARouter.getInstance().build("/talmetro/com/zcy/watchHistory/WatchHistoryActivity").navigation();
        WatchHistoryActivity history = startNext(WatchHistoryActivity.class);
        settle();
        return history;
    }

    /**
     * Entry 0 is a tv item with id 1 at episode "3", and entry 1 is a film with id 5 and no
     * episode; the tests below depend on this order.
     */
    private static void deviceHistory() {
        MMKV.mmkvWithID("watch_history_mmkv").putString("watch_history", "[{\"id\":1,\"type\":\"tv\",\"videoName\":\"长安月下\","
                + "\"episode\":\"3\"},{\"id\":5,\"type\":\"film\",\"videoName\":\"最后一公里\"}]");
    }

    private static String stored() {
        return MMKV.mmkvWithID("watch_history_mmkv").decodeString("watch_history");
    }

    @Test
    public void visitorEditsAndDeletesOnTheDevice() {
        deviceHistory();
        WatchHistoryActivity history = openHistory();
        assertEquals(2, history.binding.recyclerView.getAdapter().getItemCount());
        history.binding.titleBar.tvRight.performClick();
        settle();
        assertEquals(View.VISIBLE, history.binding.bottomLayout.getVisibility());
        assertEquals(View.VISIBLE, ((ItemWatchHistoryBinding) item(history.binding.recyclerView, 0).binding).checkView.getVisibility());
        // one checked row is deleted
        tap(history.binding.recyclerView, 1);
        history.binding.tvDelete.performClick();
        settle();
        assertEquals(1, history.binding.recyclerView.getAdapter().getItemCount());
        // The deletion is written back to MMKV, not only removed from the adapter.
        assertTrue(stored().contains("长安月下") && !stored().contains("最后一公里"));
        // select all, then delete the rest
        history.binding.tvAllCheck.performClick();
        assertEquals("取消全选", history.binding.tvAllCheck.getText().toString());
        history.binding.tvDelete.performClick();
        // With every row deleted, the stored value is an empty JSON array rather than null.
        assertEquals("[]", stored());
        history.binding.titleBar.tvRight.performClick();
        assertEquals(View.GONE, history.binding.bottomLayout.getVisibility());
    }

    @Test
    public void itemOpensItsEpisode() {
        deviceHistory();
        WatchHistoryActivity history = openHistory();
        tap(history.binding.recyclerView, 0);
        PlayDetailActivity detail = loaded(startNext(history, PlayDetailActivity.class));
        // The detail screen gets the id 1 and the episode "3" seeded for row 0.
        assertEquals(1, detail.binding.getVideo().getId());
        assertEquals("3", detail.binding.getVideo().getEpisode());
    }

    @Test
    public void loggedInListComesFromTheServer() {
        login("13900000021");
        watchAndLeave(openVideo("tv", 2), 30000);
        // Waits for the server to list video 2, so the screen does not open before that record
        // exists.
        settle(() -> serverGet("app/video/history/page").contains("\"id\":2,"));
        // the device list is not what is shown
        MMKV.mmkvWithID("watch_history_mmkv").putString("watch_history", "[]");
        WatchHistoryActivity history = openHistory();
        settle(() -> history.viewModel.items.size() == 1);
        // The 30000 passed to watchAndLeave comes back as the item's watch seconds.
        assertEquals(30000, history.viewModel.items.get(0).getWatchSeconds());
        history.binding.titleBar.tvRight.performClick();
        history.binding.tvAllCheck.performClick();
        history.binding.tvDelete.performClick();
        settle(() -> serverGet("app/video/history/page").contains("\"list\":[]"));
    }
}
