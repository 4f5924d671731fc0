/*
 * Checks the home tab's rank template in a Robolectric shell started by HomeTabTestCase. openRank
 * moves the home pager to the rank page and waits until its TabLayout holds two tags. rankPage
 * finds the RankFragment among the home fragment's children, and rankList finds the RecyclerView
 * of that fragment's first child page. The first test selects tags by tap and through the EventBus
 * rank_tag_title event, and tells tab backgrounds apart by drawable constant state. The second
 * pages through a tag's list, reads the requests the backend recorded, and taps a row to open a
 * game detail.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.dalsalor.yiyuan.main.home_fragment.HomeTabTestCase;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

/** The home rank template (seed homeTemplates id 2): its tags (seed rankTags) and ranked lists (seed rankGames). */
@RunWith(RobolectricTestRunner.class)
public class RankPagesTest extends HomeTabTestCase {

    @Test
    public void theTagsLoadSelectingRestylesTheTabsAndTheHomeTagSwitchSelects() {
        View rank = openRank();
        TabLayout tabs = rank.findViewById(R.id.tab_layout);
        ViewPager pager = rank.findViewById(R.id.view_pager);
        assertEquals("热门榜", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("新游榜", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        // Runs main-looper work posted up to 300 ms ahead, so the first tab's selected styling is
        // applied before its background is read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // Drawables loaded from one resource share a ConstantState, so comparing the states by
        // identity shows which background resource the tab wears.
        assertSame(state(R.drawable.bg_select_home_rank_tab), tabs.getTabAt(0).getCustomView().getBackground().getConstantState());

        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        // The check covers both tabs, because a selection must restyle the new tab and put the old
        // one back on the default background.
        assertSame(state(R.drawable.bg_select_home_rank_tab), tabs.getTabAt(1).getCustomView().getBackground().getConstantState());
        assertSame(state(R.drawable.bg_default_home_rank_tab), tabs.getTabAt(0).getCustomView().getBackground().getConstantState());

        // The shell's rank_tag_title event goes through the home view model's tag switch.
        EventBus.getDefault().post("热门榜", "rank_tag_title");
        // The event is handled asynchronously, so the test waits for the pager to go back to the
        // first tag.
        idleUntil(() -> pager.getCurrentItem() == 0);
        assertEquals(0, pager.getCurrentItem());
        // Switching tags must not move the home pager off the rank template, which openRank put at
        // position 2.
        assertEquals(2, home.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void aListLoadsItsFirstPageOnResumeTheNextOnLoadMoreAndRowsOpenTheDetail() {
        openRank();
        RecyclerView list = rankList();
        idleUntil(() -> list.getAdapter().getItemCount() == 22);
        // The rank's description, a page of 20 games and the footer.
        assertEquals(22, list.getAdapter().getItemCount());
        // The first page is asked for with the first tag's id as the seed gives it, so the list
        // shown belongs to the first tag.
        assertEquals("11", backend.received("/rankinglist/tag/gamepage").get(0).get("tagId"));

        // A scroll far past the content brings the footer into view, and that starts the next page
        // load.
        list.scrollBy(0, 100000);
        // The second page adds two games ahead of the footer, so the count goes from 22 to 24.
        idleUntil(() -> list.getAdapter().getItemCount() == 24);
        assertEquals(24, list.getAdapter().getItemCount());
        assertEquals("2", backend.received("/rankinglist/tag/gamepage").get(1).get("page"));
        // A second scroll to the end sends no third request; the final check counts exactly two
        // requests.
        list.scrollBy(0, 100000);
        ShadowLooper.idleMainLooper();
        assertEquals(2, backend.received("/rankinglist/tag/gamepage").size());

        // Row 0 holds the rank's description, so row 1 is the first game.
        list.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertGameOpened(2000);
    }

    /**
     * Returns the rank page's root view after the page is shown and both of its tags have loaded.
     * A test calls it before it uses any other rank helper.
     */
    private View openRank() {
        home.getBinding().viewPager.setCurrentItem(2, false);
        // The page's view and its tags arrive after separate steps, so the wait checks both.
        // rankPage is called again each time because it returns null until the view exists.
        idleUntil(() -> rankPage() != null && ((TabLayout) rankPage().findViewById(R.id.tab_layout)).getTabCount() == 2);
        return rankPage();
    }

    /**
     * Returns the view of the first RankFragment among the home fragment's children that has a
     * view, or null if there is none yet.
     */
    private View rankPage() {
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof RankFragment && page.getView() != null) {
                return page.getView();
            }
        }
        return null;
    }

    /**
     * Waits until the rank fragment has created its child pages, then returns the RecyclerView of
     * the first one, which is the first tag's list. Returns null if no RankFragment exists.
     */
    private RecyclerView rankList() {
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof RankFragment) {
                idleUntil(() -> !page.getChildFragmentManager().getFragments().isEmpty());
                return page.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    /**
     * Loads the resource through the activity and returns its ConstantState, which the background
     * assertions compare by identity.
     */
    private Drawable.ConstantState state(int drawable) {
        return ContextCompat.getDrawable(activity, drawable).getConstantState();
    }
}
