package com.dalsalor.yiyuan.main.game;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.main.download.DownloadHelper;
import com.dalsalor.yiyuan.manager.DownloadEntityManager;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment;
import com.dalsalor.yiyuan.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;

import java.util.ArrayList;

/** Opens the game detail as the program does (an intent to GameInfoActivity) against the backend stand-in. */
public abstract class GameDetailTestCase extends BackendTestCase {

    protected static Intent detail(int gameId) {
        return new Intent(RuntimeEnvironment.getApplication(), GameInfoActivity.class).putExtra("gameId", gameId);
    }

    private static final ArrayList<ActivityController<GameInfoActivity>> opened = new ArrayList<>();

    /** Each test starts with no game downloaded: a download left by another test (a logged-in
     * user's new-user gift starts one) is stopped and set back to not started. */
    @Before
    public void noDownloads() {
        for (DownloadEntity entity : DownloadEntityManager.all()) {
            DownloadHelper.getInstance(RuntimeEnvironment.getApplication()).pause(entity);
            entity.setStatus(0);
            entity.setProgress(0);
        }
    }

    /** Pages of a test are closed after it, so they no longer take the events of the next one. */
    @After
    public void closePages() {
        for (ActivityController<GameInfoActivity> page : opened) {
            page.pause().stop().destroy();
        }
        opened.clear();
    }

    /** Starts the page for [intent] and waits until its detail fragment shows the game's data. */
    protected static GameInfoActivity open(Intent intent) {
        ActivityController<GameInfoActivity> page = Robolectric.buildActivity(GameInfoActivity.class, intent).setup();
        opened.add(page);
        GameInfoActivity activity = page.get();
        idleUntil(() -> activity.getDataBean() != null && info(activity) != null && info(activity).getView() != null
                && !withText(activity, activity.getDataBean().gameName).isEmpty());
        return activity;
    }

    /** The page [open] started last. */
    protected static ActivityController<GameInfoActivity> lastPage() {
        return opened.get(opened.size() - 1);
    }

    protected static GameInfoFragment info(GameInfoActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GameInfoFragment) {
                return (GameInfoFragment) fragment;
            }
        }
        return null;
    }

    protected static ArrayList<View> withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** The activity [activity] started last, or null. */
    protected static String started(Activity activity) {
        Intent last = null;
        for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last == null ? null : last.getComponent().getClassName();
    }

    /** Taps the row holding [view] (its nearest parent with a click listener); the activity it starts, or null. */
    protected static Intent tap(View view) {
        started(null);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Logs in the stand-in's stored user. */
    protected static void login() {
        SpUtils.putString("key_user_data", "{\"id\":\"10001\",\"nickName\":\"Player One\"}");
    }
}
