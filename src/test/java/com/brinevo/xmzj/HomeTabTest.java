/*
 * Robolectric tests of the main screen's home tab. openHome writes the check_status flag into the
 * "CHECK" MMKV store, builds MainActivity, and waits until both the film list and the banner pager
 * have children, so every test starts from a filled tab. The tests tap banner pages, the poster
 * row and list rows, then read what started next, either as an Intent from the shadow or as an
 * activity from the inherited startNext. The two flag values give different tap behaviour: with 1
 * the banner does nothing and the poster opens a film, and with 0 the banner opens a video and the
 * poster opens PandaActivity. The static texts and count helpers are also used by
 * MainDiscoverFragmentTest.
 */
package com.brinevo.xmzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.net.api.ApiClient;
import talmetro.com.zcy.PandaActivity;
import talmetro.com.zcy.PlayDetailActivity;

import java.util.ArrayList;
import java.util.List;

/** The home tab of the main screen: banner from the server, recommended poster, the film catalogue. */
public class HomeTabTest extends AppTestBase {

    /** All the text shown under a view, one piece a line. */
    static String texts(View v) {
        // A TextView ends the recursion with its own text plus a newline. A row with title, blurb
        // and genre views therefore reads "title\nblurb\ngenre\n". Views that are neither a
        // TextView nor a ViewGroup add an empty string.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            // The walk is depth-first over children, so the order follows the layout's child order
            // and not the position on screen.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    /**
     * This reads the adapter's item count, which can be larger than the number of row views the
     * RecyclerView has laid out. A list with no adapter counts as 0 instead of throwing.
     */
    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private MainActivity openHome(int checkStatus) {
        // The flag is written before the activity is built, so it is already stored when the home
        // tab sets up.
        MMKV.mmkvWithID("CHECK").encode("check_status", checkStatus);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.rvHomeMovieList);
        // The later getChildAt(0) and getChildAt(2) calls on the list and pager would return null
        // if this wait were skipped.
        settle(() -> list.getChildCount() > 0 && banner(main).getChildCount() > 0);
        return main;
    }

    private static ViewPager banner(MainActivity main) {
        // The banner container's first child is its ViewPager, and page counts and clicks go
        // through that pager.
        return (ViewPager) ((ViewGroup) main.findViewById(R.id.xbanner)).getChildAt(0);
    }

    @Test
    public void showsPosterAndCatalogueAndATapOpensTheFilm() {
        MainActivity main = openHome(1);
        RecyclerView list = main.findViewById(R.id.rvHomeMovieList);
        assertTrue(main.findViewById(R.id.llRecommendFilm).isShown());
        // The adapter holds 20 films, while only the first laid-out row's three text lines are
        // compared.
        assertEquals(20, count(list));
        assertEquals("山海之间\n一位返乡青年在海边小镇重新认识了父亲，也找回了自己。\n剧情 / 家庭\n", texts(list.getChildAt(0)));
        // Index 0 of the split is the third row's title line, which is later matched against the
        // detail screen's name.
        String third = texts(list.getChildAt(2)).split("\n")[0];
        list.getChildAt(2).performClick();
        FilmDetailActivity detail = startNext(main, FilmDetailActivity.class);
        // The detail name may be filled in after the activity starts, so it is polled rather than
        // asserted once.
        settle(() -> third.equals(((TextView) detail.findViewById(R.id.tvFilmDetailName)).getText().toString()));
    }

    @Test
    public void bannerFromServerOpensVideoAndPosterOpensVideoHomeOutOfReview() {
        MainActivity main = openHome(0);
        // With the server reachable the pager holds 4 pages, against the 3 built-in pages shown
        // when the server cannot be reached.
        assertEquals(4, banner(main).getAdapter().getCount());
        banner(main).getChildAt(0).performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayDetailActivity.class.getName(), video.getComponent().getClassName());
        // The extra is read as a long with a default of 0, so a missing id_type fails this check.
        assertEquals(1L, video.getLongExtra("id_type", 0));
        main.findViewById(R.id.llRecommendFilm).performClick();
        assertEquals(PandaActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutTheServerTheDefaultBannersShowAndATapStays() {
        // Port 1 on the loopback address has no listener, so the banner request fails and the tab
        // falls back to its built-in pages.
        ApiClient.getInstance().setBaseUrl("http://127.0.0.1:1/app/v1/");
        MainActivity main = openHome(0);
        assertEquals(3, banner(main).getAdapter().getCount());
        banner(main).getChildAt(0).performClick();
        // A null result means the tap on a default page started no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void inReviewTheBannerStaysAndThePosterOpensFilm17() {
        MainActivity main = openHome(1);
        banner(main).getChildAt(0).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        main.findViewById(R.id.llRecommendFilm).performClick();
        FilmDetailActivity detail = startNext(main, FilmDetailActivity.class);
        // Entry 17 of the local catalogue is the film the poster must open in review mode.
        String title = com.brinevo.xmzj.utils.FilmCatalog.getFilms(detail).get(17).getTitle();
        settle(() -> title.equals(((TextView) detail.findViewById(R.id.tvFilmDetailName)).getText().toString()));
    }

    @Test
    public void pullRefreshesAndTheMessageIconOpensLogin() {
        MainActivity main = openHome(1);
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        List<RefreshState> states = new ArrayList<>();
        // Every state the layout passes through is recorded, so the test can show that a refresh
        // actually ran and finished and did not just end up idle.
        refresh.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState old, @NonNull RefreshState state) {
                states.add(state);
            }
        });
        assertTrue(refresh.autoRefresh());
        // RefreshState.None is the idle state the layout returns to after the refresh finishes.
        settle(() -> refresh.getState() == RefreshState.None);
        // The recorded list is the failure message, which shows the state sequence if a state is
        // missing.
        assertTrue(states.toString(), states.contains(RefreshState.Refreshing) && states.contains(RefreshState.RefreshFinish));
        main.findViewById(R.id.imgHomeMessage).performClick();
        startNext(main, LoginActivity.class);
    }
}
