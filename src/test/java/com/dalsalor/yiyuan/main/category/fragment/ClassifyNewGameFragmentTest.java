/*
 * Tests the category tab's new-game page inside the home shell that HomeTabTestCase sets up. An
 * EventBus post asks for tab 3 before the category fragment has its tags, and the test waits until
 * the page is attached and its open-server list shows a row. It then switches the view pager to
 * each other tab, checks the description of each list's first row, and checks that the reserve
 * list was requested from the backend. page and rowText return null until their fragments and rows
 * exist, which idleUntil takes as a signal to keep waiting.
 */
package com.dalsalor.yiyuan.main.category.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.GameReserveFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecentOpenServerFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecentTestFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecentUpdateFragment;
import com.dalsalor.yiyuan.main.home_fragment.HomeTabTestCase;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

import fragments.FragmentFactory;

/** The category tab's new-game page, opened by the shell's event from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyNewGameFragmentTest extends HomeTabTestCase {

    @Test
    public void theShellsEventOpensTheAskedTabAndEachTabListsItsGames() {
        // Sent before the category tab has its tags: the page opens once they come.
        EventBus.getDefault().post(3, "home_to_new_class");
        // Position 1 of the factory is cast to ClassFragment, so the factory must keep the
        // category tab at that position.
        ClassFragment category = (ClassFragment) FragmentFactory.getInstance().getFragment(1);
        idleUntil(() -> page(category) != null && rowText(page(category), RecentOpenServerFragment.class) != null);
        ClassifyNewGameFragment page = page(category);
        // While the new-game page shows, the category's own game list is hidden.
        assertEquals(View.GONE, category.requireView().findViewById(R.id.rv_games).getVisibility());
        // The event's value 3 selects the fourth tab of the pager.
        assertEquals(3, page.getBinding().viewPager.getCurrentItem());
        assertEquals("开服", page.getBinding().tabLayout.getTabAt(3).getText().toString());
        assertEquals("10:00 新服", rowText(page, RecentOpenServerFragment.class));

        // The pager switches without animation; the wait below covers the new tab's list loading.
        page.getBinding().viewPager.setCurrentItem(0, false);
        idleUntil(() -> rowText(page, RecentUpdateFragment.class) != null);
        assertEquals("今日更新", rowText(page, RecentUpdateFragment.class));
        page.getBinding().viewPager.setCurrentItem(1, false);
        idleUntil(() -> rowText(page, RecentTestFragment.class) != null);
        assertEquals("明日开测", rowText(page, RecentTestFragment.class));
        page.getBinding().viewPager.setCurrentItem(2, false);
        idleUntil(() -> rowText(page, GameReserveFragment.class) != null);
        assertEquals("5600人预约", rowText(page, GameReserveFragment.class));
        // At least one call reached the reserve list path, seen in the requests the backend
        // recorded.
        assertTrue(backend.received("/newGameReserve/getGameList").size() > 0);
    }

    private static ClassifyNewGameFragment page(ClassFragment category) {
        // Returns null while the category fragment has no view, so the wait keeps polling instead
        // of throwing.
        if (category.getView() == null) return null;
        Fragment page = category.getChildFragmentManager().findFragmentById(R.id.fl_new_games);
        // A page that has been added but has no view yet also counts as not ready.
        return page != null && page.getView() != null ? (ClassifyNewGameFragment) page : null;
    }

    /** The time line of the first row of the page of type [type], once it shows. */
    private static String rowText(ClassifyNewGameFragment page, Class<?> type) {
        // Tabs are found by type among the page's child fragments rather than by pager position.
        for (Fragment tab : page.getChildFragmentManager().getFragments()) {
            if (type.isInstance(tab) && tab.getView() != null) {
                RecyclerView list = tab.requireView().findViewById(R.id.recycler_view);
                // An empty list gives null so the caller keeps waiting; otherwise the first row's
                // description text is returned.
                return list.getChildCount() == 0 ? null : ((TextView) list.getChildAt(0).findViewById(R.id.tv_game_desc)).getText().toString();
            }
        }
        // Null when no tab of that type has a view yet.
        return null;
    }
}
