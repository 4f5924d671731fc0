/*
 * Robolectric tests open the main shell's community tab against a seeded fake backend and check
 * the forum. Each test first enlarges the seed, then checks which community the forum selects,
 * what the selected community's header shows, and how the post list pages. They also cover the
 * group badge, pull-to-refresh and the post button. openCommunityTab from CommunityTestCase waits
 * until the forum has a selected community, so getSelectedCommunity can be asserted straight away.
 * The posts helper finds the on-screen post page among the forum's child fragments.
 */
package com.dalsalor.yiyuan.main.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.main.community.activity.EditPostActivity;
import com.dalsalor.yiyuan.main.community.fragment.ArticleItemFragment;
import com.dalsalor.yiyuan.main.community.fragment.CommunityForumFragment;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.nim.session.GroupSessionManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.simple.eventbus.EventBus;

import event.ArticleRefreshEvent;

/** The forum: communities, selection, header, posts page by page, new-message badge, posting and refreshing. */
@RunWith(RobolectricTestRunner.class)
public class CommunityForumTest extends CommunityTestCase {

    @Test
    public void theForumOpensOnThePlayedCommunityAndLoadsTheHeaderOfTheOneSelected() {
        // The seed is changed before the tab opens, so the first post request already returns the
        // extra posts. Ten copies get commentIds 700 to 709, giving the module the 12 posts the
        // paging check below expects.
        JsonArray seedPosts = backend.seed().getAsJsonArray("communityPosts");
        for (int i = 0; i < 10; i++) {
            // Gson's deepCopy keeps the new commentId off the seed's first post, which is also the
            // template for every later copy.
            JsonObject post = seedPosts.get(0).getAsJsonObject().deepCopy();
            post.addProperty("commentId", 700 + i);
            seedPosts.add(post);
        }
        openCommunityTab();
        CommunityForumFragment forum = forum();
        View view = forum.getView();
        // The seed's recommended community 12 is the one played.
        assertEquals(12, forum.getSelectedCommunity().getCommunityId());

        // The header loads asynchronously after the selection, so the test waits for one of the
        // new community's texts before asserting.
        forum.selectPointCommunity(11);
        idleUntil(() -> texts(view).contains("攻略"));
        assertEquals(11, forum.getSelectedCommunity().getCommunityId());
        assertTrue(texts(view).containsAll(java.util.Arrays.asList("综合", "攻略", "最热", "3帖子", "星海传说社区公约")));
        assertEquals(View.VISIBLE, view.findViewById(R.id.linear_layout_right).getVisibility());
        assertEquals(2, ((RecyclerView) view.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // The module's 12 posts come 10 a page: the end of the list asks for the next page.
        idleUntil(() -> posts(forum) != null && posts(forum).getAdapter().getItemCount() == 10);
        // Robolectric gives the list no size on its own. Without this 1080x600 measure and layout,
        // scrollBy would move nothing and the list's end would never ask for page 2.
        RecyclerView posts = posts(forum);
        posts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        posts.layout(0, 0, 1080, 600);
        posts.scrollBy(0, 100000);
        idleUntil(() -> posts.getAdapter().getItemCount() == 12);
        assertEquals(12, posts.getAdapter().getItemCount());
        java.util.List<java.util.Map<String, String>> asked = backend.received("/community/getcommunity");
        // Page 1 returned 10 posts and page 2 the remaining 2. The latest request to the endpoint
        // must therefore carry page "2".
        assertEquals("2", asked.get(asked.size() - 1).get("page"));

        // A new message in the community's group shows on the badge.
        NimManager.getInstance().login("im_10001", "im-token-10001");
        idleUntil(() -> NimManager.getInstance().isLoggedIn());
        // Marking group "t11" as having one unread message should set the forum's badge to "1".
        GroupSessionManager.INSTANCE.addUnread("t11");
        idleUntil(() -> "1".equals(((TextView) view.findViewById(R.id.text_badge)).getText().toString()));
        assertEquals(View.VISIBLE, view.findViewById(R.id.text_badge).getVisibility());

        // Refreshing reloads the posts, which close the refresh bar.
        SwipeRefreshLayout refresh = view.findViewById(R.id.refresh_layout);
        // The bar is switched on by hand so the test can see the reload triggered by the tagged
        // refresh event switch it off again.
        refresh.setRefreshing(true);
        EventBus.getDefault().post(new ArticleRefreshEvent(0, 1), "community_refresh_article");
        idleUntil(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());

        view.findViewById(R.id.text_action).performClick();
        Intent post = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(EditPostActivity.class.getName(), post.getComponent().getClassName());
        // The editor receives the selected community's id as a string, "11", not as an int.
        assertEquals("11", post.getStringExtra(EditPostActivity.KEY_COMMUNITY_ID));
    }

    /**
     * Nine copies of the first pinned community, with ids 31 to 39, make ten pinned entries; the
     * played community 12 must still be the one selected. The finally block trims topList back to
     * its first entry even when an assertion fails, so the added communities don't stay in the
     * seed.
     */
    @Test
    public void tenPinnedCommunitiesAndThePlayedRecommendedOneAllShow() {
        JsonArray pinned = backend.seed().getAsJsonObject("forumCommunities").getAsJsonArray("topList");
        for (int i = 1; i < 10; i++) {
            JsonObject community = pinned.get(0).getAsJsonObject().deepCopy();
            community.addProperty("communityId", 30 + i);
            pinned.add(community);
        }
        try {
            openCommunityTab();
            assertEquals(12, forum().getSelectedCommunity().getCommunityId());
        } finally {
            while (pinned.size() > 1) pinned.remove(1);
        }
    }

    /** The post list of the module page on show. */
    private static RecyclerView posts(CommunityForumFragment forum) {
        // isShown skips pager pages that exist but are off screen. Until the shown page has a view
        // the helper returns null, and the wait in the first test allows for that.
        for (Fragment page : forum.getChildFragmentManager().getFragments()) {
            if (page instanceof ArticleItemFragment && page.getView() != null && page.getView().isShown()) {
                return (RecyclerView) page.getView();
            }
        }
        return null;
    }
}
