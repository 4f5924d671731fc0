/*
 * Tests the tag game list and the tag ranking, two activities that share a row layout. It covers
 * their first page, the download or reserve control each row shows, reserving from a row, opening
 * a game's detail from a row, and paging to the end. The static helpers list, row and shown wait
 * through idleUntil until the adapter or a view holder exists. This matters because RecyclerView
 * creates rows only after a layout pass. checkRanksAndPaging is shared by both tests and runs last
 * in each, since it scrolls the list to its end.
 */
package com.dalsalor.yiyuan.main.game.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.game.GameDetailTestCase;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Jobs 1 and 2: a tag's games and a tag's ranking, page by page, with their rank styling and buttons. */
@RunWith(RobolectricTestRunner.class)
public class TagGameListsTest extends GameDetailTestCase {

    /** The list of [page] once its first page is in. */
    static RecyclerView list(Activity page) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // A count of 1 is not taken as loaded, because the adapter also holds a trailing footer
        // row (see checkRanksAndPaging).
        idleUntil(() -> list.getAdapter().getItemCount() > 1);
        return list;
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Scrolling only requests the position; the view holder exists after the layout pass that
        // idling runs, so the helper waits for it.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int shown(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id).getVisibility();
    }

    /** The rows of [list]: the first three show their medal, the rest their number; later pages come as it scrolls to its end. */
    static void checkRanksAndPaging(RecyclerView list, int total) {
        // A first page of ten games plus the footer gives 11 items.
        assertEquals(11, list.getAdapter().getItemCount());
        // The first three rows show a medal icon and hide the number, while row 3 shows its
        // one-based number "4".
        assertEquals(View.VISIBLE, shown(list, 0, R.id.iv_rank_num_icon));
        assertEquals(View.GONE, shown(list, 0, R.id.num));
        assertEquals(View.VISIBLE, shown(list, 3, R.id.num));
        assertEquals("4", ((TextView) row(list, 3).findViewById(R.id.num)).getText().toString());
        // Each pass scrolls far past the end to trigger the next page and waits for the count to
        // grow. The assert fails when a scroll loads nothing, instead of looping forever. With
        // total 11, the loop runs while the count is below 12.
        while (list.getAdapter().getItemCount() < total + 1) {
            int before = list.getAdapter().getItemCount();
            list.scrollBy(0, 100000);
            idleUntil(() -> list.getAdapter().getItemCount() > before);
            assertEquals(true, list.getAdapter().getItemCount() > before);
        }
        // The list ends with exactly total games plus the footer, and the footer at position total
        // holds the no-more text.
        assertEquals(total + 1, list.getAdapter().getItemCount());
        assertEquals("没有更多了", ((TextView) row(list, total)).getText().toString());
    }

    @Test
    public void tagGamesPageInAndOpenTheirDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameInfoTagActivity.class)
                .putExtra("TAG_ID", "21").putExtra("TAG_TITLE", "RPG");
        GameInfoTagActivity page = Robolectric.buildActivity(GameInfoTagActivity.class, intent).setup().get();
        assertEquals("RPG", ((TextView) page.findViewById(R.id.title_view)).getText().toString());
        RecyclerView list = list(page);
        // Row 0 shows the download widget and hides the text button; row 1 shows the text button
        // with the reserve label.
        assertEquals(View.VISIBLE, shown(list, 0, R.id.gamelist_download));
        assertEquals(View.GONE, shown(list, 0, R.id.tv_download));
        assertEquals("Fast fights", ((TextView) row(list, 0).findViewById(R.id.tv_sort_desc)).getText().toString());
        assertEquals(View.VISIBLE, shown(list, 1, R.id.tv_download));
        assertEquals("预约", ((TextView) row(list, 1).findViewById(R.id.tv_download)).getText().toString());
        // Reserved from the list, the game stays reserved when the list or its ranking is opened again.
        login();
        row(list, 1).findViewById(R.id.tv_download).performClick();
        idleUntil(() -> "已预约".contentEquals(((TextView) row(list, 1).findViewById(R.id.tv_download)).getText()));
        // A fresh activity built from the same intent must show row 1 as already reserved.
        RecyclerView reopened = list(Robolectric.buildActivity(GameInfoTagActivity.class, intent).setup().get());
        assertEquals("已预约", ((TextView) row(reopened, 1).findViewById(R.id.tv_download)).getText().toString());
        // The ranking reuses the list intent's extras with another class and TAG_ID "11"; the same
        // reserved game is expected at its row 2.
        Intent ranking = new Intent(intent).setClass(page, GameInfoTagRankActivity.class).putExtra("TAG_ID", "11");
        RecyclerView rankList = list(Robolectric.buildActivity(GameInfoTagRankActivity.class, ranking).setup().get());
        assertEquals("已预约", ((TextView) row(rankList, 2).findViewById(R.id.tv_download)).getText().toString());

        // Tapping a row starts GameInfoActivity, with the row's game id as the int extra "gameId".
        row(list, 0).performClick();
        Intent detail = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(101, detail.getIntExtra("gameId", 0));
        // Paging runs last on the original list, whose 11 games need one load past the first page.
        checkRanksAndPaging(list, 11);
    }

    @Test
    public void theDetailsRankingChipOpensTheTagRanking() {
        // The detail of game 101 shows a ranking chip; tapping it must start the tag ranking with
        // the tag's title and id as string extras.
        GameInfoActivity detail = open(detail(101));
        View chip = withText(detail, "热门榜 第1名").get(0);
        Intent intent = tap(chip);
        assertEquals(GameInfoTagRankActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("热门榜", intent.getStringExtra("TAG_TITLE"));
        assertEquals("11", intent.getStringExtra("TAG_ID"));

        GameInfoTagRankActivity page = Robolectric.buildActivity(GameInfoTagRankActivity.class, intent).setup().get();
        assertEquals("热门榜", ((TextView) page.findViewById(R.id.title_view)).getText().toString());
        RecyclerView list = list(page);
        // On the ranking, row 0 shows the text button with the play label instead of the download
        // widget, and row 1 shows the reverse.
        assertEquals(View.VISIBLE, shown(list, 0, R.id.tv_download));
        assertEquals("开始玩", ((TextView) row(list, 0).findViewById(R.id.tv_download)).getText().toString());
        assertEquals(View.GONE, shown(list, 0, R.id.gamelist_download));
        assertEquals(View.VISIBLE, shown(list, 1, R.id.gamelist_download));
        row(list, 1).performClick();
        assertEquals(2001, Shadows.shadowOf(page).getNextStartedActivity().getIntExtra("gameId", 0));
        // The paging loop ends only once all 22 ranked games and the footer, 23 items, are in.
        checkRanksAndPaging(list, 22);
    }
}
