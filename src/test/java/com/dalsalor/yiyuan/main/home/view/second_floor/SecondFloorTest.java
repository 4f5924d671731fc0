/*
 * Checks the home page's pull-down through the refresh layout, driven by HomeTabTestCase.pull with
 * synthetic touch events. A 600 px pull on the recommend template opens the second floor, and the
 * test closes it by the back key, the page's JS bridge closeWeb call and the close view in turn. A
 * 260 px pull only refreshes and requests the card page again, and a long pull on the first
 * template, which has no second floor, also only refreshes. A user-data change passed through
 * UserManager must reload the second floor's web page once.
 */
package com.dalsalor.yiyuan.main.home.view.second_floor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.dalsalor.yiyuan.main.home_fragment.HomeTabTestCase;
import com.dalsalor.yiyuan.main.web.JsApi;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import wendu.dsbridge.DWebView;

/** The home page's pull-down: a refresh, or past the threshold the template's second floor. */
@RunWith(RobolectricTestRunner.class)
public class SecondFloorTest extends HomeTabTestCase {

    @Test
    public void aLongPullOpensTheSecondFloorAndItsCloseViewThePagesCloseAndBackCloseIt() {
        PreviewRefreshLayout layout = home.getBinding().refreshLayout;
        DWebView page = home.getBinding().secondFloor.secondFloorContent;
        // The second floor's web page is loaded as soon as the home tab is up, before any pull.
        assertEquals("https://h5.example/second-floor", shadowOf(page).getLastLoadedUrl());

        // 600 px is past the second-floor threshold, so the layout settles in the TwoLevel state
        // instead of refreshing.
        pull(layout, 600);
        assertEquals(RefreshState.TwoLevel, layout.getState());
        assertTrue(home.isSecondFloorShowing());
        // While the second floor shows, the activity consumes the back key and closes the floor
        // instead of finishing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Closing runs an animation, so the test waits for the layout to return to None.
        idleUntil(() -> layout.getState() == RefreshState.None);
        assertEquals(RefreshState.None, layout.getState());
        assertFalse(home.isSecondFloorShowing());
        assertFalse(activity.isFinishing());

        pull(layout, 600);
        assertEquals(RefreshState.TwoLevel, layout.getState());
        ((JsApi) shadowOf(page).getJavascriptInterface("jsApi")).closeWeb();
        idleUntil(() -> layout.getState() == RefreshState.None);
        assertEquals(RefreshState.None, layout.getState());

        pull(layout, 600);
        home.getBinding().secondFloor.viewClose.performClick();
        idleUntil(() -> layout.getState() == RefreshState.None);
        assertEquals(RefreshState.None, layout.getState());
    }

    @Test
    public void aShortPullReloadsTheFeedAndATemplateWithoutSecondFloorOnlyRefreshes() {
        PreviewRefreshLayout layout = home.getBinding().refreshLayout;
        // Waiting for the feed first means its first page request is already counted before the
        // pull.
        feed();
        int loads = backend.received("/home/gethomecardpage").size();
        // 260 px is short of the second-floor threshold, so the pull is a plain refresh and sends
        // exactly one more card-page request.
        pull(layout, 260);
        idleUntil(() -> layout.getState() == RefreshState.None);
        assertEquals(RefreshState.None, layout.getState());
        assertEquals(loads + 1, backend.received("/home/gethomecardpage").size());

        // Template 0 has no second floor, so even a 600 px pull must end back in None with the
        // floor hidden.
        home.getBinding().viewPager.setCurrentItem(0, false);
        pull(layout, 600);
        idleUntil(() -> layout.getState() == RefreshState.None);
        assertEquals(RefreshState.None, layout.getState());
        assertFalse(home.isSecondFloorShowing());
    }

    @Test
    public void aLoginChangeReloadsTheSecondFloor() {
        ShadowWebView page = shadowOf(home.getBinding().secondFloor.secondFloorContent);
        int reloads = page.getReloadInvocations();
        // Saves user data under the key the user manager reads, so refreshUser sees a changed
        // login.
        SpUtils.putString("key_user_data", "{\"id\":\"10001\",\"nickName\":\"Player One\"}");
        try {
            UserManager.get().refreshUser();
            // The reload follows the user change asynchronously, so the test waits for the reload
            // count to rise, then checks it rose by exactly one.
            idleUntil(() -> page.getReloadInvocations() > reloads);
            assertEquals(reloads + 1, page.getReloadInvocations());
        } finally {
            // Removes the saved user even if an assertion fails, so later tests start logged out.
            SpUtils.remove("key_user_data");
        }
    }
}
