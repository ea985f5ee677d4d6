/*
 * Checks the video home. openHome waits for the five type tabs. page selects a tab and waits until
 * that fragment's scene list has items. The scene list is grouped: each scene is a header, its
 * videos and a footer, with positions counted across the groups. The tests cover the banner, the
 * child-type toggle that swaps the scenes for a plain video list and back, and the search and
 * history buttons.
 */
package talmetro.com.zcy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinevo.lib_common.bean.respone.HomeBean;
import com.brinevo.lib_common.bean.respone.PandaEntity;

import org.junit.Test;

import java.util.List;

import talmetro.com.zcy.adapter.ChildTabAdapter;
import talmetro.com.zcy.adapter.HomeBannerHeaderView;
import talmetro.com.zcy.adapter.HomeFooterView;
import talmetro.com.zcy.adapter.HomeGroupedAdapter;
import talmetro.com.zcy.adapter.VideoMoreAdapter;
import talmetro.com.zcy.search.PandaSearchActivity;
import talmetro.com.zcy.watchHistory.WatchHistoryActivity;

/** The video module's home: type tabs, and per type a page with banner, child types and scenes. */
public class PandaActivityTest extends VideoTestBase {

    @Test
    public void homeShowsTypeTabsBannerAndScenes() {
        PandaActivity home = openHome();
        assertEquals(List.of("全部", "电视剧", "电影", "综艺", "动漫"), texts(home.binding.magicIndicator));
        View all = page(home, 0);
        // The first ViewPager in the page is the banner, and its adapter holds three slides.
        assertEquals(3, views(all, ViewPager.class).get(0).getAdapter().getCount());
        RecyclerView scenes = list(all, HomeGroupedAdapter.class);
        // the "hot" scene: header, its six videos, footer; then the next scene
        assertEquals("热播推荐", ((HomeBean) item(scenes, 0).dataBean).getName());
        // The header sits at 0 and six videos at 1 to 6, so the footer falls at 7 and the next
        // scene's header at 8.
        assertTrue(item(scenes, 7) instanceof HomeFooterView);
        assertEquals("最新上线", ((HomeBean) item(scenes, 8).dataBean).getName());
    }

    @Test
    public void bannerOpensItsVideo() {
        View all = page(openHome(), 0);
        // Clicking the first banner child starts the detail page; loaded waits until its video and
        // episodes are bound.
        views(all, ViewPager.class).get(0).getChildAt(0).performClick();
        PlayDetailActivity detail = loaded(startNext(PlayDetailActivity.class));
        assertTrue(detail.binding.getVideo().getId() > 0);
    }

    @Test
    public void childTypeShowsItsVideosAndTogglesBack() {
        View tv = page(openHome(), 1);
        RecyclerView childTabs = list(tv, ChildTabAdapter.class);
        // Tapping the first child type swaps the scenes for a VideoMoreAdapter list, so the wait
        // checks for that list to appear.
        tap(childTabs, 0);
        settle(() -> list(tv, VideoMoreAdapter.class) != null);
        settle();
        // the two costume dramas, under a header named after the child type
        assertEquals(2, list(tv, VideoMoreAdapter.class).getAdapter().getItemCount());
        HomeBannerHeaderView header = views(tv, HomeBannerHeaderView.class).get(0);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("古装", ((PandaEntity) header.dataBean).getHeader());
        // A second tap on the same child type brings the grouped scenes back and hides the header
        // again.
        tap(childTabs, 0);
        settle(() -> list(tv, HomeGroupedAdapter.class) != null);
        assertEquals(View.GONE, header.getVisibility());
    }

    @Test
    public void searchAndHistoryEntries() {
        PandaActivity home = openHome();
        home.binding.searchText.performClick();
        // Each button must start the named activity next.
        startNext(PandaSearchActivity.class);
        home.binding.historyButton.performClick();
        startNext(WatchHistoryActivity.class);
    }
}
