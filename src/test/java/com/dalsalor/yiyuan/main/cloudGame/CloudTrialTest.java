/*
 * Checks the cloud trial started from a game's detail page. Helpers edit the backend's seeded
 * trial config, tap the detail's cloud button, and drain started intents until a given activity
 * shows up. `trial` must run before the page opens. The SuQi test goes through real-name
 * verification, the low-time warning, the end of the round, and the used-up toast. The VolcEngine
 * test opens its player and checks that destroying it reports the end. Player pages started
 * through `start` are collected and destroyed, and the cloud SDK is released before and after each
 * test.
 */
package com.dalsalor.yiyuan.main.cloudGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.dalsalor.yiyuan.main.game.GameDetailTestCase;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.dalsalor.yiyuan.utils.cloud.CloudSdk;
import com.google.gson.JsonObject;
import com.qlbs.xiaofu.R;
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;

/** The cloud trial from the game detail, behind login and real-name verification. */
@RunWith(RobolectricTestRunner.class)
public class CloudTrialTest extends GameDetailTestCase {

    private final ArrayList<ActivityController<? extends Activity>> pages = new ArrayList<>();

    /** The cloud SDK starts afresh in each test's app (a detail page of another test may have started it). */
    @Before
    @After
    public void closeCloudPages() {
        for (ActivityController<? extends Activity> page : pages) {
            page.pause().stop().destroy();
        }
        CloudSdk.getInstance().release();
    }

    @Test
    public void trialAsksForRealNameThenPlaysWarnsAtThreeMinutesAndEndsWhenTimeIsUp() throws Exception {
        // A 3-second SuQi trial, so the "under 3 minutes" warning is due at once and the round
        // ends soon after.
        trial(true, 3);
        login();
        GameInfoActivity page = open(detail(101));
        tapCloud(page);
        Intent verify = nextStarted(VerifyIDActivity.class);
        // The first tap, before verification, must open VerifyIDActivity without asking the
        // backend for trial start info.
        assertTrue(backend.received("/suQiTryPlay/startInfo").isEmpty());

        VerifyIDActivity verifyPage = start(VerifyIDActivity.class, verify);
        ((EditText) verifyPage.findViewById(R.id.et_name)).setText("张三");
        ((EditText) verifyPage.findViewById(R.id.et_id_card)).setText("11010519491231002X");
        verifyPage.findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> UserManager.INSTANCE.getUserData().isAuth());

        tapCloud(page);
        CloudPlayerActivity player = start(CloudPlayerActivity.class, nextStarted(CloudPlayerActivity.class));
        // Advancing the looper a minute lets the player's scheduled work run, and the warning
        // dialog is then awaited.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        idleUntil(() -> "云玩剩余时间不足3分钟".equals(latestDialogMessage()));
        assertEquals("云玩剩余时间不足3分钟", latestDialogMessage());

        // The trial's three seconds are also let pass in real time, not only on the looper clock,
        // before waiting for the player to finish.
        Thread.sleep(3000);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        idleUntil(player::isFinishing);
        assertTrue(player.isFinishing());
        idleUntil(() -> !backend.received("/suQiTryPlay/endInfo").isEmpty());
        // Ending the round reports `endInfo` for game 101.
        assertEquals("101", backend.received("/suQiTryPlay/endInfo").get(0).get("gameId"));

        // With the time spent, a further tap should toast and start no player. The loop drains
        // every queued intent and checks that none is CloudPlayerActivity.
        tapCloud(page);
        idleUntil(() -> "云试玩时长已用完".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("云试玩时长已用完", ShadowToast.getTextOfLatestToast());
        for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(CloudPlayerActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aVolcEngineTrialOpensItsPlayerAndLeavingItEndsTheRound() {
        // VolcEngine with 1800 seconds. The third seeded user, made verified, is stored as the
        // logged-in user, so the first tap goes straight to the player.
        trial(false, 1800);
        JsonObject user = backend.seed().getAsJsonArray("users").get(2).getAsJsonObject();
        user.addProperty("isAuth", true);
        SpUtils.putString("key_user_data", user.toString());
        GameInfoActivity page = open(detail(101));
        tapCloud(page);
        ActivityController<VECloudGameActivity> player =
                Robolectric.buildActivity(VECloudGameActivity.class, nextStarted(VECloudGameActivity.class)).setup();
        // The player's first content child is read as a TextView showing the game's name.
        TextView stream = (TextView) ((ViewGroup) player.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("云游戏 Sword Saga", stream.getText().toString());

        player.get().finish();
        player.pause().stop().destroy();
        idleUntil(() -> !backend.received("/hsTryPlay/endInfo").isEmpty());
        // Destroying the player reports the round to `hsTryPlay/endInfo` with the stored user's
        // id, "10003".
        assertEquals("10003", backend.received("/hsTryPlay/endInfo").get(0).get("userId"));
    }

    /** The game 101's trial runs on SuQi ([suQi]) or VolcEngine, [seconds] long. */
    private static void trial(boolean suQi, int seconds) {
        // Edits the first seeded cloud trial in place. Exactly one of the two engine flags is
        // true.
        JsonObject trial = backend.seed().getAsJsonArray("cloudTrials").get(0).getAsJsonObject();
        trial.addProperty("isSuQiEnable", suQi);
        trial.addProperty("isVECloudEnable", !suQi);
        trial.addProperty("trialSeconds", seconds);
    }

    /** Taps the detail's cloud button, once its trial config arrived and the last tap's guard passed. */
    private static void tapCloud(GameInfoActivity page) {
        DownloadButton button = page.findViewById(R.id.download);
        // Advancing a second passes the guard left by the previous tap, and the button is used
        // only once it is shown.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        idleUntil(() -> button.cloudGameButton.isShown());
        started(null);
        button.cloudGameButton.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the application's started intents until one of the given class appears. Intents of
     * other classes are taken off the queue and lost.
     */
    private static Intent nextStarted(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(type.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        assertFalse(type.getSimpleName() + " was not started", found[0] == null);
        return found[0];
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> page = Robolectric.buildActivity(type, intent).setup();
        pages.add(page);
        return page.get();
    }

    private static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when there is no dialog, it is hidden, or it has no `android.R.id.message` view, as
        // a plain AlertDialog message would have.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
