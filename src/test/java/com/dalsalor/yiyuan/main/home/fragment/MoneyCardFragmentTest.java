/*
 * Checks the saving-card tile on the "my" page. With no user it shows the purchase text. After
 * UserManager.saveUser with card status 0 it shows the user's tips. With card status 1 and today's
 * status 2 it hides the status line and shows the received view. The assertions follow saveUser
 * directly, with no idling, so the tile is expected to update within that call. The stored user is
 * removed after each test.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.home_fragment.HomeTabTestCase;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.qlbs.xiaofu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saving-card tile on the "my" page. */
@RunWith(RobolectricTestRunner.class)
public class MoneyCardFragmentTest extends HomeTabTestCase {

    /**
     * Removes the saved user so that the next test, which shares the stored preferences, starts
     * logged out.
     */
    @After
    public void logOut() {
        SpUtils.remove("key_user_data");
    }

    @Test
    public void theMyPageShowsTheTileWithTheUsersCardStatus() {
        MyFragment.openMyPage(activity);
        // The my page is built asynchronously, so the test waits for the tile's status view to
        // exist.
        idleUntil(() -> activity.findViewById(R.id.status_text) != null);
        View view = activity.findViewById(R.id.fl_money_card);
        TextView status = view.findViewById(R.id.status_text);
        assertEquals("立即抢购", status.getText().toString());

        // Card status 0 shows todayTips in the status line and receivedPtbTips in the money line.
        UserManager.INSTANCE.saveUser(user(0, 0));
        assertEquals("今日可领10平台币", status.getText().toString());
        assertEquals("开卡每天领平台币", ((TextView) view.findViewById(R.id.money_text)).getText().toString());
        // Card status 1 with todayReceiveStatus 2 hides the status line in favor of the received
        // view.
        UserManager.INSTANCE.saveUser(user(1, 2));
        assertEquals(View.GONE, status.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.received_view).getVisibility());
    }

    /**
     * Builds a logged-in user, id "10001", whose card has the given status codes and fixed tip
     * texts.
     */
    private static UserData user(int status, int todayReceiveStatus) {
        UserData user = new UserData();
        user.setId("10001");
        UserData.InvestCardUserStatus card = new UserData.InvestCardUserStatus();
        card.setStatus(status);
        card.setTodayReceiveStatus(todayReceiveStatus);
        card.setTodayTips("今日可领10平台币");
        card.setReceivedPtbTips("开卡每天领平台币");
        user.setInvestCardUserStatus(card);
        return user;
    }
}
