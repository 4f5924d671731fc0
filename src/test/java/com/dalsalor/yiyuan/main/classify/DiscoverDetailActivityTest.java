/*
 * Opens DiscoverDetailActivity the way the app does, by letting its `start` build the intent on a
 * host activity. It then reads rows from the game list through helpers that scroll a position into
 * view and wait for its holder. Card type 1 is checked for paging, reserving and opening a game;
 * types 2 and 3 are checked for the first row's 648 text.
 */
package com.dalsalor.yiyuan.main.classify;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A discover card's games page by page (discover/gameList), its 648 gift and voucher games, and reserving one. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverDetailActivityTest extends BackendTestCase {

    /** Opens the card as DiscoverDetailActivity.start does, and waits for its first page. */
    private static RecyclerView open(String title, int type, String cardId) {
        // Extras are built by the activity's own `start`, so the keys it reads always match what
        // it is sent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DiscoverDetailActivity.Companion.start(host, title, type, cardId);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        DiscoverDetailActivity page = Robolectric.buildActivity(DiscoverDetailActivity.class, intent).setup().get();
        // The title passed in must appear unchanged in the page header.
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = page.findViewById(R.id.rv_game);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // A row has no view holder until scrolled into view and bound, so the helper scrolls and
        // then waits.
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void cardGamesPageInAndAReservableOneIsReserved() {
        // A stored user is in place before opening, for the reserve tap below.
        SpUtils.putString("key_user_data", "{\"id\":\"10001\",\"nickName\":\"Player One\"}");
        RecyclerView list = open("Hot picks", 1, "31");
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling far past the end reaches the last row and requests the next page. It holds one
        // game, "Last Gate", at index 10, bringing the total from 10 to 11.
        list.scrollBy(0, 100000);
        idleUntil(() -> list.getAdapter().getItemCount() == 11);
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("Last Gate", text(list, 10, R.id.tv_game_name));

        assertEquals("预约", text(list, 1, R.id.tv_reserve));
        // The reserve button of row 1 should turn from "预约" into "已预约" once the reservation
        // returns.
        row(list, 1).findViewById(R.id.tv_reserve).performClick();
        idleUntil(() -> "已预约".equals(text(list, 1, R.id.tv_reserve)));
        assertEquals("已预约", text(list, 1, R.id.tv_reserve));

        row(list, 0).performClick();
        // The list's context is the activity itself, which the cast relies on. The game's detail
        // page is started with gameId 101.
        Intent detail = Shadows.shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(101, detail.getIntExtra("gameId", 0));
    }

    @Test
    public void giftAndVoucherCardsShowTheir648Data() {
        // Card types 2 and 3, with ids 32 and 33, format their first row's info line differently:
        // a gift with its value, and voucher amount times count.
        assertEquals("648 starter pack · 价值648元", text(open("648 gifts", 2, "32"), 0, R.id.tv_game_info));
        assertEquals("100元代金券 × 6", text(open("648 vouchers", 3, "33"), 0, R.id.tv_game_info));
    }
}
