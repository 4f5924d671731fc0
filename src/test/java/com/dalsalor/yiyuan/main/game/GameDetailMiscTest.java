/*
 * Covers three smaller parts of the game detail screen. The VIP page shows a given list or its
 * empty view. The player-circle and cloud-game buttons post or open what they should without a
 * login. A gift row bound twice must update its copy button. The middle test opens game 101's
 * detail page through GameDetailTestCase's open and detail helpers, while the other two build
 * their views on a bare FragmentActivity.
 */
package com.dalsalor.yiyuan.main.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean;
import com.dalsalor.yiyuan.databinding.LayoutGameGiftItemBinding;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameGiftViewHolder;
import com.dalsalor.yiyuan.main.game.fragment.NewVipfragment;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;

/** Jobs 7 and 8 (VIP list; player circle and cloud buttons), and the gift row reused for another gift. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailMiscTest extends GameDetailTestCase {

    @Test
    public void vipPageShowsTheListItIsGivenElseItsEmptyView() {
        // Both fragments go into one host. One has a single-entry VIP list and the other is left
        // without a list, so it must show its empty view.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameInfoResult.DataBean.VipListBean vip = new GameInfoResult.DataBean.VipListBean();
        vip.vipLevel = "VIP1";
        NewVipfragment full = new NewVipfragment();
        full.vipList = Collections.singletonList(vip);
        NewVipfragment empty = new NewVipfragment();
        // commitNow attaches both fragments synchronously, but their loaded flags are only awaited
        // afterwards.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, full).add(android.R.id.content, empty).commitNow();
        idleUntil(() -> full.loaded && empty.loaded);
        assertEquals(View.VISIBLE, full.binding.contentLayout.getVisibility());
        assertEquals(1, full.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.binding.emptyLayout.getVisibility());
        assertEquals(View.GONE, empty.binding.contentLayout.getVisibility());
    }

    @Test
    public void playerCircleAndCloudButtonsPostTheirEvents() {
        GameInfoActivity activity = open(detail(101));
        // The page's own download event (AndroidEventBus) invites to the circle.
        EventBus.getDefault().post("101", "game_info_down_click");
        assertFalse(withText(activity, "下载中，先去玩家圈看看吧").isEmpty());

        // This test does not log in, so the player-circle button leads to phone authentication.
        activity.findViewById(R.id.ll_chat).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PhoneAuthActivity.class.getName(), started(activity));

        ArrayList<Object> posted = new ArrayList<>();
        // The anonymous subscriber records what is posted with the "start_cloud_game" tag. It is
        // registered only around the click, so it sees only that click's event, the value 0.
        Object cloud = new Object() {
            @Subscriber(mode = ThreadMode.MAIN, tag = "start_cloud_game")
            void onStart(Integer value) {
                posted.add(value);
            }
        };
        EventBus.getDefault().register(cloud);
        ((DownloadButton) activity.findViewById(R.id.download)).cloudGameButton.performClick();
        EventBus.getDefault().unregister(cloud);
        assertEquals(Collections.singletonList(0), posted);
        // The cloud button also leads to phone authentication when no user is logged in.
        assertEquals(PhoneAuthActivity.class.getName(), started(activity));
    }

    @Test
    public void aGiftRowReusedForAVoucherHidesTheCopyButton() {
        // The holder is built straight from an inflated binding with no parent, so a row can be
        // bound without a list.
        GameGiftViewHolder holder = new GameGiftViewHolder(LayoutGameGiftItemBinding.inflate(
                LayoutInflater.from(Robolectric.buildActivity(FragmentActivity.class).setup().get()), null, false));
        // The first bind has a gift code "XF101-1" and shows the copy button. Binding the same
        // holder again to a gift with a null code must hide the button, so bind has to reset
        // visibility for a reused row.
        holder.bind(new GiftWelfareBean(2, 1, "新手礼包", "", 0, "XF101-1", 0), bean -> { });
        assertEquals(View.VISIBLE, holder.getBinding().tvCopy.getVisibility());
        holder.bind(new GiftWelfareBean(2, 2, "648代金券", "", 1, null, 0), bean -> { });
        assertEquals(View.GONE, holder.getBinding().tvCopy.getVisibility());
    }
}
