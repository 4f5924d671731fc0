/*
 * Drives the message screens through Robolectric against the backend that BackendTestCase
 * supplies. It checks what each list shows and which requests a tap or a swipe-menu click sends.
 * Each test builds an activity and uses idleUntil to wait until the rows it needs are bound. It
 * then acts on views found by id and reads either the requests the backend recorded under a path
 * or the intent the activity's shadow saw started. A stored user is written to preferences before
 * every test, so every screen here opens with that user present.
 */
package com.dalsalor.yiyuan.main.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qlbs.xiaofu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The message centre, the message lists and new fans, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends BackendTestCase {

    /**
     * Runs before each test in this class and stores a user whose JSON holds only the id 10001
     * under key_user_data.
     */
    @Before
    public void logIn() {
        SpUtils.putString("key_user_data", "{\"id\":\"10001\"}");
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist
     * before the test looks them up; messageType goes in as the MESSAGE_TYPE extra.
     */
    private static <T extends Activity> T open(Class<T> type, int messageType) {
        return Robolectric.buildActivity(type, new Intent().putExtra("MESSAGE_TYPE", messageType)).setup().get();
    }

    /**
     * Throws NullPointerException if no view holder is bound at that position yet, which is why
     * callers first wait until findViewHolderForAdapterPosition is non-null.
     */
    private static String rowTitle(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_message_title)).getText().toString();
    }

    /** Taps the row at [position]. */
    static void tap(RecyclerView list, int position) {
        ((View) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_message_title).getParent().getParent()).performClick();
    }

    /** Taps the delete of [position]'s swipe menu. */
    static void swipeDelete(RecyclerView list, int position) {
        // No swipe gesture is made: child 0 of the row's swipe_right container is clicked
        // directly.
        ViewGroup menu = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.swipe_right);
        menu.getChildAt(0).performClick();
    }

    @Test
    public void officialMessagesLoadAndATapMarksReadAndASwipeDeletes() {
        // Message type 1 opens the official list, whose first seeded row is titled Update.
        MessageOfficialActivity activity = open(MessageOfficialActivity.class, 1);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits both for a bound row 0 and for its title, so the assertion reads loaded data and
        // not an empty holder.
        idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null && rowTitle(list, 0).equals("Update"));
        assertEquals("Update", rowTitle(list, 0));

        tap(list, 0);
        // Tapping a row must send readAllMessages carrying that row's id, 21 here.
        idleUntil(() -> !backend.received("/messageType/readAllMessages").isEmpty());
        assertEquals("21", backend.received("/messageType/readAllMessages").get(0).get("id"));

        swipeDelete(list, 0);
        // The wait ends once position 0 no longer holds a tv_message_title, meaning it no longer
        // shows a message row.
        idleUntil(() -> list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_message_title) == null);
        // The delete request must carry the same id 21 that the read request did.
        assertEquals("21", backend.received("/messageType/deleteMessagesType").get(0).get("id"));
        assertNull(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_message_title));
    }

    @Test
    public void aTappedGameServiceMessageOpensItsDetail() {
        // Type 2 opens the game-service list; tapping row 0 must start MessageDetailActivity with
        // the int extra id 22.
        MessageGameServiceOrderActivity activity = open(MessageGameServiceOrderActivity.class, 2);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        tap(list, 0);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line can still take it.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(22, detail.getIntExtra("id", 0));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void systemMessagesLoadPageByPageTheirCountGoesToTheCentreATapOpensAndASwipeDeletes() {
        // Built without extras, the centre hosts both the message-type list and the system-message
        // list.
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView types = activity.findViewById(R.id.recyclerView);
        // Both lists use the id recyclerView, so the system list is looked up inside
        // fl_system_message to avoid getting the type list.
        RecyclerView list = activity.findViewById(R.id.fl_system_message).findViewById(R.id.recyclerView);
        TextView label = activity.findViewById(R.id.tv_system_label);
        // Five rows only appear after a second listv3 request with page 2. The wait also needs row
        // 3 and type row 0 bound before their titles are read.
        idleUntil(() -> list.getAdapter().getItemCount() == 5 && list.findViewHolderForAdapterPosition(3) != null
                && types.findViewHolderForAdapterPosition(0) != null);
        assertEquals("2", backend.received("/message/listv3").get(1).get("page"));
        assertEquals("Tips", rowTitle(list, 3));
        // The label reports 3 unread system messages before any tap.
        assertEquals("系统通知(3)", label.getText().toString());
        assertEquals("官方消息", rowTitle(types, 0));

        // Tapping row 1, which carries a link, drops the label count from 3 to 2 and starts an
        // activity with that link as its url extra.
        tap(list, 1);
        idleUntil(() -> label.getText().toString().equals("系统通知(2)"));
        assertEquals("系统通知(2)", label.getText().toString());
        assertEquals("https://cdn.example/h5/spring", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        // Row 0's intent is checked without idleUntil, so its detail activity must be started
        // within the click itself.
        tap(list, 0);
        assertEquals(MessageDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Deleting row 2 (Notice, id 13) must shift Tips up from position 3 to position 2.
        swipeDelete(list, 2);
        idleUntil(() -> !rowTitle(list, 2).equals("Notice"));
        assertEquals("13", backend.received("/message/remove").get(0).get("id"));
        assertEquals("Tips", rowTitle(list, 2));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void theUnreadBadgeCountsWhatIsStillUnreadAndKept() {
        // Two unread system messages come first: the first links to a page, the second is plain.
        JsonArray messages = new JsonArray();
        // 91 gets msgType 2 and 92 gets msgType 1. Both get the same linkUrl, so only msgType
        // tells them apart.
        for (int id : new int[] {91, 92}) {
            JsonObject message = new JsonObject();
            message.addProperty("id", id);
            message.addProperty("type", 5);
            message.addProperty("msgType", id == 91 ? 2 : 1);
            message.addProperty("title", "New " + id);
            message.addProperty("linkUrl", "https://cdn.example/h5/new");
            messages.add(message);
        }
        // The new messages go ahead of the seeded userMessages, and the combined array replaces
        // the seed's array, so they load as the first two rows.
        messages.addAll(backend.seed().getAsJsonArray("userMessages"));
        backend.seed().add("userMessages", messages);
        // The red-point count from InitMainViewModel is read before the centre opens, as a
        // baseline. The test checks only the change from it, not the seeded total.
        InitMainViewModel shell = new InitMainViewModel();
        shell.refreshRedPoints();
        idleUntil(() -> !shell.getRedPointsFlow().getValue().isEmpty());
        int unread = Integer.parseInt(shell.getRedPointsFlow().getValue());

        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.fl_system_message).findViewById(R.id.recyclerView);
        idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null && rowTitle(list, 1).equals("New 92"));
        // Row 0 (id 91) is read by a tap and row 1 (id 92) is deleted. The wait then confirms that
        // /message/get carried 91 and /message/remove carried 92.
        tap(list, 0);
        swipeDelete(list, 1);
        idleUntil(() -> backend.received("/message/get").stream().anyMatch(m -> "91".equals(m.get("id")))
                && backend.received("/message/remove").stream().anyMatch(m -> "92".equals(m.get("id"))));
        shell.refreshRedPoints();
        // A fresh refresh must give the baseline minus 2, so 7 would become 5: one message was
        // read and one was removed.
        idleUntil(() -> String.valueOf(unread - 2).equals(shell.getRedPointsFlow().getValue()));
        assertEquals(String.valueOf(unread - 2), shell.getRedPointsFlow().getValue());
    }

    /**
     * Casts the whole item view, since switch rows on the settings screen are single TextViews
     * rather than layouts with a title view.
     */
    private static String switchText(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void settingsShowEachListUnderItsTabAndSaveASwitch() {
        // The push tab starts selected, with its tip text and the rv_message list showing.
        MessageSettingActivity activity = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        RecyclerView push = activity.findViewById(R.id.rv_message);
        RecyclerView redDot = activity.findViewById(R.id.rv_red_point);
        TextView tip = activity.findViewById(R.id.tip_text);
        idleUntil(() -> push.findViewHolderForAdapterPosition(1) != null);
        assertEquals("新粉丝", switchText(push, 1));
        assertEquals("关闭后，将不再收到该类消息的推送", tip.getText().toString());
        assertTrue(activity.findViewById(R.id.message_tab).isSelected());

        // Switching to the red-point tab changes the tip text and hides the push list.
        activity.findViewById(R.id.red_point_tab).performClick();
        assertEquals("关闭后，该类消息将不再显示红点提醒", tip.getText().toString());
        assertEquals(View.GONE, push.getVisibility());
        idleUntil(() -> redDot.findViewHolderForAdapterPosition(1) != null);
        assertEquals("官方消息", switchText(redDot, 1));
        // Clicking red-dot row 1 (官方消息, official messages) sends updateMessageCommand with
        // settingType 0, then the switches are fetched again, making two
        // getUserMessageNotifyCommand requests.
        redDot.findViewHolderForAdapterPosition(1).itemView.performClick();
        idleUntil(() -> backend.received("/messageType/getUserMessageNotifyCommand").size() == 2);
        assertEquals("0", backend.received("/messageType/updateMessageCommand").get(0).get("settingType"));
        // The seed's second redPointCommands entry now holds status 1, showing that the change
        // reached the backend's data and not only the view.
        assertEquals(1, backend.seed().getAsJsonArray("redPointCommands").get(1).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void newFansLoadAreFollowedBackAndOpenTheirPage() {
        NewFanActivity activity = Robolectric.buildActivity(NewFanActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The button first reads 回关 (follow back). After the click it must read 已关注 (followed),
        // and focusmembers must have carried openid 10003.
        TextView follow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_fan_follow);
        assertEquals("回关", follow.getText().toString());
        follow.performClick();
        idleUntil(() -> "已关注".equals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_fan_follow)).getText().toString()));
        assertEquals("10003", backend.received("/membersinfo/focusmembers").get(0).get("openid"));

        // Clicking the row itself starts the fan's page with open_id 10003, and the intent is
        // checked without waiting.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent personal = shadowOf(activity).getNextStartedActivity();
        assertEquals("10003", personal.getStringExtra("open_id"));
    }
}
