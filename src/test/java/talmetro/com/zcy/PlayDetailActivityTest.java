/*
 * Checks the play-detail page opened through ARouter with a video type and an id. It covers
 * episodes and sources, switching either one, moving to the next episode at the end, favourites
 * that need a login, and watch history. openVideo and loaded wait until the video and its episodes
 * are bound, so each test starts on a playing page. History is kept on the device as JSON in the
 * watch_history_mmkv store, newest first, and is also sent to the server when logged in.
 */
package talmetro.com.zcy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.brinevo.xmzj.LoginActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import talmetro.com.zcy.adapter.HomeGroupedAdapter;

import static com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer.CURRENT_STATE_AUTO_COMPLETE;
import static com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer.CURRENT_STATE_NORMAL;
import static com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer.CURRENT_STATE_PLAYING;

/** Play detail: episodes and sources after the ad stand-in answers, favourites, watch history. */
public class PlayDetailActivityTest extends VideoTestBase {

    /**
     * Gson returns null for a missing string, so this is null until a history has been saved.
     */
    private static List<VideoBean> deviceHistory() {
        return new Gson().fromJson(MMKV.mmkvWithID("watch_history_mmkv").decodeString("watch_history"),
                new TypeToken<List<VideoBean>>() { }.getType());
    }

    @Test
    public void videoItemOpensEpisodesAndSources() {
        // Position 1 of the grouped list is the first video after the hot header, which is video
        // 1.
        tap(list(page(openHome(), 0), HomeGroupedAdapter.class), 1);
        PlayDetailActivity detail = loaded(startNext(PlayDetailActivity.class));
        assertEquals(1, detail.binding.getVideo().getId());
        // Video 1 has eight episodes and two sources, and starts playing at episode 1.
        assertEquals(8, detail.episodesAdapter.getItemCount());
        assertEquals("1", detail.episodesAdapter.getCurrentEpisode());
        assertEquals(2, detail.binding.sourceList.getAdapter().getItemCount());
        assertEquals(CURRENT_STATE_PLAYING, detail.binding.detailPlayer.getCurrentState());
    }

    @Test
    public void chooseEpisodeThenSource() {
        PlayDetailActivity detail = openVideo("tv", 2);
        // Position 2 of the episode list is episode 3; the source is then switched while episode 3
        // is current.
        tap(detail.binding.episodeList, 2);
        settle(() -> "3".equals(detail.binding.getVideo().getEpisode()));
        tap(detail.binding.sourceList, 1);
        settle(() -> "线路二".equals(detail.binding.getVideo().getSource().getSourceName()));
        // the new source goes on with the chosen episode
        assertEquals("3", detail.binding.getVideo().getEpisode());
        assertEquals("3", detail.episodesAdapter.getCurrentEpisode());
    }

    @Test
    public void endOfEpisodePlaysTheNextOne() {
        PlayDetailActivity detail = openVideo("tv", 4);
        // Each completion moves on by one episode: 1 to 2, then 2 to 3. The settle in between lets
        // the first switch finish before the second completion.
        detail.binding.detailPlayer.onAutoCompletion();
        settle(() -> "2".equals(detail.binding.getVideo().getEpisode()));
        settle();
        detail.binding.detailPlayer.onAutoCompletion();
        settle(() -> "3".equals(detail.binding.getVideo().getEpisode()));
    }

    @Test
    public void lastEpisodeEndsThere() {
        // Starts at episode 5 through the episode extra; as the last episode, it has no next one.
        ARouter.getInstance().build("/talmetro/com/zcy/PlayDetailActivity").withString("video_type", "tv")
                .withLong("id_type", 4).withString("episode", "5").navigation();
        PlayDetailActivity detail = loaded(startNext(PlayDetailActivity.class));
        VideoBean shown = detail.binding.getVideo();
        assertEquals("5", shown.getEpisode());
        detail.binding.detailPlayer.onAutoCompletion();
        settle();
        // The same bean stays bound and the player stays completed, because nothing follows
        // episode 5.
        assertSame(shown, detail.binding.getVideo());
        assertEquals(CURRENT_STATE_AUTO_COMPLETE, detail.binding.detailPlayer.getCurrentState());
    }

    @Test
    public void favouriteAndUnfavourite() {
        // Favouriting needs a logged-in user; visitorFavouriteAsksForLogin covers the visitor.
        login("13900000012");
        PlayDetailActivity detail = openVideo("film", 6);
        detail.binding.favouriteView.performClick();
        settle(() -> detail.binding.getVideo().getFavourite() == 1);
        assertEquals("收藏成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, openVideo("film", 6).binding.getVideo().getFavourite()); // kept by the server
        detail.binding.favouriteView.performClick();
        // Unfavouriting sets 0 on the bean at once, with no settle; only the server's copy is
        // awaited, by reopening the video.
        assertEquals(0, detail.binding.getVideo().getFavourite());
        settle(() -> openVideo("film", 6).binding.getVideo().getFavourite() == 0);
    }

    @Test
    public void visitorFavouriteAsksForLogin() {
        PlayDetailActivity detail = openVideo("film", 6);
        detail.binding.favouriteView.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The visitor's tap starts login and leaves the favourite at 0.
        assertEquals(0, detail.binding.getVideo().getFavourite());
    }

    @Test
    public void historyKeepsTheNewestFifty() {
        // Fifty older entries, with ids 100 to 149, fill the history to its limit.
        List<VideoBean> old = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            old.add(new VideoBean());
            old.get(i).setId(100 + i);
        }
        MMKV.mmkvWithID("watch_history_mmkv").putString("watch_history", new Gson().toJson(old));
        // Seeking to 65000 before leaving stores 65000 as watchSeconds on the new entry.
        watchAndLeave(openVideo("film", 5), 65000);
        List<VideoBean> kept = deviceHistory();
        assertEquals(50, kept.size());
        // The new video goes to the front and the oldest entry, 149, drops off, so the last one
        // kept is 148.
        assertEquals(5, kept.get(0).getId());
        assertEquals(65000, kept.get(0).getWatchSeconds());
        assertEquals(148, kept.get(49).getId());
    }

    @Test
    public void aSecondOrLessIsNotKept() {
        // Leaving at once, with nothing watched, saves nothing, so the store stays empty.
        openVideo("film", 7).onPause();
        assertNull(deviceHistory());
    }

    @Test
    public void historyReportedWhenLoggedIn() {
        login("13900000013");
        watchAndLeave(openVideo("variety", 9), 42000);
        // The 42000 given here appears on the server as watchSeconds 42, read back with the user's
        // token.
        settle(() -> serverGet("app/video/history/page").contains("\"watchSeconds\":42"));
    }

    @Test
    public void webSourceOpensItsPage() {
        PlayDetailActivity detail = openVideo("tv", 3);
        // Position 2 of video 3's sources is the web source.
        tap(detail.binding.sourceList, 2);
        settle(() -> "网页播放".equals(detail.binding.getVideo().getSource().getSourceName()));
        // a web source is not played here; the player's start button opens its page
        assertEquals(CURRENT_STATE_NORMAL, detail.binding.detailPlayer.getCurrentState());
        // The start button is taken as the first ImageView that is a direct child of the player
        // view.
        views(detail.binding.detailPlayer, ImageView.class).stream()
                .filter(v -> v.getParent() == detail.binding.detailPlayer).findFirst().get().performClick();
        VideoH5Activity page = startNext(VideoH5Activity.class);
        String link = detail.binding.getVideo().getSource().getRedirectLink();
        assertFalse(link.isEmpty());
        // The web view loads the source's redirect link unchanged.
        assertEquals(link, page.binding.webView.getUrl());
    }
}
