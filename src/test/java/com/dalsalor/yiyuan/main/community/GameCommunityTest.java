/*
 * A Robolectric test selects community 11 in the forum and moves the community pager to the game
 * community page. There it checks the header and module tabs, the sort popup, refresh, the search
 * and post entries, and the stay-time report. Every step after the page opens works on the root
 * view, so ids are found wherever the header sits. The search and post intents carry community
 * 11's ids, and leaving the page sends its stay time.
 */
package com.dalsalor.yiyuan.main.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.main.community.activity.EditPostActivity;
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment;
import com.dalsalor.yiyuan.main.search.activity.SearchActivity;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.Map;

/** The game community of the community selected in the forum: header, modules, sort, refresh, search, post, stay time. */
@RunWith(RobolectricTestRunner.class)
public class GameCommunityTest extends CommunityTestCase {

    @Test
    public void theGameCommunityShowsItsHeaderModulesAndSortAndReportsTheStayTime() {
        CommunityMainFragment main = openCommunityTab();
        forum().selectPointCommunity(11);
        idleUntil(() -> forum().getSelectedCommunity().getCommunityId() == 11);
        // Pager page 3 shows the game community of whatever community the forum has selected, here
        // 11.
        main.getPager().setCurrentItem(3, false);
        idleUntil(() -> main.getView().findViewById(R.id.tv_community_name) != null
                && texts(main.getView().findViewById(R.id.tv_community_name)).contains("星海传说")
                && texts(main.getView().findViewById(R.id.tab_layout)).contains("攻略"));
        // The root view covers the header and the module tabs together, so one texts call sees
        // both.
        View page = main.getView().findViewById(R.id.tv_community_name).getRootView();
        assertTrue(texts(page).containsAll(Arrays.asList("星海传说", "签到", "综合", "攻略", "最热")));

        page.findViewById(R.id.fl_selected_type).performClick();
        // Robolectric keeps the latest shown popup on the application's shadow, which is how the
        // sort list is reached.
        PopupWindow popup = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        RecyclerView orders = popup.getContentView().findViewById(R.id.rv);
        // The popup's list is laid out by hand so that row 0 has a view holder to click.
        orders.measure(0, 0);
        orders.layout(0, 0, 400, 400);
        orders.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(popup.isShowing());
        // Choosing the first order closes the popup and renames the sort chip "最新发布".
        assertEquals("最新发布", ((TextView) page.findViewById(R.id.tv_selected_type)).getText().toString());

        // The refresh layout is the fourth parent up from the community name, so this line depends
        // on the header's layout nesting.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) page.findViewById(R.id.tv_community_name).getParent().getParent().getParent().getParent();
        page.findViewById(R.id.refresh_entry).performClick();
        idleUntil(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());

        page.findViewById(R.id.search_entry).performClick();
        Intent search = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // Search gets the community id as the int 11, while the post editor below gets the circle
        // id as the string "c11".
        assertEquals(11, search.getIntExtra(SearchActivity.KEY_TOPIC_ID, 0));

        page.findViewById(R.id.post_entry).performClick();
        Intent post = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(EditPostActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("c11", post.getStringExtra(EditPostActivity.KEY_CIRCLE_ID));

        // Moving to page 2 and pausing the activity ends the stay. The first report to
        // /community/appstat/time must name community 11.
        main.getPager().setCurrentItem(2, false);
        activity.onPause();
        idleUntil(() -> !backend.received("/community/appstat/time").isEmpty());
        Map<String, String> stay = backend.received("/community/appstat/time").get(0);
        assertEquals("11", stay.get("communityId"));
    }
}
