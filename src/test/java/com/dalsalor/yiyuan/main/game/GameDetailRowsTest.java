/*
 * Robolectric tests open game 101's detail page through GameDetailTestCase's helpers and drive its
 * rows. They check the banner, the tag, welfare, guide and version rows with the screens they
 * open, and the banner video's pause and resume. They also cover liking a comment, the one-click
 * 648 claim, following from the share dialog, and related games. tap returns the intent a click
 * started, and withText finds views by their text. Tests that like, claim or follow call login
 * first, and several checks reopen the page or idle until backend data arrives.
 */
package com.dalsalor.yiyuan.main.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoBannerLandsViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoVideoBannerViewHolder;
import com.dalsalor.yiyuan.main.game.dialog.OneClickReceiveDialog;
import com.dalsalor.yiyuan.main.game_gift.list.GameGiftListFragment;
import com.dalsalor.yiyuan.main.search.activity.SearchActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.TimeUnit;

/** Jobs 3 and 4: the detail tab's rows, each opening its target; comments, 648 claims, share, follow and related games. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailRowsTest extends GameDetailTestCase {

    @Test
    public void rowsShowTheirItemsAndOpenTheirTargets() {
        GameInfoActivity activity = open(detail(101));
        RecyclerView banner = activity.findViewById(R.id.rv_game_info_banner);
        // The banner holds three items, and the first must be the video holder.
        assertEquals(3, banner.getAdapter().getItemCount());
        assertTrue(banner.findViewHolderForAdapterPosition(0) instanceof GameInfoVideoBannerViewHolder);
        banner.scrollToPosition(1);
        // Scrolling to position 1 creates its screenshot holder, and clicking it shows a dialog.
        idleUntil(() -> banner.findViewHolderForAdapterPosition(1) != null);
        GameInfoBannerLandsViewHolder shot = (GameInfoBannerLandsViewHolder) banner.findViewHolderForAdapterPosition(1);
        shot.itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The tag row passes its text to search as the keyword.
        Intent search = tap(withText(activity, "RPG").get(0));
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("RPG", search.getStringExtra(SearchActivity.KEY_KEYWORD));

        assertEquals(WebActivity.class.getName(), tap(withText(activity, "Owner welfare").get(0)).getComponent().getClassName());
        View week = withText(activity, "Owner gift week").get(0);
        // The time icon sits in the same parent as the gift-week title, so it is found through
        // that parent.
        assertEquals(View.VISIBLE, ((View) week.getParent()).findViewById(R.id.iv_time).getVisibility());
        assertEquals(WebActivity.class.getName(), tap(week).getComponent().getClassName());
        // The guide row arrives after the page opens, so the test waits for it before tapping.
        idleUntil(() -> !withText(activity, "Boss guide").isEmpty());
        assertEquals(CommunityDetailActivity.class.getName(), tap(withText(activity, "Boss guide").get(0)).getComponent().getClassName());
        assertEquals(WebActivity.class.getName(), tap(withText(activity, "版本说明").get(0)).getComponent().getClassName());
    }

    @Test
    public void theBannerVideoPausesOutOfSightOrWithThePageAndGoesOnAfter() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active, connected Wi-Fi network is set before the page opens, so it is in place when
        // the banner first binds and the video is asserted to play.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        GameInfoActivity activity = open(detail(101));
        RecyclerView banner = activity.findViewById(R.id.rv_game_info_banner);
        YiYuanPlayerView player = ((GameInfoVideoBannerViewHolder) banner.findViewHolderForAdapterPosition(0)).getRightPlayer();
        assertTrue(player.isPlaying());

        View page = activity.findViewById(R.id.scroll_view);
        // One pixel past the banner's bottom puts it out of sight, which pauses the video;
        // scrolling back to the top plays it again.
        page.scrollTo(0, banner.getBottom() + 1);
        assertFalse(player.isPlaying());
        page.scrollTo(0, 0);
        assertTrue(player.isPlaying());
        // The page's own pause and resume also stop and restart the video.
        lastPage().pause();
        assertFalse(player.isPlaying());
        lastPage().resume();
        assertTrue(player.isPlaying());
    }

    @Test
    public void commentsAreLikedAndOneClickClaimsThe648Gifts() {
        // A logged-in user is needed to like comments and claim gifts.
        login();
        GameInfoActivity activity = open(detail(101));
        idleUntil(() -> !withText(activity, "Fights feel great.").isEmpty());
        View comment = (View) withText(activity, "Fights feel great.").get(0).getParent();
        assertEquals("Lin", ((TextView) comment.findViewById(R.id.tv_nick_name)).getText().toString());
        TextView likes = comment.findViewById(R.id.tv_like);
        // The comment starts with 5 likes, and one tap raises the count to 6.
        assertEquals("5", likes.getText().toString());
        comment.findViewById(R.id.ll_like).performClick();
        idleUntil(() -> "6".contentEquals(likes.getText()));
        assertEquals("6", likes.getText().toString());
        // Reopened, the comment keeps the like.
        GameInfoActivity again = open(detail(101));
        idleUntil(() -> !withText(again, "Fights feel great.").isEmpty());
        View liked = (View) withText(again, "Fights feel great.").get(0).getParent();
        assertEquals("6", ((TextView) liked.findViewById(R.id.tv_like)).getText().toString());

        idleUntil(() -> !withText(activity, "一键领取").isEmpty());
        withText(activity, "一键领取").get(0).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof OneClickReceiveDialog);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("领取成功", ((TextView) result.findViewById(R.id.tv_title)).getText().toString());
        // The claim dialog shows the claimed gift's code, "XF101-1".
        assertEquals("XF101-1", ((TextView) result.findViewById(R.id.tv_648_first_subtitle)).getText().toString());
        idleUntil(() -> !withText(activity, "去使用").isEmpty());
        // After the claim the entry reads "去使用", and exactly one such view exists.
        assertEquals(1, withText(activity, "去使用").size());
        // Now the entry opens the gifts instead of claiming again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        withText(activity, "去使用").get(0).performClick();
        idleUntil(() -> info(activity).getChildFragmentManager().findFragmentByTag("GameGiftListFragment") != null);
        assertTrue(info(activity).getChildFragmentManager().findFragmentByTag("GameGiftListFragment") instanceof GameGiftListFragment);
        // The claim endpoint was called only once, so tapping "去使用" opened the gift list instead
        // of claiming again.
        assertEquals(1, backend.received("/activity/oneClickReceiveAuthActivity").size());
    }

    @Test
    public void shareFollowsTheGameAndRelatedGamesOpenTheirDetail() {
        login();
        GameInfoActivity activity = open(detail(101));
        // Following from the share dialog changes its label to "已关注" and sets the page's data bean
        // follow to 1.
        activity.findViewById(R.id.iv_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ll_followed).performClick();
        idleUntil(() -> "已关注".contentEquals(((TextView) share.findViewById(R.id.tv_followed)).getText()));
        assertEquals("已关注", ((TextView) share.findViewById(R.id.tv_followed)).getText().toString());
        assertEquals(1, activity.getDataBean().follow);

        // The related-games row appears later. Tapping a related game opens another
        // GameInfoActivity.
        idleUntil(() -> !withText(activity, "Star Voyage").isEmpty());
        assertEquals(GameInfoActivity.class.getName(), tap(withText(activity, "Star Voyage").get(0)).getComponent().getClassName());
    }
}
