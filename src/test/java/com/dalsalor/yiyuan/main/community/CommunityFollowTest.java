/*
 * Checks following from the community tab using CommunityTestCase's helpers. Page 1 of the tab's
 * pager is the recommend list, and its row texts change between "关注" and "已关注". Page 0 then lists
 * the followed objects' posts. `list` looks a page's RecyclerView up by the fragment tag of the
 * pager's adapter. The logged-out test removes the stored user after the tab is open and expects
 * every tap to open the login without any follow request or row change.
 */
package com.dalsalor.yiyuan.main.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment;
import com.dalsalor.yiyuan.main.community.fragment.SpecificFollowedObjPostFragment;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Following: the recommend list, following and unfollowing a community and a user, and the followed posts. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFollowTest extends CommunityTestCase {

    @Test
    public void followingACommunityAndAUserShowsOnTheRowsAndBringsTheirPosts() {
        CommunityMainFragment main = openCommunityTab();
        // Page 1 holds the recommend list. Rows 0 and 2 are the community and the user being
        // followed.
        main.getPager().setCurrentItem(1, false);
        idleUntil(() -> list(main, 1) != null && texts(list(main, 1)).contains("幻境物语  关注"));
        RecyclerView list = list(main, 1);
        assertEquals(Arrays.asList("幻境物语  关注", "玩家茶馆  关注", "攻略达人  关注", "幻境旅人  关注"), texts(list));

        list.getChildAt(0).performClick();
        idleUntil(() -> texts(list).contains("幻境物语  已关注"));
        list.getChildAt(2).performClick();
        idleUntil(() -> texts(list).contains("攻略达人  已关注"));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        // The follow page lists the posts of what is followed: community 12 and user 32.
        main.getPager().setCurrentItem(0, false);
        // Three posts are expected from the followed community and user. The first expected string
        // builds its newline through `replace`, matching the other two, which contain a real
        // newline.
        idleUntil(() -> list(main, 0) != null && list(main, 0).getAdapter() != null && list(main, 0).getChildCount() == 3);
        assertTrue(texts(list(main, 0)).containsAll(Arrays.asList(
                "幻境物语开服啦\\n幻境旅人".replace("\\n", "\n"), "今天的活动奖励\n攻略达人", "副本三星打法\n攻略达人")));

        // Tapping the community row again unfollows it. The second `focuscommunity` request should
        // carry status "0".
        list.getChildAt(0).performClick();
        idleUntil(() -> texts(list).contains("幻境物语  关注"));
        assertEquals("0", backend.received("/community/focuscommunity").get(1).get("status"));
    }

    @Test
    public void aLoggedOutFollowTapOpensTheLoginAndFollowsNothing() throws InterruptedException {
        CommunityMainFragment main = openCommunityTab();
        // The user is removed after the tab has loaded, so the follow taps run while logged out.
        SpUtils.remove("key_user_data");
        main.getPager().setCurrentItem(1, false);
        idleUntil(() -> list(main, 1) != null && list(main, 1).getChildCount() == 4);
        RecyclerView list = list(main, 1);
        List<String> rows = texts(list);
        // Request counts before the taps, so the check below catches any follow sent by either
        // tap.
        int follows = backend.received("/membersinfo/focusmembers").size() + backend.received("/community/focuscommunity").size();
        list.getChildAt(0).performClick();
        list.getChildAt(2).performClick();
        // Each tap queues its own PhoneAuthActivity start, hence two reads.
        assertEquals(PhoneAuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(PhoneAuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Gives any asynchronous follow work time to run before rows and counts are compared
        // unchanged.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(rows, texts(list));
        assertEquals(follows, backend.received("/membersinfo/focusmembers").size() + backend.received("/community/focuscommunity").size());
    }

    /** The list of the tab page at [position]. */
    private RecyclerView list(CommunityMainFragment main, int position) {
        // The tag follows the "f" + id scheme of ViewPager2's FragmentStateAdapter. The method
        // returns null while the page is not created or its root is not a RecyclerView.
        androidx.fragment.app.Fragment page = main.getChildFragmentManager().findFragmentByTag("f" + position);
        View view = page == null ? null : page.getView();
        return view instanceof RecyclerView ? (RecyclerView) view : null;
    }
}
