/*
 * Tests MainActivity's bottom bar, its tab events on the EventBus, the three-step back-press exit
 * and its reaction to network changes. Before each test the static fragment factory and tab
 * position are cleared. start builds the shell and waits until onlyShown(0) holds. onlyShown
 * checks every fragment in the factory's map, so a tab counts as selected only when it alone is
 * added, unhidden and visible. One download entity is saved and then driven through the network
 * handler to check that it is paused and resumed.
 */
package com.dalsalor.yiyuan.main.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.NetworkListener.NetWorkState;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.bean.main.JumpHomeNavigatorBean;
import com.dalsalor.yiyuan.dialog.home.ExitAppDialog;
import com.dalsalor.yiyuan.main.download.DownloadHelper;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment;
import com.dalsalor.yiyuan.main.home.viewmodel.PopViewModel;
import com.dalsalor.yiyuan.manager.DownloadEntityManager;
import com.qlbs.xiaofu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Map;

import fragments.FragmentFactory;

/** MainActivity's bottom navigation, exit and network-change jobs, from its start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainShellNavigationTest extends BackendTestCase {

    @Before
    public void resetShell() {
        FragmentFactory.getInstance().clear();
        FragmentFactory.getInstance().release();
        MainActivity.tagPosition = 0;
    }

    @Test
    public void tappingEachTabShowsItsFragmentOnly() {
        MainActivity activity = start();
        // View ids indexed by tab position; the loop ends back on position 0, so switching back to
        // home is checked too.
        int[] tabs = {R.id.ll_home, R.id.ll_category, R.id.ll_service, R.id.ll_game, R.id.booking_activities};
        for (int position : new int[]{1, 2, 3, 4, 0}) {
            activity.findViewById(tabs[position]).performClick();
            idleUntil(() -> onlyShown(position));
            assertTrue("tab " + position, onlyShown(position));
            // Once position 1 is selected, the category name takes the selected colour from the
            // seeded config and home takes the unselected one.
            if (position == 1) {
                // The server's navigation config (seed homeTemplates) colours the bar's names.
                assertEquals(Color.parseColor("#FF6A00"), tabName(activity, "分类").getCurrentTextColor());
                assertEquals(Color.parseColor("#7A7A80"), tabName(activity, "首页").getCurrentTextColor());
            }
        }
    }

    private static TextView tabName(MainActivity activity, String name) {
        ArrayList<View> found = new ArrayList<>();
        // Takes the first view in the window whose text matches the name; a missing name fails
        // with an index error.
        activity.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.get(0);
    }

    @Test
    public void tabEventsSelectTheirTab() {
        start();
        // Each event tag carries a different payload: an int position, an empty string, and a bean
        // naming the fragment class. Each must select its tab, 1, 2 and 3 in turn.
        EventBus.getDefault().post(1, "home_bottom_tap_item");
        idleUntil(() -> onlyShown(1));
        assertTrue(onlyShown(1));

        EventBus.getDefault().post("", "tab_welfare_center");
        idleUntil(() -> onlyShown(2));
        assertTrue(onlyShown(2));

        EventBus.getDefault().post(new JumpHomeNavigatorBean(MyFragment.class, null), "select_home_bottom_tab");
        idleUntil(() -> onlyShown(3));
        assertTrue(onlyShown(3));
    }

    @Test
    public void backShowsTheExitPopUpOnceThenAsksAgainThenFinishes() {
        MainActivity activity = start();
        PopViewModel pops = new ViewModelProvider(activity).get(PopViewModel.class);
        // The exit pop-up needs the pop data, so back is pressed only once the view model holds
        // it.
        idleUntil(() -> pops.popLiveData.getValue() != null);

        // The first back consumes the key and shows the exit dialog with the server's title.
        assertTrue(back(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitAppDialog);
        assertTrue(dialog.isShowing());
        assertEquals("Before you go", ((TextView) dialog.findViewById(R.id.tv_exit_pop_title)).getText().toString());
        dialog.dismiss();

        ShadowToast.reset();
        // The second back, with the dialog dismissed, only shows the press-again toast and does
        // not finish.
        assertTrue(back(activity));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        // The third back ends the process, so a security manager turns System.exit into a
        // SecurityException that the test catches. checkPermission allows everything else, and the
        // old manager is restored in finally.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            back(activity);
        } catch (SecurityException expected) {
            // the process would end here
        } finally {
            System.setSecurityManager(before);
        }
        // The activity reports finishing even though exit threw, so finish runs before the exit
        // call.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void networkLossPausesDownloadsAndWifiResumesThem() {
        MainActivity activity = start();
        DownloadEntity entity = new DownloadEntity();
        entity.setGameId(9001);
        entity.setUrl("https://cdn.example/apk/game9001.apk");
        entity.setStatus(DownloadHelper.STATUS_DOWNLOADING);
        // The asserts read this same object, so the network handler must change the saved instance
        // itself.
        DownloadEntityManager.save(entity);

        // NONE pauses the download and clears BTApp.isConnect; WIFI resumes it and sets the flag
        // again.
        activity.onNetWorkStateChange(NetWorkState.NONE);
        assertEquals(DownloadHelper.STATUS_PAUSED, entity.getStatus());
        assertFalse(BTApp.isConnect);

        activity.onNetWorkStateChange(NetWorkState.WIFI);
        assertEquals(DownloadHelper.STATUS_DOWNLOADING, entity.getStatus());
        assertTrue(BTApp.isConnect);

        ShadowToast.reset();
        // A mobile connection posts a non-WIFI warning toast, which appears once the main looper
        // idles.
        activity.onNetWorkStateChange(NetWorkState.GPRS);
        ShadowLooper.idleMainLooper();
        assertEquals("当前为非WIFI环境", ShadowToast.getTextOfLatestToast());
        entity.setStatus(0);
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 0 is shown only after the shell's first fragment is added and laid out, hence the
        // wait.
        idleUntil(() -> onlyShown(0));
        assertTrue(onlyShown(0));
        return activity;
    }

    private static boolean back(MainActivity activity) {
        // Calls onKeyDown directly with a back key-down event; the result tells whether the shell
        // consumed it.
        return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** True when the fragment at position is shown and every other tab's fragment is hidden or absent. */
    private static boolean onlyShown(int position) {
        Map<Integer, Fragment> fragments = FragmentFactory.getInstance().getFragmentMap();
        for (Map.Entry<Integer, Fragment> entry : fragments.entrySet()) {
            Fragment fragment = entry.getValue();
            // A fragment counts as shown only when it is added, not hidden, and has a visible
            // view.
            boolean shown = fragment.isAdded() && !fragment.isHidden()
                    && fragment.getView() != null && fragment.getView().getVisibility() == View.VISIBLE;
            // Any mismatch fails, whether the expected tab is hidden or another tab is showing.
            // For position 2, with fragment 0 hidden and fragment 2 shown, the loop passes.
            if (shown != (entry.getKey() == position)) {
                return false;
            }
        }
        // An empty or partial map passes the loop, so the expected tab must also be present.
        return fragments.containsKey(position);
    }
}
