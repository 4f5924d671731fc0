/*
 * Checks the home tab's recommend feed against the seed data: the three header rows, the card
 * pages with the invalid cards left out, the footer state, and what a tap on each kind of card
 * opens. Each test gets its RecommendFragment from feed() and reaches rows through holderAt.
 * holderAt scrolls a position to the top and lays the list out, so the adapter binds, plays,
 * pauses or releases rows as a user's scrolling would make it. Video tests read the adapter's
 * playerViews map, whose keys are list positions. Opened pages are read from the activity's
 * started intents through assertGameOpened and assertWebOpened.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.dalsalor.yiyuan.databinding.ItemRankGameBinding;
import com.dalsalor.yiyuan.databinding.LayoutNewGameItemV2Binding;
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.FootViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HeadBannerViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RankViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecentGamesViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendFocusGameViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SlideCardViewHolder;
import com.dalsalor.yiyuan.main.home_fragment.HomeTabTestCase;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The recommend feed of the home tab's default template, against the stand-in's seed homeHeader and homeCards. */
@RunWith(RobolectricTestRunner.class)
public class RecommendFeedTest extends HomeTabTestCase {

    @Test
    public void theHeaderAndCardPagesLoadWithoutInvalidCardsAndTheFooterShowsTheState() {
        RecommendFragment feed = feed();
        RecommendListAdapter adapter = feed.getAdapter();
        // The three header rows sit at positions 0 to 2, so the first card is at position 3.
        assertEquals(Arrays.asList(-1, -2, -3), adapter.getHeaderTypes());
        // The empty slide card (204) and the unknown card type (206) are dropped; the game list (205) takes a row a game.
        assertEquals(Arrays.asList(201, 202, 203, 205, 205, 207, 208, 209, 210), keys(adapter));
        // More pages remain after the first, so the footer starts in its loading state.
        assertEquals(FootViewHolder.STATE_LOADING, adapter.footState);

        // The anonymous observer can only write into an effectively final holder; the array keeps
        // the start and count of the last insertion.
        int[] inserted = new int[2];
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        // Scrolling to the footer is what starts the next page load.
        holderAt(feed, adapter.getItemCount() - 1);
        // Before the load, the 3 header rows and 9 cards fill positions 0 to 11, which puts the
        // footer at 12.
        idleUntil(() -> adapter.getItems().size() == 11);
        // The next page's two rows go in before the footer, which was row 12.
        assertEquals(Arrays.asList(12, 2), Arrays.asList(inserted[0], inserted[1]));
        assertEquals(Arrays.asList(201, 202, 203, 205, 205, 207, 208, 209, 210, 211, 212), keys(adapter));
        // The second page is the last one, so the footer moves to its no-more state and shows the
        // matching text.
        assertEquals(FootViewHolder.STATE_NO_MORE, adapter.footState);
        assertEquals("没有更多了", ((TextView) holderAt(feed, adapter.getItemCount() - 1).itemView).getText().toString());
    }

    @Test
    public void tappingASingleGameVideoFocusRankOrRecentGamesCardOpensThatGame() {
        RecommendFragment feed = feed();
        // Position 3 is the first card (201).
        RecyclerView.ViewHolder hot = holderAt(feed, 3);
        hot.itemView.performClick();
        // assertGameOpened also waits out the detail page's 500 ms gap between jumps, so the next
        // tap in the test can open a detail again.
        assertGameOpened(101);
        // A tap on a row that a refresh emptied the list under, before the list is laid out again.
        feed.getAdapter().loadResults(new RecommendListResult(), true);
        // The stale holder must still open the game it was showing, even though the adapter's
        // items are now empty.
        hot.itemView.performClick();
        assertGameOpened(101);
        feed.onRefresh();
        // A refresh loads the first page again, so the test waits for its 9 cards.
        idleUntil(() -> feed.getAdapter().getItems().size() == 9);
        // Position 4 holds the second card, whose game is 202.
        holderAt(feed, 4).itemView.performClick();
        assertGameOpened(202);
        ((RecommendFocusGameViewHolder) holderAt(feed, 2)).getBinding().layoutContent.performClick();
        // Position 2 is the focus-game header row; a tap on its content area opens the focus game.
        assertGameOpened(303);

        // The rank and new-games cards, as the pages listing them bind them.
        RankListBean.DataPage.Result ranked = new RankListBean.DataPage.Result();
        ranked.setGameId(404);
        ItemRankGameBinding rank = ItemRankGameBinding.inflate(LayoutInflater.from(activity), null, false);
        // Uses the same holder-and-bind path that the rank pages use, with the game id set on the
        // bean.
        new RankViewHolder(rank).bind(home, 1, "热门", 0, ranked);
        // The binding's pending changes are applied here, so the click handling set during bind is
        // in place before the tap.
        rank.executePendingBindings();
        rank.getRoot().performClick();
        assertGameOpened(404);
        NewGameDetailBean game = new NewGameDetailBean();
        game.setGameId(505);
        LayoutNewGameItemV2Binding recent = LayoutNewGameItemV2Binding.inflate(LayoutInflater.from(activity), null, false);
        new android.widget.FrameLayout(activity).addView(recent.getRoot());
        new RecentGamesViewHolder(recent).bind(game);
        recent.getRoot().performClick();
        assertGameOpened(505);
    }

    @Test
    public void slideCardsFocusMoreAndBannersOpenTheirLinks() {
        RecommendFragment feed = feed();
        HeadBannerViewHolder banner = (HeadBannerViewHolder) holderAt(feed, 0);
        ((RecyclerView) banner.getPager().getChildAt(0)).getChildAt(0).performClick();
        // The banner's first page opens the game it shows.
        assertGameOpened(101);
        ((RecommendFocusGameViewHolder) holderAt(feed, 2)).getBinding().layoutMore.performClick();
        // The focus header's "more" area opens its web page, not a game.
        assertWebOpened("https://h5.example/star-voyage-more");
        // Position 5 holds the third card (203), a slide card.
        SlideCardViewHolder slide = (SlideCardViewHolder) holderAt(feed, 5);
        // Lets the slide card's pager lay out its pages before the test reaches into them.
        ShadowLooper.idleMainLooper();
        ((RecyclerView) slide.getBinding().vp.getChildAt(0)).getChildAt(0).performClick();
        assertWebOpened("https://h5.example/spring");
    }

    @Test
    public void aShownVideoPlaysPausesWhenScrolledAwayAndIsReleasedOnRecycle() {
        RecommendFragment feed = feed();
        RecommendListAdapter adapter = feed.getAdapter();
        // With no view cache, a row that scrolls off is recycled at once, and recycling is where
        // the adapter releases its player.
        feed.getRecyclerView().setItemViewCacheSize(0);
        holderAt(feed, 4);
        // playerViews is keyed by list position, so the video card at row 4 is looked up by 4.
        YiYuanPlayerView player = adapter.playerViews.get(4);
        assertTrue(player.isPlaying());
        // Scrolling to the footer moves row 4 off screen: its player must stop, and its map entry
        // must go.
        holderAt(feed, adapter.getItemCount() - 1);
        assertFalse(player.isPlaying());
        assertFalse(adapter.playerViews.containsKey(4));
        holderAt(feed, 4);
        // Coming back makes a new player for row 4, which must play again.
        YiYuanPlayerView shown = adapter.playerViews.get(4);
        assertTrue(shown.isPlaying());
        // A refreshed first page lets go of the old players.
        adapter.loadResults(new RecommendListResult(), true);
        assertFalse(shown.isPlaying());

        HeadBannerViewHolder banner = (HeadBannerViewHolder) holderAt(feed, 0);
        // Moving the banner to page 1, which holds a video, must start that video; moving back to
        // page 0 must pause it.
        banner.getPager().setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        BannerCardVideoView video = ((RecyclerView) banner.getPager().getChildAt(0)).findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.video_view);
        assertTrue(video.isPlaying());
        banner.getPager().setCurrentItem(0, false);
        ShadowLooper.idleMainLooper();
        assertFalse(video.isPlaying());
    }

    @Test
    public void aVideoRowShiftedByAHeaderChangeShowsItsOwnVideo() {
        RecommendFragment feed = feed();
        RecommendListAdapter adapter = feed.getAdapter();
        ((RecommendResultBean) adapter.getItems().get(0)).setVideoPath("https://cdn.example/video/201.mp4");
        adapter.notifyDataSetChanged();
        holderAt(feed, 3);
        assertTrue(adapter.playerViews.containsKey(3));

        // The header's topic row goes, so the video card 202 moves up to row 3.
        adapter.topResult.getSubjectList().clear();
        // With one header row fewer, every card moves up by one: card 202, once at row 4, is now
        // at row 3, where card 201's player was kept.
        adapter.updateTopResult(adapter.topResult);
        YiYuanPlayerView player = holderAt(feed, 3).itemView.findViewById(R.id.dkVideo);
        VideoView video = player.findViewById(R.id.video_player);
        // The player now at row 3 must load card 202's video, not the video of card 201 that row 3
        // used to show.
        assertEquals("https://cdn.example/video/202.mp4", shadowOf(video).getVideoPath());
    }

    /** The holder at list position [position], scrolled to the list's top. */
    private static RecyclerView.ViewHolder holderAt(RecommendFragment feed, int position) {
        ((LinearLayoutManager) feed.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // Runs the posted layout pass. Without it the scroll has not happened yet, and the holder
        // lookup can return null.
        ShadowLooper.idleMainLooper();
        return feed.getRecyclerView().findViewHolderForAdapterPosition(position);
    }

    private void assertWebOpened(String url) {
        // Takes and removes the next started intent, so each check reads one navigation in turn.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    /**
     * Returns each adapter item's id in order: the key id of a RecommendResultBean, or the card id
     * of a CardGameListBean row. Any other item type fails the cast.
     */
    private static List<Integer> keys(RecommendListAdapter adapter) {
        List<Integer> keys = new ArrayList<>();
        for (Object item : adapter.getItems()) {
            keys.add(item instanceof RecommendResultBean ? ((RecommendResultBean) item).getKeyId()
                    : ((RecommendResultBean.CardGameListBean) item).getCardId());
        }
        return keys;
    }
}
