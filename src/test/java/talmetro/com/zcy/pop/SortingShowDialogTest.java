/*
 * Checks the tab-sorting dialog opened from the home's screen button, found under the sorting
 * fragment tag. A drag is simulated by calling the grid's ItemTouchHelper callback directly. The
 * home then reorders its tabs and its pages together. Tapping a tab selects that page and
 * dismisses the dialog.
 */
package talmetro.com.zcy.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import talmetro.com.zcy.HomeFragment;
import talmetro.com.zcy.PandaActivity;
import talmetro.com.zcy.VideoTestBase;

/** The tab sorting dialog of the video home (its screen button). */
public class SortingShowDialogTest extends VideoTestBase {

    private static SortingShowDialog open(PandaActivity home) {
        home.binding.screenButton.performClick();
        settle();
        // Null when the click did not add a dialog under the sorting tag.
        return (SortingShowDialog) home.getSupportFragmentManager().findFragmentByTag("sorting");
    }

    /** The drag the user makes: the first tab dropped on the third. */
    private static void dragFirstOntoThird(RecyclerView grid) throws Exception {
        // ItemTouchHelper attaches itself as an item decoration, and the last decoration is taken
        // to be it.
        ItemTouchHelper helper = (ItemTouchHelper) grid.getItemDecorationAt(grid.getItemDecorationCount() - 1);
        // mCallback is private, so reflection is what lets onMove be called without a real touch
        // gesture.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(helper)).onMove(grid,
                grid.findViewHolderForAdapterPosition(0), grid.findViewHolderForAdapterPosition(2));
    }

    @Test
    public void dragReordersTabsAndHomeFollows() throws Exception {
        PandaActivity home = openHome();
        SortingShowDialog dialog = open(home);
        dragFirstOntoThird(dialog.binding.recyclerView);
        dialog.binding.closeView.performClick();
        settle();
        // Moving index 0 onto 2 shifts the second and third up: 全部, 电视剧, 电影 becomes 电视剧, 电影, 全部,
        // and the rest stay in place.
        assertEquals(List.of("电视剧", "电影", "全部", "综艺", "动漫"), texts(home.binding.magicIndicator));
        // the pages moved with their tabs: the first one shown is now the drama page
        HomeFragment first = (HomeFragment) home.pageList.get(0);
        assertEquals("tv", first.viewModel.videoType);
        // The new first page is added and marked visible, so it is the page on screen.
        assertEquals(true, first.getUserVisibleHint() && first.isAdded());
        assertEquals("all", ((HomeFragment) home.pageList.get(2)).viewModel.videoType);
    }

    @Test
    public void tapOnTabOpensItsPageAndCloses() throws Exception {
        PandaActivity home = openHome();
        SortingShowDialog dialog = open(home);
        // Tapping index 3 moves the pager to 3 and removes the dialog.
        tap(dialog.binding.recyclerView, 3);
        settle();
        assertEquals(3, home.binding.homePager.getCurrentItem());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("sorting"));
        // a tab that was dragged opens the page it now stands for
        dialog = open(home);
        dragFirstOntoThird(dialog.binding.recyclerView);
        settle();
        // After the drag, index 2 holds 全部 even with the dialog still open, so this tap opens page
        // 2, which is now the all page.
        tap(dialog.binding.recyclerView, 2);
        settle();
        assertEquals(2, home.binding.homePager.getCurrentItem());
        assertEquals("all", ((HomeFragment) home.pageList.get(2)).viewModel.videoType);
    }
}
