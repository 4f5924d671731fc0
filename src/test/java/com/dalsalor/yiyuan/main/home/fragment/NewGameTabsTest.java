/*
 * Checks the home new-game template, home pager page 3. Each seeded tab becomes a pager page whose
 * fragment class depends on the tab's tag type. The first page lists games for the tab's tag, and
 * selectTabByName moves the pager. A broken tabs response shows the retry view, and retrying with
 * restored data builds all four tabs. The reserve page logs exposure of its games only once a
 * scroll has come to rest. Pages are found through the home fragment's child fragment manager, and
 * exposure is read from GrowingIO log lines.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.custom.LoadingView;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.dalsalor.yiyuan.main.home.adapter.RecommendMainAdapter;
import com.dalsalor.yiyuan.main.home_fragment.HomeTabTestCase;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The home new-game template (seed homeTemplates id 4): its tabs (seed newGameTabs) and their pages. */
@RunWith(RobolectricTestRunner.class)
public class NewGameTabsTest extends HomeTabTestCase {

    @Test
    public void theTabsOpenTheirPagesByTagTypeAndSelectTabByNameSelects() {
        // Opens the template and waits for its four tabs.
        NewGameTopicFragment page = open();
        ViewPager pager = page.requireView().findViewById(R.id.view_pager);
        RecommendMainAdapter adapter = (RecommendMainAdapter) pager.getAdapter();
        assertEquals("预约", adapter.getPageTitle(3));
        // Tabs 0 to 3 map to recent updates, recent tests, new servers and reservations, in seed
        // order.
        assertTrue(adapter.getItem(0) instanceof RecentUpdateFragment);
        assertTrue(adapter.getItem(1) instanceof RecentTestFragment);
        assertTrue(adapter.getItem(2) instanceof RecentOpenServerFragment);
        assertTrue(adapter.getItem(3) instanceof GameReserveFragment);
        // The first page lists its games (category/kc/gamepage, of the tab's tag).
        RecyclerView updates = adapter.getItem(0).requireView().findViewById(R.id.recycler_view);
        idleUntil(() -> updates.getChildCount() == 1);
        assertEquals(1, updates.getChildCount());
        assertEquals("Sword Saga", ((TextView) updates.getChildAt(0).findViewById(R.id.tv_game_name)).getText().toString());
        // The first page's request carries the tab's tag "7".
        assertEquals("7", backend.received("/category/kc/gamepage").get(0).get("tagId"));

        // Selecting by the visible name "开服新服" moves the pager to index 2.
        page.selectTabByName("开服新服");
        assertEquals(2, pager.getCurrentItem());
        RecyclerView servers = adapter.getItem(2).requireView().findViewById(R.id.recycler_view);
        idleUntil(() -> servers.getChildCount() == 1);
        // The server page's description combines the opening time with "新服".
        assertEquals("10:00 新服", ((TextView) servers.getChildAt(0).findViewById(R.id.tv_game_desc)).getText().toString());
    }

    @Test
    public void aFailureShowsRetryAndRetryLoadsTheTabs() {
        // Keeps the real tabs so they can be restored, then replaces the seed entry with a string
        // primitive the tabs call cannot use, which produces the failure.
        JsonArray tabs = backend.seed().getAsJsonArray("newGameTabs");
        backend.seed().add("newGameTabs", new JsonPrimitive("broken"));
        home.getBinding().viewPager.setCurrentItem(3, false);
        idleUntil(() -> page() != null && retry() != null && retry().getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, retry().getVisibility());

        // Restores the seed before retrying, so the retry has valid tabs to load; the loading view
        // must then be hidden.
        backend.seed().add("newGameTabs", tabs);
        retry().performClick();
        TabLayout tabLayout = page().requireView().findViewById(R.id.tab_layout);
        idleUntil(() -> tabLayout.getTabCount() == 4);
        assertEquals(4, tabLayout.getTabCount());
        assertFalse(loading().isShown());
    }

    @Test
    public void theReserveTabReportsItsGamesWhenScrollingStops() {
        NewGameTopicFragment page = open();
        ViewPager pager = page.requireView().findViewById(R.id.view_pager);
        pager.setCurrentItem(3, false);
        Fragment reserve = ((RecommendMainAdapter) pager.getAdapter()).getItem(3);
        RecyclerView list = reserve.requireView().findViewById(R.id.recycler_view);
        idleUntil(() -> list.getChildCount() == 2);
        // Idles 1.5 s so exposures from the first display are logged, then clears the log so that
        // only exposures caused by the scroll are counted.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        ShadowLog.clear();
        // While the smooth scroll runs, no exposure is logged. After another second of idling the
        // list is idle and both seeded games, 304 and 303, are reported.
        list.smoothScrollBy(0, 10);
        assertFalse(exposed("304"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, list.getScrollState());
        assertTrue(exposed("304"));
        assertTrue(exposed("303"));
    }

    /**
     * Page 3 of the home pager is the new-game template. The wait ends when its tab layout holds
     * all 4 seeded tabs.
     */
    private NewGameTopicFragment open() {
        home.getBinding().viewPager.setCurrentItem(3, false);
        idleUntil(() -> page() != null && ((TabLayout) page().requireView().findViewById(R.id.tab_layout)).getTabCount() == 4);
        return page();
    }

    /**
     * Returns null until a NewGameTopicFragment with a view exists, so it can be polled.
     */
    private NewGameTopicFragment page() {
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof NewGameTopicFragment && page.getView() != null) {
                return (NewGameTopicFragment) page;
            }
        }
        return null;
    }

    /** The page's own loading view (its pages have theirs too). */
    private LoadingView loading() {
        // Child 1 of the page's root view is the page's own LoadingView.
        return (LoadingView) ((ViewGroup) page().requireView()).getChildAt(1);
    }

    private View retry() {
        // Child 1 of the loading view is the retry view.
        return loading().getChildAt(1);
    }

    /**
     * Matches a "gameExposure " GrowingIO line from the "首页预约" source whose gameId is the given
     * number written without quotes, for example "\"gameId\":304".
     */
    private static boolean exposed(String gameId) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GrowingIO")) {
            if (item.msg.startsWith("gameExposure ") && item.msg.contains("首页预约") && item.msg.contains("\"gameId\":" + gameId)) {
                return true;
            }
        }
        return false;
    }
}
