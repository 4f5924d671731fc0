/*
 * Installs packages through Robolectric's package manager and hosts MyPlayingGamesFragment in a
 * bare FragmentActivity. It then checks that the fragment's pager lists the games matched to
 * installed packages. A second package is then installed and the refresh_installed_game_list event
 * posted. The fragment must request /gamesort/playinggameslist again, so two recorded requests and
 * two pages are expected.
 */
package com.dalsalor.yiyuan.main.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;

/** The games being played, found from the installed packages, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyPlayingGamesFragmentTest extends BackendTestCase {

    /**
     * Only the package name is set. The shadow package manager then reports the package as
     * installed to the code under test.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void theInstalledGamesAreListedAndTheRefreshEventReloads() {
        install("com.example.game101");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyPlayingGamesFragment.Companion.newInstance()).commitNow();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Also waits on the child count, so the pager has added a page view before getChildAt(0)
        // is read; otherwise that call could return null.
        idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1 && pager.getChildCount() == 1);
        assertEquals("Sword Saga", ((TextView) pager.getChildAt(0).findViewById(R.id.tv_playing_name)).getText().toString());

        install("com.example.game303");
        EventBus.getDefault().post("", "refresh_installed_game_list");
        idleUntil(() -> pager.getAdapter().getCount() == 2);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, backend.received("/gamesort/playinggameslist").size());
    }
}
