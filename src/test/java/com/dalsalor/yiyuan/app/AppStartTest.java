/*
 * End-to-end Robolectric run with native graphics: the splash is built and its timer advanced
 * until it starts MainActivity, then the shell is built from that intent with a channel jump
 * stored in SpUtils. The test waits in turn for the home tab's content, for the game detail the
 * jump starts, then for the community and category tabs after clicking them, saving a screenshot
 * and printing the visible texts each time. As a BackendTestCase subclass, network calls go to the
 * backend it started and idleUntil pumps the main looper while answers arrive. The closing lines
 * reset FragmentFactory and MainActivity.tagPosition, which are static and would otherwise reach
 * later tests in the same JVM.
 */
package com.dalsalor.yiyuan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.manager.ChannelManager;
import com.dalsalor.yiyuan.main.splash.SplashActivity;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import fragments.FragmentFactory;


/**
 * The start command: runs the app from BTApp and the launcher against the backend stand-in,
 * saves a screenshot of the screen to target/start-screen.png and prints what it shows; then the
 * game detail the shell opens for a stored channel jump (target/game-detail-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends BackendTestCase {

    @Test
    public void launcherShowsTheSplashThenOpensTheShell() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(splash.getString(R.string.app_name),
                ((TextView) splash.findViewById(R.id.tv_splash_name)).getText().toString());
        show(splash, "target/splash-screen.png");

        // Advancing the main looper by exactly SPLASH_MILLIS runs the splash's delayed start of
        // the shell.
        ShadowLooper.idleMainLooper(SplashActivity.SPLASH_MILLIS, TimeUnit.MILLISECONDS);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // An install from a game's channel stored its game: the shell opens that game's detail.
        SpUtils.putString(ChannelManager.KEY_JUMP_GAME_ID, "101");
        SpUtils.putString(ChannelManager.KEY_JUMP_TYPE, "1");
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The home tab: the server's templates as tabs over the recommend feed's banner and cards.
        List<String> home = Arrays.asList("活动", "推荐", "排行", "Sword Saga", "New this week", "Focus game");
        // Polls the visible texts until every expected label is present; if idleUntil runs out of
        // tries, the assertions below fail instead.
        idleUntil(() -> {
            List<String> shown = new ArrayList<>();
            collectTexts(main.getWindow().getDecorView(), shown);
            return shown.containsAll(home);
        });
        List<String> texts = show(main, "target/start-screen.png");
        assertTrue(texts.containsAll(Arrays.asList("首页", "分类", "福利", "我的")));
        assertTrue(texts.containsAll(home));

        // A one-element array lets the lambda record the found intent, since Java lambdas can only
        // capture effectively final locals.
        Intent[] detail = new Intent[1];
        idleUntil(() -> {
            // Drains every intent the shell has started so far, keeping a game detail intent if
            // one is among them.
            for (Intent started; (started = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
                if (GameInfoActivity.class.getName().equals(started.getComponent().getClassName())) detail[0] = started;
            }
            return detail[0] != null;
        });
        GameInfoActivity game = Robolectric.buildActivity(GameInfoActivity.class, detail[0]).setup().get();
        idleUntil(() -> game.getDataBean() != null);
        // After the data arrives, one more second lets posted view updates land before the
        // screenshot.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(show(game, "target/game-detail-screen.png").containsAll(Arrays.asList("详情", "Sword Saga")));

        // The community tab shows the forum: the communities from the stand-in, the played one selected.
        main.findViewById(R.id.booking_activities).performClick();
        // Tab content loads asynchronously, so the screenshot waits until one of the forum's
        // labels is visible.
        idleUntil(() -> collectedTexts(main).contains("综合"));
        List<String> community = show(main, "target/community-screen.png");
        assertTrue(community.containsAll(Arrays.asList("论坛", "星海传说", "幻境物语", "综合")));

        // The category tab: the tags from the stand-in under their titles, and the first tag's games.
        main.findViewById(R.id.ll_category).performClick();
        List<String> category = Arrays.asList("热门", "热门推荐", "精选", "题材", "角色扮演", "Sword Saga", "Star Voyage");
        // Waits for the tag titles, tags and the first tag's games together, since each may arrive
        // at a different time.
        idleUntil(() -> collectedTexts(main).containsAll(category));
        assertTrue(show(main, "target/category-screen.png").containsAll(category));
        // Clearing and releasing the factory's fragments and zeroing tagPosition reset the static
        // state this run changed.
        FragmentFactory.getInstance().clear();
        FragmentFactory.getInstance().release();
        MainActivity.tagPosition = 0;
    }

    /** Saves a screenshot of the activity's screen and prints what it shows. */
    static List<String> show(Activity activity, String path) throws Exception {
        // The decor view covers the whole window, so the screenshot and texts include system-drawn
        // bars as well as content.
        View root = activity.getWindow().getDecorView();
        File shot = screenshot(root, new File(path));
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen of " + activity.getClass().getSimpleName() + " saved to " + shot + ", it shows: " + texts);
        return texts;
    }

    private static List<String> collectedTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static File screenshot(View root, File file) throws Exception {
        // The root must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Missing parent directories, such as target, are created before writing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsoluteFile();
    }

    public static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE (hidden or gone) prunes its whole subtree, so texts inside a
        // hidden tab are not collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank labels never appear in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in child order, so the list follows the order of
            // the view tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
