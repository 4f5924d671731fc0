/*
 * Makes the reserve-rank template the first home page and checks its list: the first label's games
 * in seeded order, the reservation count line, a pull-to-refresh that reloads once and ends, and a
 * tap opening the game. The class-level seed change runs before the tests, so the home pager
 * builds page 0 from the replaced template. The list is found by searching the home fragment's
 * child fragments, because the page is created lazily by the pager.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.home_fragment.HomeTabTestCase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qlbs.xiaofu.R;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A home reserve-rank template: the labels (seed reserveLabels) and the first label's games (seed reserveGames). */
@RunWith(RobolectricTestRunner.class)
public class GameReservePageTest extends HomeTabTestCase {

    /**
     * Static and run once for the class: it swaps homeTemplates[0] in the shared seed for a
     * reserve template (linkType "18").
     */
    @BeforeClass
    public static void reserveTemplateFirst() {
        JsonObject reserve = JsonParser.parseString("{\"id\": 8, \"name\": \"预约\", \"homePage\": 0, \"linkType\": \"18\"}").getAsJsonObject();
        backend.seed().getAsJsonArray("homeTemplates").set(0, reserve);
    }

    @Test
    public void theFirstLabelsGamesLoadMostReservedFirstAndAPullReloadsAndEndsTheRefresh() {
        home.getBinding().viewPager.setCurrentItem(0, false);
        // The reserve fragment appears only after page 0 is shown, so the wait polls until it
        // exists and has bound both seeded games.
        idleUntil(() -> list() != null && list().getChildCount() == 2);
        RecyclerView list = list();
        // The first request asks for label "1", the first label.
        assertEquals("1", backend.received("/newGameReserve/getGameList").get(0).get("labelId"));
        assertEquals("Moon Rift", name(list, 0));
        assertEquals("Star Voyage", name(list, 1));
        // The description shows the reservation count with the "人预约" suffix.
        assertEquals("5600人预约", ((TextView) list.getChildAt(0).findViewById(R.id.tv_game_desc)).getText().toString());

        // Requests are counted before the pull, so exactly one new getGameList call shows that the
        // pull reloaded the list.
        int loads = backend.received("/newGameReserve/getGameList").size();
        pull(home.getBinding().refreshLayout, 260);
        // The refresh layout returns to RefreshState.None only once the reload has finished the
        // refresh.
        idleUntil(() -> home.getBinding().refreshLayout.getState() == RefreshState.None);
        assertEquals(RefreshState.None, home.getBinding().refreshLayout.getState());
        assertEquals(loads + 1, backend.received("/newGameReserve/getGameList").size());

        // Row 0 is Moon Rift, and tapping it opens game 304.
        list.getChildAt(0).performClick();
        assertGameOpened(304);
    }

    /**
     * Returns null until a GameReserveFragment with a view exists, so the wait above can poll it.
     */
    private RecyclerView list() {
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof GameReserveFragment && page.getView() != null) {
                return page.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    private static String name(RecyclerView list, int row) {
        View item = list.getChildAt(row);
        return ((TextView) item.findViewById(R.id.tv_game_name)).getText().toString();
    }
}
