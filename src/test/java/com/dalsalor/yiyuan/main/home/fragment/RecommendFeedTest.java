package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
        assertEquals(Arrays.asList(-1, -2, -3), adapter.getHeaderTypes());
        // The empty slide card (204) and the unknown card type (206) are dropped; the game list (205) takes a row a game.
        assertEquals(Arrays.asList(201, 202, 203, 205, 205, 207, 208, 209, 210), keys(adapter));
        assertEquals(FootViewHolder.STATE_LOADING, adapter.footState);

        holderAt(feed, adapter.getItemCount() - 1);
        idleUntil(() -> adapter.getItems().size() == 11);
        assertEquals(Arrays.asList(201, 202, 203, 205, 205, 207, 208, 209, 210, 211, 212), keys(adapter));
        assertEquals(FootViewHolder.STATE_NO_MORE, adapter.footState);
        assertEquals("没有更多了", ((TextView) holderAt(feed, adapter.getItemCount() - 1).itemView).getText().toString());
    }

    @Test
    public void tappingASingleGameVideoFocusRankOrRecentGamesCardOpensThatGame() {
        RecommendFragment feed = feed();
        holderAt(feed, 3).itemView.performClick();
        assertGameOpened(101);
        holderAt(feed, 4).itemView.performClick();
        assertGameOpened(202);
        ((RecommendFocusGameViewHolder) holderAt(feed, 2)).getBinding().layoutContent.performClick();
        assertGameOpened(303);

        // The rank and new-games cards, as the pages listing them bind them.
        RankListBean.DataPage.Result ranked = new RankListBean.DataPage.Result();
        ranked.setGameId(404);
        ItemRankGameBinding rank = ItemRankGameBinding.inflate(LayoutInflater.from(activity), null, false);
        new RankViewHolder(rank).bind(home, 1, "热门", 0, ranked);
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
        assertGameOpened(101);
        ((RecommendFocusGameViewHolder) holderAt(feed, 2)).getBinding().layoutMore.performClick();
        assertWebOpened("https://h5.example/star-voyage-more");
        SlideCardViewHolder slide = (SlideCardViewHolder) holderAt(feed, 5);
        ShadowLooper.idleMainLooper();
        ((RecyclerView) slide.getBinding().vp.getChildAt(0)).getChildAt(0).performClick();
        assertWebOpened("https://h5.example/spring");
    }

    @Test
    public void aShownVideoPlaysPausesWhenScrolledAwayAndIsReleasedOnRecycle() {
        RecommendFragment feed = feed();
        RecommendListAdapter adapter = feed.getAdapter();
        feed.getRecyclerView().setItemViewCacheSize(0);
        holderAt(feed, 4);
        YiYuanPlayerView player = adapter.playerViews.get(4);
        assertTrue(player.isPlaying());
        holderAt(feed, adapter.getItemCount() - 1);
        assertFalse(player.isPlaying());
        assertFalse(adapter.playerViews.containsKey(4));

        HeadBannerViewHolder banner = (HeadBannerViewHolder) holderAt(feed, 0);
        banner.getPager().setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        BannerCardVideoView video = ((RecyclerView) banner.getPager().getChildAt(0)).findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.video_view);
        assertTrue(video.isPlaying());
        banner.getPager().setCurrentItem(0, false);
        ShadowLooper.idleMainLooper();
        assertFalse(video.isPlaying());
    }

    /** The holder at list position [position], scrolled to the list's top. */
    private static RecyclerView.ViewHolder holderAt(RecommendFragment feed, int position) {
        ((LinearLayoutManager) feed.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(position, 0);
        ShadowLooper.idleMainLooper();
        return feed.getRecyclerView().findViewHolderForAdapterPosition(position);
    }

    private void assertWebOpened(String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    private static List<Integer> keys(RecommendListAdapter adapter) {
        List<Integer> keys = new ArrayList<>();
        for (Object item : adapter.getItems()) {
            keys.add(item instanceof RecommendResultBean ? ((RecommendResultBean) item).getKeyId()
                    : ((RecommendResultBean.CardGameListBean) item).getCardId());
        }
        return keys;
    }
}
