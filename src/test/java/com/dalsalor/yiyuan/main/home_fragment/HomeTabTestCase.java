package com.dalsalor.yiyuan.main.home_fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import fragments.FragmentFactory;

/** Tests that start the app's shell and work on its home tab, once the templates became tabs. */
public abstract class HomeTabTestCase extends BackendTestCase {

    private ActivityController<MainActivity> shell;
    protected MainActivity activity;
    protected HomeFragment home;

    @Before
    public void startHomeTab() {
        FragmentFactory.getInstance().clear();
        FragmentFactory.getInstance().release();
        MainActivity.tagPosition = 0;
        shell = Robolectric.buildActivity(MainActivity.class).setup();
        activity = shell.get();
        idleUntil(() -> homeFragment() != null && homeFragment().getView() != null
                && homeFragment().getBinding().tabLayout.getTabCount() == 4);
        home = homeFragment();
    }

    @After
    public void closeShell() {
        shell.pause().stop().destroy();
    }

    private static HomeFragment homeFragment() {
        Fragment fragment = FragmentFactory.getInstance().getFragmentMap().get(0);
        return fragment instanceof HomeFragment ? (HomeFragment) fragment : null;
    }

    /** The recommend feed page, once its header and first cards are in. */
    protected RecommendFragment feed() {
        idleUntil(() -> recommendPage() != null && recommendPage().getAdapter().getItems().size() > 0
                && recommendPage().getAdapter().getHeaderTypes().size() == 3);
        return recommendPage();
    }

    private RecommendFragment recommendPage() {
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof RecommendFragment && page.getView() != null) {
                return (RecommendFragment) page;
            }
        }
        return null;
    }

    /** Drags [view] down by [distance] px from its top and lets go, then lets the spring settle. */
    protected static void pull(View view, int distance) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 10; y <= distance + 10; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, distance + 10, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Asserts that the game detail of [gameId] was opened last. */
    protected void assertGameOpened(int gameId) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dalsalor.yiyuan.main.game.activity.GameInfoActivity", intent.getComponent().getClassName());
        assertEquals(gameId, intent.getIntExtra("gameId", 0));
        // The detail page takes a second jump only 500 ms after the last.
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
