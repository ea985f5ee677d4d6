/*
 * Checks the more-videos grid, opened from a scene header or through a type route. The loaded
 * helper waits until the adapter and the view model both hold the expected count. This means no
 * assertion can run while one of them is behind. For the all type, the first page holds ten videos
 * and the second holds one.
 */
package talmetro.com.zcy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinevo.talmetro.databinding.ItemHomeHeaderBinding;
import com.brinevo.lib_base.mvvm.ViewStatus;

import org.junit.Test;

import talmetro.com.zcy.adapter.HomeGroupedAdapter;

/** More videos: the paged grid of a scene or a video type. */
public class VideoMoreActivityTest extends VideoTestBase {

    private static VideoMoreActivity loaded(VideoMoreActivity more, int count) {
        settle(() -> more.binding.videoList.getAdapter().getItemCount() == count && more.viewModel.items.size() == count);
        // The extra settle lets work posted after the counts match finish before anything is
        // asserted.
        settle();
        return more;
    }

    @Test
    public void sceneMoreShowsTheScene() {
        View all = page(openHome(), 0);
        RecyclerView scenes = list(all, HomeGroupedAdapter.class);
        ((ItemHomeHeaderBinding) item(scenes, 0).binding).moreText.performClick();
        VideoMoreActivity more = loaded(startNext(VideoMoreActivity.class), 6);
        assertEquals("热播推荐", more.binding.backTitle.titleView.getText().toString());
        // The grid keeps the scene key, hot, along with the scene's title.
        assertEquals("hot", more.scene);
        // one page only: the footer says there is no more
        assertEquals(ViewStatus.NO_MORE_DATA, more.viewModel.status.getValue());
    }

    @Test
    public void loadMoreAppendsTheNextPage() {
        // Opened by type with no scene; a full first page of ten means more may follow.
        ARouter.getInstance().build("/talmetro/com/zcy/VideoMoreActivity").withString("video_type", "all").withString("title", "全部").navigation();
        VideoMoreActivity more = loaded(startNext(VideoMoreActivity.class), 10);
        assertEquals(ViewStatus.SHOW_CONTENT, more.viewModel.status.getValue());
        // the grid is told of the one video appended
        int[] inserted = new int[2];
        more.binding.videoList.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] = start;
                inserted[1] = count;
            }
        });
        // The second page adds one video at position 10, after the ten already shown, and then
        // reports no more data.
        more.onLoadMore(more.binding.refreshLayout);
        loaded(more, 11);
        assertArrayEquals(new int[]{10, 1}, inserted);
        assertEquals(ViewStatus.NO_MORE_DATA, more.viewModel.status.getValue());
        // Refreshing goes back to page one, so the eleven rows become ten.
        more.onRefresh(more.binding.refreshLayout);
        loaded(more, 10);
    }
}
