/*
 * Builds MainActivity directly and checks the "my" tab's entries. Logged out, the header opens
 * phone login. After a user is stored in SpUtils and the page is told it is visible again, the
 * header shows the nickname and opens the personal centre with the user id, and the messages and
 * settings entries open their activities. The page also embeds the playing-games list.
 * FragmentFactory is a singleton that keeps fragments between tests, so it is cleared and the
 * shell's static tab position reset before each test, which lets every test get fresh fragments.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.message.activity.MessageActivity;
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity;
import com.dalsalor.yiyuan.main.settings.notification_setting.NotificationSettingActivity;
import com.dalsalor.yiyuan.main.user.fragment.MyPlayingGamesFragment;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.qlbs.xiaofu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fragments.FragmentFactory;

/** The "my" tab of the shell opens the personal centre, messages, settings and playing games. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest extends BackendTestCase {

    /**
     * Without this reset the factory would hand back fragments from an earlier test's activity,
     * and MainActivity would restore the old tab position.
     */
    @Before
    public void resetShell() {
        FragmentFactory.getInstance().clear();
        FragmentFactory.getInstance().release();
        MainActivity.tagPosition = 0;
    }

    @Test
    public void theMyTabOpensEachEntry() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyFragment.openMyPage(activity);
        // The my page inflates asynchronously, so the test waits for the name view before reading
        // it.
        idleUntil(() -> activity.findViewById(R.id.tv_my_name) != null);
        TextView name = activity.findViewById(R.id.tv_my_name);
        assertEquals("登录/注册", name.getText().toString());
        // Slot 3 of the factory holds the my fragment, which hosts MyPlayingGamesFragment in
        // fl_my_playing_games.
        MyFragment my = (MyFragment) FragmentFactory.getInstance().getFragment(3);
        assertTrue(my.getChildFragmentManager().findFragmentById(R.id.fl_my_playing_games) instanceof MyPlayingGamesFragment);

        // With no stored user, the header starts phone login instead of the personal centre.
        activity.findViewById(R.id.my_header).performClick();
        assertEquals(PhoneAuthActivity.class.getName(), next(activity).getComponent().getClassName());

        // Stores the user the same way the app reads it. onHiddenChanged(false) makes the page
        // reload it, so the name changes without recreating the fragment.
        SpUtils.putString("key_user_data", "{\"id\":\"10001\",\"nickName\":\"Player One\"}");
        my.onHiddenChanged(false);
        assertEquals("Player One", name.getText().toString());
        activity.findViewById(R.id.my_header).performClick();
        Intent personal = next(activity);
        assertEquals(PersonalCenterActivity.class.getName(), personal.getComponent().getClassName());
        // The personal centre receives the stored id "10001" under OPEN_ID.
        assertEquals("10001", personal.getStringExtra(PersonalCenterActivity.OPEN_ID));
        activity.findViewById(R.id.tv_my_messages).performClick();
        assertEquals(MessageActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.tv_my_settings).performClick();
        assertEquals(NotificationSettingActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each call sees only
     * the activity started by the latest click. A null result means the click started nothing.
     */
    private static Intent next(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }
}
