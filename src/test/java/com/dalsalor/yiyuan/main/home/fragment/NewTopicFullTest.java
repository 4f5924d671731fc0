/*
 * Makes a topic template (linkType "1", linkUrl "501") the first home page and checks the
 * full-screen topic it opens. The tests cover the title, games and the first comment page; paging
 * comments to the end with a footer; reserving a game only after login; liking, deleting and
 * publishing comments; reloading on an event; and pausing the header video when it is scrolled
 * away. open() shows page 0 and finds the topic view nested inside TopicFullRootFragment. Login is
 * simulated by writing the user JSON that SpUtils stores, and removing it after each test.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.home_fragment.HomeTabTestCase;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qlbs.xiaofu.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.util.List;
import java.util.Map;

/** A home topic template (linkType 1) opening the full-screen topic 501 (seed topics and topicComments). */
@RunWith(RobolectricTestRunner.class)
public class NewTopicFullTest extends HomeTabTestCase {

    /**
     * Static and run once for the class: it swaps homeTemplates[0] in the shared seed so page 0
     * opens topic 501.
     */
    @BeforeClass
    public static void topicTemplateFirst() {
        JsonObject topic = JsonParser.parseString(
                "{\"id\": 9, \"name\": \"专题\", \"homePage\": 0, \"linkType\": \"1\", \"linkUrl\": \"501\"}").getAsJsonObject();
        backend.seed().getAsJsonArray("homeTemplates").set(0, topic);
    }

    /**
     * Removes the stored user so that the next test starts logged out.
     */
    @After
    public void logOut() {
        SpUtils.remove("key_user_data");
    }

    @Test
    public void theTopicItsGamesAndCommentsLoadAndTheCommentsPageToTheirEnd() {
        View page = open();
        // The seed's comment count, used as the expected total across both pages.
        int total = backend.seed().getAsJsonArray("topicComments").size();
        // Finds the title anywhere under the root view, so the check passes only if some view
        // shows "Summer picks".
        assertEquals("Summer picks", text(page.findViewById(R.id.rv_game).getRootView(), "Summer picks"));
        RecyclerView games = page.findViewById(R.id.rv_game);
        assertEquals(2, games.getAdapter().getItemCount());
        RecyclerView comments = page.findViewById(R.id.rv_comment);
        // The first page holds 10 comments plus one footer row.
        assertEquals(10 + 1, comments.getAdapter().getItemCount());
        assertEquals(String.valueOf(total), text(page, String.valueOf(total)));

        NestedScrollView scroll = page.findViewById(R.id.scroll_view);
        // Scrolling the NestedScrollView to its bottom loads the next page. Loading stops when
        // every seeded comment plus the footer is listed, and the last request asks for page "2".
        scroll.scrollTo(0, 100000);
        idleUntil(() -> comments.getAdapter().getItemCount() == total + 1);
        List<Map<String, String>> asked = backend.received("/comment/getsubjectcomment");
        assertEquals("2", asked.get(asked.size() - 1).get("page"));
        // Scrolling away and back to the bottom must not ask again, because the second page ended
        // the comments.
        int loads = asked.size();
        scroll.scrollTo(0, 0);
        ShadowLooper.idleMainLooper();
        scroll.scrollTo(0, 100000);
        ShadowLooper.idleMainLooper();
        // Two pages hold every comment: no third is asked for, and the footer says so.
        assertEquals(loads, backend.received("/comment/getsubjectcomment").size());
        // The footer sits at adapter position total, after every comment.
        comments.scrollToPosition(total);
        ShadowLooper.idleMainLooper();
        assertEquals("没有更多了", ((TextView) comments.findViewHolderForAdapterPosition(total).itemView).getText().toString());

        // Tapping the first game opens game 101.
        games.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertGameOpened(101);
    }

    @Test
    public void reservingAGameNeedsLoginThenReservesIt() {
        View page = open();
        RecyclerView games = page.findViewById(R.id.rv_game);
        // The second game is not reserved yet, so its button reads "预约".
        TextView reserve = games.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_reserve);
        assertEquals("预约", reserve.getText().toString());
        // Logged out, the tap starts phone login and sends no reserve request.
        reserve.performClick();
        assertEquals("com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(backend.received("/game/reserve").isEmpty());

        logIn();
        reserve.performClick();
        // The button is looked up again through reserveButton, because the row may be rebound when
        // the reservation succeeds.
        idleUntil(() -> "已预约".contentEquals(reserveButton(games).getText()));
        assertEquals("303", backend.received("/game/reserve").get(0).get("gameId"));
        assertEquals("已预约", reserveButton(games).getText().toString());
    }

    @Test
    public void aCommentIsLikedDeletedByItsWriterAndPublishedThroughTheDialog() {
        logIn();
        View page = open();
        RecyclerView comments = page.findViewById(R.id.rv_comment);
        // Comment 0 is written by the logged-in user, so it offers delete.
        View own = comments.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("My own comment", ((TextView) own.findViewById(R.id.tv_content)).getText().toString());

        // A like raises the count to 1 and colors it with appColor.
        own.findViewById(R.id.ll_like).performClick();
        TextView likes = own.findViewById(R.id.tv_like);
        idleUntil(() -> "1".contentEquals(likes.getText()));
        assertEquals(ContextCompat.getColor(activity, R.color.appColor), likes.getCurrentTextColor());

        int before = comments.getAdapter().getItemCount();
        // Deleting removes exactly one row from the adapter.
        own.findViewById(R.id.tv_delete).performClick();
        idleUntil(() -> comments.getAdapter().getItemCount() == before - 1);
        assertEquals(before - 1, comments.getAdapter().getItemCount());

        // The dialog closes right after commit. The new comment then appears at position 0, and
        // the request carries the stored user id "10001".
        page.findViewById(R.id.write_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_comment_content)).setText("A new comment");
        dialog.findViewById(R.id.tv_commit).performClick();
        assertFalse(dialog.isShowing());
        idleUntil(() -> comments.findViewHolderForAdapterPosition(0) != null && "A new comment".contentEquals(
                ((TextView) comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content)).getText()));
        assertEquals("10001", backend.received("/comment/addorupdatecomment").get(0).get("userId"));
    }

    @Test
    public void theUpdateTopicCommentEventReloadsTheFirstPage() {
        open();
        int loads = backend.received("/comment/getsubjectcomment").size();
        // Posting to "update_topic_comment" makes one more comment request, and that request asks
        // for page "1".
        EventBus.getDefault().post("update", "update_topic_comment");
        idleUntil(() -> backend.received("/comment/getsubjectcomment").size() == loads + 1);
        assertEquals("1", backend.received("/comment/getsubjectcomment").get(loads).get("page"));
    }

    @Test
    public void theHeaderVideoPausesWhenScrolledAwayAndResumesWhenScrolledBack() {
        View page = open();
        VideoView video = page.findViewById(R.id.topic_video).findViewById(R.id.video_player);
        // Scrolling down by the cover's height moves the video out of view and pauses it.
        // Scrolling back to 0 resumes it.
        video.start();
        NestedScrollView scroll = page.findViewById(R.id.scroll_view);
        scroll.scrollTo(0, page.findViewById(R.id.iv_topic_cover).getHeight());
        assertFalse(video.isPlaying());
        scroll.scrollTo(0, 0);
        assertTrue(video.isPlaying());
    }

    private View open() {
        home.getBinding().viewPager.setCurrentItem(0, false);
        // More than one item means at least one comment has loaded beside the footer. The extra
        // idle then runs work posted after that point.
        idleUntil(() -> topic() != null && ((RecyclerView) topic().findViewById(R.id.rv_comment)).getAdapter().getItemCount() > 1);
        ShadowLooper.idleMainLooper();
        return topic();
    }

    /**
     * The topic page is nested two levels deep: NewTopicFullFragment inside TopicFullRootFragment
     * inside the home fragment. The method returns null until that page has a view.
     */
    private View topic() {
        for (Fragment root : home.getChildFragmentManager().getFragments()) {
            if (root instanceof TopicFullRootFragment) {
                for (Fragment page : root.getChildFragmentManager().getFragments()) {
                    if (page instanceof NewTopicFullFragment && page.getView() != null) {
                        return page.getView();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Looks the button up again on each call, because the view holder at position 1 may be
     * rebound.
     */
    private static TextView reserveButton(RecyclerView games) {
        return games.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_reserve);
    }

    private static void logIn() {
        // Writes the same key that logOut removes. The page reads the user from this stored JSON.
        SpUtils.putString("key_user_data", "{\"id\":\"10001\",\"nickName\":\"Player One\"}");
    }

    /** The text of the view under [root] showing [text], or null when none does. */
    private static String text(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Returns the text of the first match, so the result equals the searched text whenever any
        // view shows it.
        return found.isEmpty() ? null : ((TextView) found.get(0)).getText().toString();
    }
}
