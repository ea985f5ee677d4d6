/*
 * Puts a new MainDiscoverFragment into the main screen's rl_body container with commitNow, and
 * waits until its film grid has children. The tests then read the filter lists and the grid
 * through the fragment's binding, using HomeTabTest's count and texts helpers. A grid cell tap and
 * the search icon are checked through the activity each of them starts.
 */
package com.brinevo.xmzj;

import static com.brinevo.xmzj.HomeTabTest.count;
import static com.brinevo.xmzj.HomeTabTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The discover screen, shown in the main screen's body as a caller would show it. */
public class MainDiscoverFragmentTest extends AppTestBase {

    /**
     * The activity is kept so that startNext can find what the grid cell or search icon started
     * from it.
     */
    private MainActivity main;

    private MainDiscoverFragment show() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainDiscoverFragment discover = new MainDiscoverFragment();
        // commitNow attaches the fragment synchronously, so its binding exists once this line
        // returns.
        main.getSupportFragmentManager().beginTransaction().add(R.id.rl_body, discover).commitNow();
        settle(() -> discover.binding.rvMovieList.getChildCount() > 0);
        return discover;
    }

    @Test
    public void filterRowsAndThreeColumnGridAndACellOpensItsFilm() {
        MainDiscoverFragment discover = show();
        // The filter rows hold 7 nation entries, 8 period entries and 8 type entries. The nation
        // and type rows start with their all-entry.
        assertEquals(7, count(discover.binding.rvMovieNation));
        assertEquals(8, count(discover.binding.rvMoviePeriod));
        assertEquals(8, count(discover.binding.rvMovieType));
        assertTrue(texts(discover.binding.rvMovieNation).startsWith("全部\n内地\n"));
        assertTrue(texts(discover.binding.rvMovieType).startsWith("全部\n剧情\n"));
        assertEquals(3, ((GridLayoutManager) discover.binding.rvMovieList.getLayoutManager()).getSpanCount());
        assertEquals(20, count(discover.binding.rvMovieList));
        assertTrue(texts(discover.binding.rvMovieList.getChildAt(0)).contains("山海之间"));
        // In a grid cell the title is the second text line (index 1), while in the home list it is
        // the first.
        String fifth = texts(discover.binding.rvMovieList.getChildAt(4)).split("\n")[1];
        discover.binding.rvMovieList.getChildAt(4).performClick();
        FilmDetailActivity detail = startNext(main, FilmDetailActivity.class);
        settle(() -> fifth.equals(((TextView) detail.findViewById(R.id.tvFilmDetailName)).getText().toString()));
    }

    @Test
    public void theSearchIconOpensTheSearchScreen() {
        MainDiscoverFragment discover = show();
        discover.binding.search.performClick();
        SearchActivity search = startNext(main, SearchActivity.class);
        search.findViewById(R.id.back).performClick();
        // The back view only finishes the search screen and starts nothing else.
        assertTrue(search.isFinishing());
    }
}
