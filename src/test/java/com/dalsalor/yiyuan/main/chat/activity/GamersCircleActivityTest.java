/*
 * Runs GamersCircleActivity under Robolectric against the test backend, opening each test's room
 * under its own team id. `open` stores the controller, and `close` tears it down after every test.
 * Messages are injected with `NIMClient.sendMessage`. The layout helpers force a fixed-size
 * measure and layout on a RecyclerView so its rows exist before they are read or clicked.
 * Asynchronous work is awaited with `idleUntil`, and the tests then check both the views and the
 * requests the backend recorded.
 */
package com.dalsalor.yiyuan.main.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment;
import com.dalsalor.yiyuan.bean.chart.bean.RedPacketBean;
import com.dalsalor.yiyuan.dialog.nim.OpenRedPacketResultDialog;
import com.dalsalor.yiyuan.help.EmojiTagManager;
import com.google.android.material.tabs.TabLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.qlbs.xiaofu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The game circle room: red packets, the emoji panel and replies, image upload and the room type. */
@RunWith(RobolectricTestRunner.class)
public class GamersCircleActivityTest extends BackendTestCase {

    /**
     * Set only by `open`; `close` dereferences it after every test, so a test that never calls
     * `open` fails in teardown with a NullPointerException.
     */
    private ActivityController<GamersCircleActivity> controller;

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private GamersCircleActivity open(String tid) {
        // The name extra is always "circle". The room title is checked only in the last test,
        // where it is expected to come from the room rather than from this extra.
        Intent intent = new Intent().putExtra(GamersCircleActivity.KEY_TID, tid).putExtra(GamersCircleActivity.KEY_NAME, "circle");
        controller = Robolectric.buildActivity(GamersCircleActivity.class, intent).setup();
        return controller.get();
    }

    private static RecyclerView messages(Activity activity) {
        return activity.findViewById(R.id.rv_circle_messages);
    }

    /**
     * The id must be numeric, because `Integer.parseInt` throws on anything else. For "501" the
     * bean gets id 501 and polling id "p501"; the message text is empty and the packet travels in
     * the attachment.
     */
    private static void sendRedPacket(String tid, String id, String name) {
        RedPacketBean bean = new RedPacketBean();
        bean.setId(Integer.parseInt(id));
        bean.setPollingId("p" + id);
        bean.setRedPackName(name);
        bean.setRedPackCondition("圈子成员可领");
        NIMClient.sendMessage(NIMClient.createMessage(tid, "", new RedPacketAttachment(bean)));
    }

    private static View lastMessage(Activity activity) {
        RecyclerView list = messages(activity);
        // An unmeasured RecyclerView has no size and binds no rows. An exact 1080x1920 measure and
        // layout makes it attach children, and the last attached one is the newest message while
        // the history fits.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(list.getChildCount() - 1);
    }

    @Test
    public void redPacketBubbleFetchesOpensAndGrabs() {
        GamersCircleActivity activity = open("team_packet");
        sendRedPacket("team_packet", "501", "周末积分红包");
        // Exactly one item means the packet is the only message in this fresh team.
        idleUntil(() -> messages(activity).getAdapter().getItemCount() == 1);
        View bubble = lastMessage(activity);
        assertEquals("周末积分红包", ((TextView) bubble.findViewById(R.id.tv_red_packet_name)).getText().toString());
        assertEquals("圈子成员可领", ((TextView) bubble.findViewById(R.id.tv_red_packet_condition)).getText().toString());
        assertEquals("查看详情", ((TextView) bubble.findViewById(R.id.tv_red_packet_status)).getText().toString());

        // Tapping the packet's container is what shows the open dialog; the wait covers its
        // asynchronous fetch.
        bubble.findViewById(R.id.cl_red_packet).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog open = ShadowDialog.getLatestDialog();
        // Nothing in an ordinary packet calls for the preview or the reserve tip.
        ViewGroup card = (ViewGroup) open.findViewById(R.id.iv_red_packet_open).getParent();
        // Counts the card's direct children that contain a `tv_tips` view. Exactly two are
        // expected and each must be GONE, so adding or removing a tip row in the layout changes
        // this count.
        int tips = 0;
        for (int i = 0; i < card.getChildCount(); i++) {
            if (card.getChildAt(i).findViewById(R.id.tv_tips) != null) {
                assertEquals(View.GONE, card.getChildAt(i).getVisibility());
                tips++;
            }
        }
        assertEquals(2, tips);
        // Opening sends the grab. The result dialog must replace the open dialog, show an award of
        // "20", and the backend must record exactly one `receiveImHb` request.
        open.findViewById(R.id.iv_red_packet_open).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof OpenRedPacketResultDialog);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("20", ((TextView) result.findViewById(R.id.tv_award_num)).getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_award).getVisibility());
        assertEquals(1, backend.received("/yunXinImApp/receiveImHb").size());
        // the bubble now shows the packet as received
        idleUntil(() -> "已领取".contentEquals(((TextView) lastMessage(activity).findViewById(R.id.tv_red_packet_status)).getText()));
        assertEquals("已领取", ((TextView) lastMessage(activity).findViewById(R.id.tv_red_packet_status)).getText().toString());
    }

    @Test
    public void grabOfAnEmptiedPacketShowsTheFailure() {
        // Same flow on packet 502 in a separate team, so its messages don't mix with the first
        // test. Here the grab is expected to come back as the failure text rather than an award.
        GamersCircleActivity activity = open("team_empty");
        sendRedPacket("team_empty", "502", "礼包红包");
        idleUntil(() -> messages(activity).getAdapter().getItemCount() > 0);
        lastMessage(activity).findViewById(R.id.cl_red_packet).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_red_packet_open).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof OpenRedPacketResultDialog);
        TextView failure = ShadowDialog.getLatestDialog().findViewById(R.id.tv_failed_result);
        assertEquals("红包已被领完", failure.getText().toString());
        assertEquals(View.VISIBLE, failure.getVisibility());
    }

    @Test
    public void emojiPanelHandsSystemEmojiToInputAndCollectsNetworkEmoji() {
        GamersCircleActivity activity = open("team_emoji");
        activity.findViewById(R.id.emoji_button).performClick();
        TabLayout tabs = activity.findViewById(R.id.tl_circle_emoji);
        // A one-slot array lets the wait lambda hand the found list out, since a lambda cannot
        // assign a local variable.
        RecyclerView[] groups = new RecyclerView[1];
        idleUntil(() -> tabs.getTabCount() == 2 && (groups[0] = activity.findViewById(R.id.recycler_view)) != null
                && groups[0].getAdapter() != null && groups[0].getAdapter().getItemCount() > 0);
        RecyclerView grid = lastEmojiGrid(groups[0]);
        // Tapping the first emoji of the last group should insert its tag into the input. It
        // should also put the emoji with common id 1 at the head of `EmojiTagManager`'s common
        // list.
        grid.getChildAt(0).performClick();
        assertEquals("[微笑]", ((EditText) activity.findViewById(R.id.message_edit_text)).getText().toString());
        assertEquals(1, EmojiTagManager.INSTANCE.getCommonEmojiList().get(0).getEmojiCommonId());

        // The second tab holds the network emojis, with two entries expected. Tapping the first
        // one sends `emojiCollect` with id "71".
        tabs.getTabAt(1).select();
        idleUntil(() -> {
            RecyclerView network = activity.findViewById(R.id.emoji_recycler_view);
            return network != null && network.getAdapter().getItemCount() == 2;
        });
        RecyclerView network = activity.findViewById(R.id.emoji_recycler_view);
        layout(network);
        network.getChildAt(0).performClick();
        // The "added" marker appears only after the collect request returns, so it is awaited
        // before the request is checked.
        idleUntil(() -> network.getChildAt(0).findViewById(R.id.tv_network_emoji_added).getVisibility() == View.VISIBLE);
        assertEquals("71", backend.received("/yunXinImApp/emojiCollect").get(0).get("id"));
        assertEquals(View.VISIBLE, network.getChildAt(0).findViewById(R.id.tv_network_emoji_added).getVisibility());
    }

    /**
     * Same exact-size trick as `lastMessage`, at 1080x1200, for the emoji and reply lists.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1200);
    }

    /**
     * The inner `rv_emoji_group` grid is a separate RecyclerView. It binds only after its own
     * measure, so both levels are laid out.
     */
    private static RecyclerView lastEmojiGrid(RecyclerView groups) {
        layout(groups);
        RecyclerView grid = groups.getChildAt(groups.getChildCount() - 1).findViewById(R.id.rv_emoji_group);
        layout(grid);
        return grid;
    }

    @Test
    public void replyRowShowsReplierAndEmoji() {
        GamersCircleActivity activity = open("team_reply");
        // A null attachment sends plain text. The wait also requires the common emoji list to be
        // loaded before the long press.
        NIMClient.sendMessage(NIMClient.createMessage("team_reply", "hello", null));
        idleUntil(() -> messages(activity).getAdapter().getItemCount() == 1 && !EmojiTagManager.INSTANCE.getCommonEmojiList().isEmpty());
        // A long press on the message shows the reply row, and its first common emoji is tapped as
        // the reply.
        lastMessage(activity).performLongClick();
        RecyclerView row = activity.findViewById(R.id.rv_circle_reply_row);
        layout(row);
        row.getChildAt(0).findViewById(R.id.iv_reply_common_emoji).performClick();
        // The reply list lives inside the message bubble and fills asynchronously, so the bubble
        // is re-fetched on each check.
        idleUntil(() -> {
            RecyclerView replies = lastMessage(activity).findViewById(R.id.rv_message_replies);
            return replies.getAdapter() != null && replies.getAdapter().getItemCount() == 1;
        });
        RecyclerView replies = lastMessage(activity).findViewById(R.id.rv_message_replies);
        layout(replies);
        assertEquals("Player One", ((TextView) replies.getChildAt(0).findViewById(R.id.tv_reply_nick_name)).getText().toString());
        assertEquals("[赞]", ((TextView) replies.getChildAt(0).findViewById(R.id.iv_reply_emoji)).getText().toString());
    }

    @Test
    public void roomTypeNamesTheRoomAndUploadedImageIsSent() throws Exception {
        GamersCircleActivity activity = open("team_101");
        TextView title = activity.findViewById(R.id.title_text);
        // The title is expected to change asynchronously from the "circle" extra to "Game 101
        // circle".
        idleUntil(() -> "Game 101 circle".contentEquals(title.getText()));
        assertEquals("Game 101 circle", title.getText().toString());

        // Taken before the upload so the sent image is counted relative to whatever history the
        // room already shows.
        int before = messages(activity).getAdapter().getItemCount();
        File image = File.createTempFile("shot", ".png");
        // Three bytes are written so the file exists and is readable by the picker flow.
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        activity.findViewById(R.id.more_button).performClick();
        // The more button starts a picker for result. `receiveResult` answers it with the file's
        // URI, as if the user had chosen the file.
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idleUntil(() -> messages(activity).getAdapter().getItemCount() == before + 1);
        View sent = lastMessage(activity);
        // Assumes the content frame's first child is a TextView holding the uploaded URL; any
        // other view makes this cast throw.
        String text = ((TextView) ((android.view.ViewGroup) sent.findViewById(R.id.fl_message_content)).getChildAt(0)).getText().toString();
        assertTrue(text, text.startsWith("https://cdn.example/uploads/") && text.endsWith(image.getName()));
    }
}
