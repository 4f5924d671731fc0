/*
 * Checks how the home tab turns the server's templates into tabs. The first test reads each tab's
 * custom view for its title or image, checks the server's default selection, and measures title
 * sizes after the selection animation ends. It then taps the rank tab and checks that the click
 * and show events were logged under the GrowingIO tag. The second saves a downloaded game and
 * checks that the install tip appears on the web template's page.
 */
package com.dalsalor.yiyuan.main.home_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager;
import com.dalsalor.yiyuan.manager.DownloadEntityManager;
import com.google.android.material.tabs.TabLayout;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The home tab's template tabs, from the server's templates (seed homeTemplates). */
@RunWith(RobolectricTestRunner.class)
public class HomeTemplateTabsTest extends HomeTabTestCase {

    @Test
    public void templatesBecomeTabsWithTheServersDefaultSelectedAnimatedAndTracked() {
        TabLayout tabs = home.getBinding().tabLayout;
        // The template of an unknown linkType is left out; an image template gets an image tab.
        assertEquals("活动", title(tabs, 0));
        assertEquals("推荐", title(tabs, 1));
        assertEquals("排行", title(tabs, 2));
        assertTrue(tabs.getTabAt(3).getCustomView() instanceof ImageView);
        // The server's default template is the second one, so position 1 starts selected.
        assertEquals(1, tabs.getSelectedTabPosition());
        // Runs 500 ms of posted work, so the title size animation has finished before sizes are
        // read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // Sizes are compared in pixels: 20 sp at a scaledDensity of 2 is 40 px, with half a pixel
        // of tolerance.
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(20 * sp, titleView(tabs, 1).getTextSize(), 0.5f);
        assertEquals(14 * sp, titleView(tabs, 2).getTextSize(), 0.5f);

        // Clearing the log keeps events from the start-up from matching the checks below.
        ShadowLog.clear();
        long t = SystemClock.uptimeMillis();
        // A touch down reaches the tab's view before the selection, as in a real tap, and the
        // click event is checked after it.
        tabs.getTabAt(2).getCustomView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(tracked("homeTemplateClick", "排行"));
        assertTrue(tracked("homeTemplateShow", "排行"));
        // The selected and unselected title sizes trade places between the new tab and the old
        // one.
        assertEquals(20 * sp, titleView(tabs, 2).getTextSize(), 0.5f);
        assertEquals(14 * sp, titleView(tabs, 1).getTextSize(), 0.5f);
    }

    @Test
    public void aWebTemplateShowsTheInstallTipOfADownloadedGame() {
        DownloadEntity downloaded = new DownloadEntity();
        downloaded.setGameId(9101);
        // Status 2 is the saved state that makes the install tip appear for this game.
        downloaded.setStatus(2);
        DownloadEntityManager.save(downloaded);
        try {
            // The recommend page shows no tip (the rank page, like the web page, shows one).
            assertNull(activity.findViewById(android.R.id.content).findViewWithTag(HintInstallTipViewManager.TIP_TAG));
            home.getBinding().viewPager.setCurrentItem(0, false);
            ShadowLooper.idleMainLooper();
            // Template 0 is the web template; showing it adds the tip view to the activity's
            // content under TIP_TAG.
            assertNotNull(activity.findViewById(android.R.id.content).findViewWithTag(HintInstallTipViewManager.TIP_TAG));
        } finally {
            // Resets the status on the saved object even if an assertion failed.
            downloaded.setStatus(0);
        }
    }

    private static TextView titleView(TabLayout tabs, int position) {
        return tabs.getTabAt(position).getCustomView().findViewById(R.id.tab_title);
    }

    private static String title(TabLayout tabs, int position) {
        return titleView(tabs, position).getText().toString();
    }

    /**
     * Reports whether any message logged under the GrowingIO tag starts with the event name and a
     * space and contains the given text.
     */
    private static boolean tracked(String event, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GrowingIO")) {
            if (item.msg.startsWith(event + " ") && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
