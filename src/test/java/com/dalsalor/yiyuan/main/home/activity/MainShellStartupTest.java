package com.dalsalor.yiyuan.main.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.bean.main.ReportEvent;
import com.dalsalor.yiyuan.main.community.activity.EditPostActivity;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.ChannelManager;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.qlbs.xiaofu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import velsatec.VelsaTecEvent;

/** MainActivity's start-up, channel jump, deep links and reports, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainShellStartupTest extends BackendTestCase {

    /** The shells each test opened; they are closed after it, as the app does when it ends. */
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    @After
    public void closeShells() {
        for (ActivityController<MainActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    private ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        opened.add(controller);
        return controller;
    }

    private ActivityController<MainActivity> started(int index) {
        return opened.get(index);
    }

    @Test
    public void startUpRequestsItsDataAndShowsTheWelfareIconAndBubble() {
        String[] paths = {"/user/init", "/welfare/geticon", "/welfare/getWfcBubble",
                "/game/getGameUserAllPackageName", "/spread/getSpreadChannelInfo"};
        int[] before = new int[paths.length];
        for (int i = 0; i < paths.length; i++) {
            before[i] = backend.received(paths[i]).size();
        }
        MainActivity main = start(null).get();
        TextView bubble = main.findViewById(R.id.tv_welfare_tips);
        ViewGroup service = main.findViewById(R.id.ll_service);
        waitFor(() -> "Free gifts today".contentEquals(bubble.getText())
                && service.getChildAt(1).getVisibility() == View.VISIBLE
                && "https://cdn.example/icons/welfare_festival.png".equals(SpUtils.getString("welfare_center_activity_icon", "")));

        for (int i = 0; i < paths.length; i++) {
            assertTrue(paths[i] + " was not requested", backend.received(paths[i]).size() > before[i]);
        }
        // The heartbeat runs once per process: started by the first shell of this JVM, it beat on
        // that test's backend, so here it is checked to be running.
        assertTrue(heartbeatRunning());
        assertEquals(View.VISIBLE, bubble.getVisibility());
        // The server's welfare icon is kept for the tab; the seed's own navigation style (itemStatus 1)
        // draws the tab icons itself, so MainActivity.setWelfareIcon leaves the icon view hidden.
        assertEquals(View.VISIBLE, service.getChildAt(1).getVisibility());
    }

    @Test
    public void storedChannelJumpOpensTheGameDetailOnce() {
        SpUtils.putString(ChannelManager.KEY_JUMP_GAME_ID, "101");
        SpUtils.putString(ChannelManager.KEY_JUMP_TYPE, "1");

        MainActivity first = start(null).get();
        List<Intent> started = new ArrayList<>();
        waitFor(() -> collect(first, started, GameInfoActivity.class) > 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, collect(first, started, GameInfoActivity.class));
        Intent detail = find(started, GameInfoActivity.class);
        assertEquals(101, detail.getIntExtra(GameInfoActivity.GAMEID, -1));

        // the app closes (its shell goes) and starts again
        started(0).pause().stop().destroy();
        opened.clear();
        int inits = backend.received("/user/init").size();
        MainActivity second = start(null).get();
        waitFor(() -> backend.received("/user/init").size() > inits);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<Intent> again = new ArrayList<>();
        assertEquals(0, collect(second, again, GameInfoActivity.class));
    }

    @Test
    public void deepLinksOpenTheWebPageTheServerTableAndLoginForAPost() {
        String url = "https://games.example/event/summer?from=link";
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("youxiaofu://qlbs/webEncoded?url=" + Uri.encode(url)));
        ActivityController<MainActivity> controller = start(intent);
        MainActivity main = controller.get();
        List<Intent> started = new ArrayList<>();
        waitFor(() -> collect(main, started, WebActivity.class) > 0);
        assertEquals(url, find(started, WebActivity.class).getStringExtra(WebActivity.KEY_URL));

        controller.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("youxiaofu://qlbs/game/openServer?gameId=202&gameName=Star")));
        waitFor(() -> collect(main, started, OpenServerActivity.class) > 0);
        Intent table = find(started, OpenServerActivity.class);
        assertEquals(202, table.getIntExtra(OpenServerActivity.KEY_GAME_ID, -1));
        assertEquals("Star", table.getStringExtra(OpenServerActivity.KEY_GAME_NAME));

        // writing a post needs a user: logged out, the link opens the login screen instead
        controller.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("youxiaofu://qlbs/community/post/edit?communityId=3&publishType=1")));
        waitFor(() -> collect(main, started, PhoneAuthActivity.class) > 0);
        assertEquals(0, collect(main, started, EditPostActivity.class));
    }

    @Test
    public void reportEventsReachTheServer() {
        MainActivity main = start(null).get();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

        ReportEvent event = new ReportEvent();
        event.setEventId(31);
        event.setHappenPage("home");
        event.setPageId("p1");
        event.setHappenTime("1700000000");
        event.setContinuedTimes("12");
        EventBus.getDefault().post(event, "reportevent");
        VelsaTecEvent.post2(5, "disk full", "game101", "apk");

        waitFor(() -> has("/activity/reportevent", "eventId", "31") && has("/gamedownload/error/msg", "message", "disk full"));
        Map<String, String> report = last("/activity/reportevent", "eventId", "31");
        assertEquals("home", report.get("happenPage"));
        assertEquals("12", report.get("continuedTimes"));
        Map<String, String> error = last("/gamedownload/error/msg", "message", "disk full");
        assertEquals("5", error.get("code"));
        assertTrue(error.get("source").startsWith("game101"));
        assertFalse(main.isFinishing());
    }

    /** Moves the activities [activity] started into [into]; returns how many of [type] it holds. */
    private static int collect(Activity activity, List<Intent> into, Class<?> type) {
        Intent next;
        while ((next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            into.add(next);
        }
        int count = 0;
        for (Intent i : into) {
            if (type.getName().equals(i.getComponent().getClassName())) {
                count++;
            }
        }
        return count;
    }

    private static Intent find(List<Intent> started, Class<?> type) {
        for (Intent i : started) {
            if (type.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    private static boolean has(String path, String key, String value) {
        return last(path, key, value) != null;
    }

    private static Map<String, String> last(String path, String key, String value) {
        List<Map<String, String>> calls = backend.received(path);
        synchronized (calls) {
            for (int i = calls.size() - 1; i >= 0; i--) {
                if (value.equals(calls.get(i).get(key))) {
                    return calls.get(i);
                }
            }
        }
        return null;
    }

    /** Lets posted work and network answers arrive until [condition] holds, and fails if it never does. */
    private static void waitFor(BooleanSupplier condition) {
        idleUntil(condition);
        assertTrue("condition not met", condition.getAsBoolean());
    }

    private static boolean heartbeatRunning() {
        try {
            java.lang.reflect.Field beats = com.dalsalor.yiyuan.manager.AppHeartBeatManager.class.getDeclaredField("beats");
            beats.setAccessible(true);
            io.reactivex.disposables.Disposable running = (io.reactivex.disposables.Disposable) beats.get(null);
            return running != null && !running.isDisposed();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
