/*
 * Drives the category tab of the home shell against seeded backend data. It checks how tags are
 * grouped under titles with rounded card backgrounds, which view holder the games list uses for
 * each kind of tag, paging of a tag's games, opening a game's detail, and selecting a tag from
 * shell events. Helpers read rows by child index, so row numbers match adapter positions only
 * while the tag list is unscrolled. Exposure is checked through GrowingIO log lines, and requests
 * through the backend's record of received calls.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.category.adapter.viewHolder.ChoicenessViewHolder;
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.HotRecommViewHolder;
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.SortNorMalViewHolder;
import com.dalsalor.yiyuan.main.category.viewmodel.SortTitleViewHolder;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home_fragment.HomeTabTestCase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qlbs.xiaofu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.simple.eventbus.EventBus;

import java.util.List;
import java.util.Map;

import fragments.FragmentFactory;
import kotlin.Pair;

/** The category tab (seed categoryTags, categoryTagGames), opened from the shell's bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class ClassFragmentTest extends HomeTabTestCase {

    /**
     * The category fragment, fetched from the factory's slot 1 after its tab is clicked.
     */
    private ClassFragment page;

    @Before
    public void openTheCategoryTab() {
        activity.findViewById(R.id.ll_category).performClick();
        page = (ClassFragment) FragmentFactory.getInstance().getFragment(1);
        // Waits until the page has a view, the tags are bound and the first tag's games fill two
        // rows, so every test starts with tag 1 selected.
        idleUntil(() -> page.getView() != null && tags().getChildCount() > 0 && games().getChildCount() == 2);
    }

    @Test
    public void tagsGroupUnderTheirTitlesAsRoundedCardsAndHotAndFeaturedGamesReportExposure() {
        // Rows 0 and 4 are group titles, so rows 1 to 3 form the first group and the second group,
        // "题材", starts at row 5.
        assertTrue(tags().findViewHolderForAdapterPosition(0) instanceof SortTitleViewHolder);
        assertTrue(tags().findViewHolderForAdapterPosition(4) instanceof SortTitleViewHolder);
        assertEquals("题材", text(tags(), 4, R.id.tv_title));
        // Each group is one card: its first tag rounds the top (the first group's too), its last the
        // bottom, a lone tag all round.
        assertEquals(R.drawable.bg_top_radius_8_white, background(1));
        // A tag between the first and last of its group gets a plain color background, with no
        // rounded corners.
        assertTrue(tags().getChildAt(2).findViewById(R.id.layout_content).getBackground() instanceof ColorDrawable);
        assertEquals(R.drawable.bg_bottom_radius_8_white, background(3));
        assertEquals(R.drawable.bg_top_radius_8_white, background(5));
        assertEquals(R.drawable.bg_bottom_radius_8_white, background(6));
        // Row 8 is a group with a single tag, so it is rounded on all four corners.
        assertEquals(R.drawable.bg_r8_white, background(8));
        // The first tag is selected and shows its games.
        assertTrue(selected(1));
        // The first tag's games start with a hot-recommend row, and row 1 holds the first game's
        // name.
        assertTrue(games().getChildViewHolder(games().getChildAt(0)) instanceof HotRecommViewHolder);
        assertEquals("Star Voyage", text(games(), 1, R.id.tv_game_name));
        // Exposure is logged after the rows settle, so the test waits for a "热门推荐" exposure of
        // game 303.
        idleUntil(() -> exposed("\"sourceName\":\"热门推荐\"", "\"gameId\":\"303\""));
        assertTrue(exposed("\"sourceName\":\"热门推荐\"", "\"gameId\":\"303\""));

        // Row 2's tag shows featured games: a single ChoicenessViewHolder row, whose exposure
        // carries secondSource choice_game.
        tags().getChildAt(2).performClick();
        idleUntil(() -> games().getChildCount() == 1);
        assertTrue(games().getChildViewHolder(games().getChildAt(0)) instanceof ChoicenessViewHolder);
        idleUntil(() -> exposed("\"secondSource\":\"choice_game\"", "\"gameId\":\"303\""));
        assertTrue(exposed("\"secondSource\":\"choice_game\"", "\"gameId\":\"303\""));
    }

    @Test
    public void aSelectedTagLoadsItsGamesPageByPageAndAGameOpensItsDetail() {
        // Appends 25 games for tag 12 to the shared seed, so tag 12's games need two pages: 20 on
        // the first and the remaining 5 on the second.
        JsonArray all = backend.seed().getAsJsonArray("categoryTagGames");
        for (int i = 0; i < 25; i++) {
            JsonObject game = new JsonObject();
            game.addProperty("tagId", 12);
            game.addProperty("gameId", 1000 + i);
            game.addProperty("gameName", "Action " + i);
            all.add(game);
        }
        // Row 6 is tag 12, which is also the row the id-based event selects further down.
        tags().getChildAt(6).performClick();
        idleUntil(() -> games().getAdapter().getItemCount() == 20 && games().getChildCount() > 0);
        assertEquals(20, games().getAdapter().getItemCount());
        assertTrue(games().getChildViewHolder(games().getChildAt(0)) instanceof SortNorMalViewHolder);
        assertEquals("12", last("/category/tag/gamepage").get("tagId"));

        // Scrolling far past the end triggers the next load. The count grows from 20 to 25 and the
        // last request asks for page "2".
        games().scrollBy(0, 100000);
        idleUntil(() -> games().getAdapter().getItemCount() == 25);
        assertEquals("2", last("/category/tag/gamepage").get("page"));

        // After scrolling back, child 0 is "Action 0", which is the first seeded game for tag 12,
        // and tapping it starts GameInfoActivity.
        games().scrollToPosition(0);
        idleUntil(() -> games().getChildAt(0) != null && "Action 0".equals(text(games(), 0, R.id.tv_game_name)));
        games().getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void theShellsEventsSelectATagByNameOrId() {
        // An event with the tag name on "home_to_new_class_to_first_tag" selects row 5, tag 11,
        // and loads its single game.
        EventBus.getDefault().post("角色扮演", "home_to_new_class_to_first_tag");
        idleUntil(() -> selected(5) && games().getChildCount() == 1 && "Sword Saga".equals(text(games(), 0, R.id.tv_game_name)));
        assertEquals("11", last("/category/tag/gamepage").get("tagId"));
        assertEquals("Sword Saga", text(games(), 0, R.id.tv_game_name));

        // An event with a (tagId, name) Pair on "home_to_new_class_to_tag" selects row 6 (tag 12)
        // and clears the earlier selections.
        EventBus.getDefault().post(new Pair<>(12, "动作冒险"), "home_to_new_class_to_tag");
        idleUntil(() -> selected(6));
        assertEquals("12", last("/category/tag/gamepage").get("tagId"));
        assertTrue(!selected(5) && !selected(1));
    }

    /**
     * A tag counts as selected when its view_selected marker is visible.
     */
    private boolean selected(int row) {
        return tags().getChildAt(row).findViewById(R.id.view_selected).getVisibility() == View.VISIBLE;
    }

    private RecyclerView tags() {
        return page.requireView().findViewById(R.id.rv_tags);
    }

    private RecyclerView games() {
        return page.requireView().findViewById(R.id.rv_games);
    }

    /**
     * Robolectric's drawable shadow gives the resource id the background was inflated from, so
     * backgrounds can be compared with R.drawable ids.
     */
    private int background(int row) {
        return shadowOf(tags().getChildAt(row).findViewById(R.id.layout_content).getBackground()).getCreatedFromResId();
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Returns the parameters of the latest call to the path, or an empty map when none was made,
     * so that a get() returns null instead of throwing.
     */
    private static Map<String, String> last(String path) {
        List<Map<String, String>> calls = backend.received(path);
        return calls.isEmpty() ? Map.of() : calls.get(calls.size() - 1);
    }

    /**
     * True if any GrowingIO log line starts with "gameExposure " and contains every given
     * fragment, for example both "\"gameId\":\"303\"" and a source name.
     */
    private static boolean exposed(String... parts) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GrowingIO")) {
            if (item.msg.startsWith("gameExposure ") && java.util.Arrays.stream(parts).allMatch(item.msg::contains)) {
                return true;
            }
        }
        return false;
    }
}
