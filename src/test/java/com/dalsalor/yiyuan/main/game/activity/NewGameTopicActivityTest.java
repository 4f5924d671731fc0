/*
 * Opens topic 501 the way a topic link does: a user is stored, ClickNavigator.navigate with type 3
 * runs from a host activity, and NewGameTopicActivity is built from the intent it fires. Setup
 * waits until the game list has two rows and the comment list more than one, so every test starts
 * from loaded data. One test covers the title, a game row, likes, the share dialog, reserving the
 * second game, opening the first game's detail, and the stay report posted through EventBus on
 * finish. The other two cover comment paging, liking, deleting and posting, and the reply count.
 * Rows are scrolled into view before they are read, because RecyclerView binds only the positions
 * it lays out.
 */
package com.dalsalor.yiyuan.main.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.utils.ClickNavigator;
import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.bean.main.ReportEvent;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.qlbs.xiaofu.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/** A topic's page, opened from a topic link: the topic and its games, likes, share, reserve, comments, and the stay report. */
@RunWith(RobolectricTestRunner.class)
public class NewGameTopicActivityTest extends BackendTestCase {

    private ActivityController<NewGameTopicActivity> controller;
    private NewGameTopicActivity page;

    /** Takes the page's stay report, as the shell does. */
    public static class Reports {
        /**
         * The latest report, read by the test after idleUntil sees it set.
         */
        ReportEvent last;

        /**
         * The tag must match the one the page posts with, or the event is not delivered here.
         */
        @Subscriber(tag = "reportevent", mode = ThreadMode.MAIN)
        public void report(ReportEvent event) {
            last = event;
        }
    }

    /** Logs in the stand-in's stored user and opens topic 501 as ClickNavigator's topic links do. */
    @Before
    public void openTopic() {
        SpUtils.putString("key_user_data", "{\"id\":\"10001\",\"nickName\":\"Player One\"}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ClickNavigator.navigate(host, 3, "501", 0, null);
        // navigate only fires an intent, which Robolectric records on the host instead of
        // starting.
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        controller = Robolectric.buildActivity(NewGameTopicActivity.class, intent).setup();
        page = controller.get();
        idleUntil(() -> list(R.id.rv_game).getAdapter().getItemCount() == 2 && list(R.id.rv_comment).getAdapter().getItemCount() > 1);
    }

    @After
    public void closeTopic() {
        // A test may already have finished the page; finish is called only when it has not.
        if (!page.isFinishing()) {
            page.finish();
        }
        // The controller then runs the rest of the lifecycle.
        controller.pause().stop().destroy();
    }

    private RecyclerView list(int id) {
        return page.findViewById(id);
    }

    private View row(int list, int position) {
        RecyclerView view = list(list);
        view.scrollToPosition(position);
        // The row is bound only after a layout pass following the scroll, hence the wait for its
        // holder.
        idleUntil(() -> view.findViewHolderForAdapterPosition(position) != null);
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void topicGamesLikeShareReserveAndTheStayReport() {
        ArrayList<View> title = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(title, "Summer picks", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        assertEquals("Sword Saga", text(row(R.id.rv_game, 0), R.id.tv_game_name));
        // The agree count before the like is 8, so a successful like reads 9.
        assertEquals("8", text(page.getWindow().getDecorView(), R.id.tv_agree_num));
        page.findViewById(R.id.iv_agree).performClick();
        idleUntil(() -> "9".equals(text(page.getWindow().getDecorView(), R.id.tv_agree_num)));
        assertEquals("9", text(page.getWindow().getDecorView(), R.id.tv_agree_num));

        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_share_icon).getVisibility());
        page.findViewById(R.id.iv_share_icon).performClick();
        // Share shows a dialog; it is dismissed so later latest-dialog lookups do not find it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        row(R.id.rv_game, 1).findViewById(R.id.tv_reserve).performClick();
        // row is called again inside the wait, since the row view can be rebound when the list
        // updates.
        idleUntil(() -> "已预约".equals(text(row(R.id.rv_game, 1), R.id.tv_reserve)));
        assertEquals("已预约", text(row(R.id.rv_game, 1), R.id.tv_reserve));

        // Tapping the first game row starts GameInfoActivity with that row's gameId, 101.
        row(R.id.rv_game, 0).performClick();
        Intent detail = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(101, detail.getIntExtra("gameId", 0));

        Reports reports = new Reports();
        // The subscriber is registered only around finish, so the report it catches is the one
        // sent as the page closes.
        EventBus.getDefault().register(reports);
        page.finish();
        idleUntil(() -> reports.last != null);
        // Unregistering keeps later tests' events away from this instance.
        EventBus.getDefault().unregister(reports);
        assertEquals("501", reports.last.getPageId());
        assertEquals("subject", reports.last.getHappenPage());
    }

    @Test
    public void commentsPageAndAreLikedDeletedAndPosted() {
        RecyclerView comments = list(R.id.rv_comment);
        assertEquals(11, comments.getAdapter().getItemCount());
        NestedScrollView scroll = page.findViewById(R.id.scroll_view);
        // 100000 exceeds the content height, so the scroll is clamped to the bottom, which loads
        // the next page: 11 rows become 14.
        scroll.scrollTo(0, 100000);
        idleUntil(() -> comments.getAdapter().getItemCount() == 14);
        assertEquals(14, comments.getAdapter().getItemCount());
        // The last row, position 13, is a plain TextView that marks the end of the list, so it is
        // cast directly.
        assertEquals("没有更多了", ((TextView) row(R.id.rv_comment, 13)).getText().toString());

        // Row 0 holds the logged-in user's own comment, the one with a delete button.
        View mine = row(R.id.rv_comment, 0);
        assertEquals("My own comment", text(mine, R.id.tv_content));
        mine.findViewById(R.id.ll_like).performClick();
        idleUntil(() -> "1".equals(text(row(R.id.rv_comment, 0), R.id.tv_like)));
        assertEquals("1", text(row(R.id.rv_comment, 0), R.id.tv_like));
        row(R.id.rv_comment, 0).findViewById(R.id.tv_delete).performClick();
        // Deleting takes 14 rows to 13, and the reply count then reads 12.
        idleUntil(() -> comments.getAdapter().getItemCount() == 13);
        assertEquals("12", text(page.getWindow().getDecorView(), R.id.tv_replay_count));

        // The hint opens the comment input dialog.
        page.findViewById(R.id.tv_hint).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_comment_content)).setText("Nice topic");
        dialog.findViewById(R.id.tv_commit).performClick();
        // A posted comment appears at row 0.
        idleUntil(() -> "Nice topic".equals(text(row(R.id.rv_comment, 0), R.id.tv_content)));
        assertEquals("Nice topic", text(row(R.id.rv_comment, 0), R.id.tv_content));
    }

    @Test
    public void aDeleteBeforeLaterPagesLoadCountsTheWholeThread() {
        RecyclerView comments = list(R.id.rv_comment);
        row(R.id.rv_comment, 0).findViewById(R.id.tv_delete).performClick();
        // Deleting before any later page loads takes the first page from 11 rows to 10. The reply
        // count still reads 12, the same as after all pages loaded, so the count covers the whole
        // thread, not just the rows shown.
        idleUntil(() -> comments.getAdapter().getItemCount() == 10);
        assertEquals("12", text(page.getWindow().getDecorView(), R.id.tv_replay_count));
    }
}
