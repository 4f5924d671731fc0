/*
 * Checks that a user refresh started for one account does not overwrite the stored user when
 * another account is saved before the answer arrives. The test stores a user JSON under
 * key_user_data and starts UserManager's refresh. It then swaps the stored id and pumps the main
 * looper until the answer has had time to be handled.
 */
package com.dalsalor.yiyuan.manager;

import static org.junit.Assert.assertEquals;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The logged-in user's refresh (user/getuserinfobyst, seed users). */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest extends BackendTestCase {

    @After
    public void logOut() {
        // Clears the stored user after each test so that later tests start logged out.
        SpUtils.remove("key_user_data");
    }

    @Test
    public void aRefreshThatEndsAfterAnAccountSwitchKeepsTheNewAccount() {
        SpUtils.putString("key_user_data", "{\"id\":\"10001\"}");
        UserManager.INSTANCE.refreshUser();
        SpUtils.putString("key_user_data", "{\"id\":\"10002\"}");
        // Waits until the request has been recorded by the backend before pumping the looper for
        // its answer.
        idleUntil(() -> !backend.received("/user/getuserinfobyst").isEmpty());
        // The answer comes from a loopback server: it is back on the main thread well within this.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The request carried 10001, the account that was current when the refresh began, yet the
        // stored user is still 10002 afterwards.
        assertEquals("10001", backend.received("/user/getuserinfobyst").get(0).get("id"));
        assertEquals("10002", UserManager.INSTANCE.getUserData().getId());
    }
}
