/*
 * Checks search in the video module. openSearch starts the screen from the home's search box with
 * the same intent, through a controller so its lifecycle can be cycled, then waits for the ten hot
 * tags. A search is typed and sent through the field's editor action. Keywords go to MMKV's
 * default store under search_key, comma-joined and newest first. Results sit in a
 * SearchMainListFragment with five category tabs; each tab is a SearchListFragment, and results()
 * waits until its loading ends.
 */
package talmetro.com.zcy.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.brinevo.lib_base.mvvm.EmptyView;
import com.brinevo.lib_base.mvvm.ViewStatus;
import com.brinevo.lib_common.bean.respone.VideoBean;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import talmetro.com.zcy.PlayDetailActivity;
import talmetro.com.zcy.VideoTestBase;

/** Search: history and hot tags, results in category tabs, paging, clearing. */
public class PandaSearchActivityTest extends VideoTestBase {

    /**
     * Kept so a test can pause, stop and resume the same search activity.
     */
    private ActivityController<PandaSearchActivity> controller;

    private PandaSearchActivity openSearch() {
        openHome().binding.searchText.performClick();
        // The intent the home started is reused, so the search screen gets the same extras.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(PandaSearchActivity.class, next).setup();
        PandaSearchActivity search = controller.get();
        // Ten items on the start page are the hot tags; once they are in, the page is ready.
        settle(() -> fragment(search, SearchFragment.class).viewModel.items.size() == 10);
        return search;
    }

    private static <T> T fragment(PandaSearchActivity search, Class<T> type) {
        // Fragments are added with their class name as tag, so this returns null when that
        // fragment is absent.
        return type.cast(search.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /** Types the keyword and presses the keyboard's search key. */
    private static void search(PandaSearchActivity search, String key) {
        // Focus is set so the field is current focus when the action fires, as it would be for a
        // user typing.
        shadowOf(search).setCurrentFocus(search.binding.searchText);
        search.binding.searchText.setText(key);
        search.binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /** The shown category tab, once its results are in. */
    private static SearchListFragment results(PandaSearchActivity search) {
        SearchMainListFragment main = fragment(search, SearchMainListFragment.class);
        // Waits for all five category fragments and for the shown one to have its view model
        // before it is read.
        settle(() -> main.fragments.size() == 5 && ((SearchListFragment) main.fragments.get(main.binding.pager.getCurrentItem())).viewModel != null);
        SearchListFragment list = (SearchListFragment) main.fragments.get(main.binding.pager.getCurrentItem());
        // A null or LOADING status means the results are not in yet.
        settle(() -> list.viewModel.status.getValue() != null && list.viewModel.status.getValue() != ViewStatus.LOADING);
        settle();
        return list;
    }

    private static List<String> names(SearchListFragment list) {
        List<String> names = new ArrayList<>();
        for (VideoBean v : list.viewModel.items) names.add(v.getVideoName());
        return names;
    }

    @Test
    public void historyAndHotTagsThenClearHistory() {
        // The history is one comma-joined string and shows as two tags, in the same order.
        MMKV.defaultMMKV().putString("search_key", "火之少年,雾港");
        SearchFragment page = fragment(openSearch(), SearchFragment.class);
        assertEquals(List.of("火之少年", "雾港"), texts(page.binding.tagFlowLayout));
        assertEquals(10, texts(page.binding.otherTagFlowLayout).size());
        // The icon clears the history: it removes the key from MMKV and the tags from the layout.
        page.binding.iconView.performClick();
        assertNull(MMKV.defaultMMKV().decodeString("search_key"));
        assertEquals(0, page.binding.tagFlowLayout.getChildCount());
    }

    @Test
    public void keywordShowsResultsInCategoryTabs() {
        PandaSearchActivity search = openSearch();
        search(search, "冒险");
        // A first search stores just its own keyword.
        assertEquals("冒险", MMKV.defaultMMKV().decodeString("search_key"));
        assertEquals(List.of("冒险"), texts(fragment(search, SearchFragment.class).binding.tagFlowLayout));
        // The first tab lists both matches, while the tab at 2 lists only one, filtered by its
        // category.
        assertEquals(List.of("最后一公里", "火之少年"), names(results(search)));
        fragment(search, SearchMainListFragment.class).binding.pager.setCurrentItem(2);
        assertEquals(List.of("最后一公里"), names(results(search)));
        tap(results(search).binding.recyclerView, 0);
        // The first result is video 5, passed as idType.
        assertEquals(5, startNext(PlayDetailActivity.class).idType);
        // back from the video, the results keep their five tabs
        controller.pause().stop().restart().start().resume();
        settle();
        assertEquals(5, fragment(search, SearchMainListFragment.class).binding.pager.getAdapter().getCount());
    }

    @Test
    public void searchingAgainOnResultsShowsTheNewOnes() {
        PandaSearchActivity search = openSearch();
        search(search, "冒险");
        results(search);
        search(search, "古装");
        settle(() -> names(results(search)).equals(List.of("长安月下", "青云渡")));
        // The new keyword goes in front: 古装,冒险.
        assertEquals("古装,冒险", MMKV.defaultMMKV().decodeString("search_key"));
        // clearing the text goes back to the history page, where a tag searches again
        search.binding.clearButton.performClick();
        settle();
        assertTrue(fragment(search, SearchFragment.class).isVisible());
        // Tag 1 is 冒险; searching it again moves it to the front without a duplicate, giving 冒险,古装.
        fragment(search, SearchFragment.class).binding.tagFlowLayout.getChildAt(1).performClick();
        settle(() -> names(results(search)).equals(List.of("最后一公里", "火之少年")));
        assertEquals("冒险,古装", MMKV.defaultMMKV().decodeString("search_key"));
        // a search that finds nothing takes the earlier results off the screen
        search(search, "潜水艇");
        SearchListFragment none = results(search);
        settle(() -> none.viewModel.status.getValue() == ViewStatus.EMPTY);
        settle();
        // A single child, the EmptyView, means none of the earlier rows remain.
        assertEquals(1, none.binding.recyclerView.getChildCount());
        assertTrue(none.binding.recyclerView.getChildAt(0) instanceof EmptyView);
    }

    @Test
    public void pagingEndsAfterTheLastPage() {
        PandaSearchActivity search = openSearch();
        // The comma keyword gives a single page of ten, so the status is already NO_MORE_DATA.
        search(search, ",");
        SearchListFragment list = results(search);
        assertEquals(10, list.viewModel.items.size());
        assertEquals(ViewStatus.NO_MORE_DATA, list.viewModel.status.getValue());
        // Loading more past the last page adds nothing; the two settles give any request time to
        // finish.
        list.onLoadMore(list.binding.refreshLayout);
        settle();
        settle();
        assertEquals(10, list.viewModel.items.size());
    }

    @Test
    public void blankKeywordIsRefused() {
        PandaSearchActivity search = openSearch();
        // Spaces only: nothing is stored and no results fragment is created.
        search(search, "   ");
        assertNull(MMKV.defaultMMKV().decodeString("search_key"));
        assertNull(fragment(search, SearchMainListFragment.class));
        // the button reads 搜索 over the spaces, and refuses them as well
        assertEquals("搜索", search.binding.cancelText.getText().toString());
        search.binding.cancelText.performClick();
        settle();
        assertNull(MMKV.defaultMMKV().decodeString("search_key"));
        assertNull(fragment(search, SearchMainListFragment.class));
    }
}
