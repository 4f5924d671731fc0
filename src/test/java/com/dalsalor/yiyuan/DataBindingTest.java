/*
 * Robolectric tests that the generated data-binding classes for the app's layouts are found and
 * work. Each layout, whether reached through DataBindingUtil.inflate, a binding's own static
 * inflate or DataBindingUtil.bind on a plainly inflated view, must come back as its Impl class,
 * with fields holding the very views of matching ids. Tests that set variables then call
 * executePendingBindings and read the views, proving bean values and flags reach text and
 * visibility. The inflater and gameCard helpers are shared; every test builds its own bindings and
 * beans, so nothing carries over between tests.
 */
package com.dalsalor.yiyuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GameImageCardListBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBinding;
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOneKeyAuthBinding;
import com.dalsalor.yiyuan.databinding.DialogOneKeyAuthBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOpenPermissionTipBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemBinding;
import com.dalsalor.yiyuan.databinding.GameinfoItemBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemScoreBinding;
import com.dalsalor.yiyuan.databinding.GameinfoItemScoreBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemTransferBinding;
import com.dalsalor.yiyuan.databinding.GameinfoItemTransferBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemLabelNormalBinding;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBinding;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendImageBannerBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendImageNewBannerBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendTipBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutReplyCommonEmojiItemBinding;
import com.dalsalor.yiyuan.databinding.LayoutReplyCommonEmojiItemBindingImpl;
import com.qlbs.xiaofu.R;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Layouts inflated through DataBindingUtil come back as their Impl from the merged mapper, which
 * the runtime finds through androidx.databinding.DataBinderMapperImpl.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void bindingsComeFromTheMergedMapper() {
        // Inflation uses the application context only; no activity or theme is involved.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // Block 51..100 (index 81), through DataBindingUtil.inflate.
        ViewDataBinding tip = DataBindingUtil.inflate(inflater, R.layout.dialog_open_permission_tip, null, false);
        // The instanceof check proves the mapper returned the generated Impl class rather than
        // null or a plain binding.
        assertTrue(tip instanceof DialogOpenPermissionTipBindingImpl);
        DialogOpenPermissionTipBindingImpl tipImpl = (DialogOpenPermissionTipBindingImpl) tip;
        // assertSame, not assertEquals, proves the field is the same view object found in the
        // inflated tree.
        assertSame(tip.getRoot().findViewById(R.id.ok), tipImpl.ok);
        assertSame(tip.getRoot().findViewById(R.id.tv_denied_storage), tipImpl.tvDeniedStorage);
        // The binding clears the layout tag of the root once it has read it.
        assertNull(tip.getRoot().getTag());
        tip.executePendingBindings();
        // A binding with no variables set still flushes cleanly and leaves nothing pending.
        assertFalse(tip.hasPendingBindings());

        // Index 80, through DataBindingUtil.bind on a plainly inflated view.
        View authRoot = inflater.inflate(R.layout.dialog_one_key_auth, null, false);
        // bind reads the layout tag that the plain inflate left on the root and builds the binding
        // from it.
        DialogOneKeyAuthBinding auth = DataBindingUtil.bind(authRoot);
        assertTrue(auth instanceof DialogOneKeyAuthBindingImpl);
        assertSame(authRoot.findViewById(R.id.tv_one_key_get), auth.tvOneKeyGet);
        assertSame(authRoot.findViewById(R.id.iv_icon_2), auth.ivIcon2);
        // The binding is stored on its root, so looking it up again returns the same instance
        // instead of creating a second one.
        assertSame(auth, DataBindingUtil.getBinding(authRoot));

        // Index 429, in the block 401..450 that the dispatcher's case 8 sends to
        // createBindingForLayout.
        LayoutReplyCommonEmojiItemBinding emoji = LayoutReplyCommonEmojiItemBinding.inflate(inflater);
        // The layout's static inflate goes through the same mapper, so it must also yield the Impl
        // class.
        assertTrue(emoji instanceof LayoutReplyCommonEmojiItemBindingImpl);
        assertSame(emoji.getRoot().findViewById(R.id.iv_reply_common_emoji), emoji.ivReplyCommonEmoji);
        emoji.executePendingBindings();
        assertFalse(emoji.hasPendingBindings());

        // Index 165 (block 151..200, constant-labelled case) and index 326 (block 301..350).
        GameinfoItemTransferBinding transfer = GameinfoItemTransferBinding.inflate(inflater, null, false);
        assertTrue(transfer instanceof GameinfoItemTransferBindingImpl);
        // The rootLayout field is the root view itself, so the layout's outermost view carries
        // that id.
        assertSame(transfer.getRoot(), transfer.rootLayout);
        assertSame(transfer.getRoot().findViewById(R.id.tv_transfer_des), transfer.tvTransferDes);
        // A layout in another range of the mapper is checked the same way, only by type.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.item_recommend_tip, null, false)
            instanceof ItemRecommendTipBindingImpl);

        // The tag map and the BR map the runtime reads.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // A layout tag with the _0 suffix resolves to the layout's resource id.
        assertEquals(R.layout.layout_reply_common_emoji_item,
            mapper.getLayoutId("layout/layout_reply_common_emoji_item_0"));
        // An unknown tag gives 0, meaning no layout, rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        // BR id 0 is the all-variables id; the second pair must match the generated BR table, so
        // renumbering binding variables changes this expectation.
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
        assertEquals("wikiBean", DataBindingUtil.convertBrIdToString(221));
    }

    private static LayoutInflater inflater() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    /**
     * Only the title varies between cards, so tests can compare title handling while every other
     * field stays the same.
     */
    private static GameImageCardListBean gameCard(String title) {
        GameImageCardListBean card = new GameImageCardListBean();
        card.setTitle(title);
        card.setGameName("仙剑奇缘");
        card.setTagList(Arrays.asList("角色扮演", "仙侠"));
        card.setPlayersNum("1.2万人在玩");
        return card;
    }

    @Test
    public void bindingWithAVariableShowsTheBean() {
        // Index 284, block 251..300 (createItemBinding).
        ItemOneGameAllImageBinding binding =
            DataBindingUtil.inflate(inflater(), R.layout.item_one_game_all_image, null, false);
        // A binding with a variable must also come back as its Impl class before its setters are
        // used.
        assertTrue(binding instanceof ItemOneGameAllImageBindingImpl);
        binding.setGameCard(gameCard("本周精选"));
        // Setters only mark the binding dirty; the views change once pending bindings are
        // executed.
        binding.executePendingBindings();
        assertEquals("本周精选", binding.tvTitle.getText().toString());
        assertEquals("仙剑奇缘", binding.tvGameName.getText().toString());
        // The subtitle is the card's two tags joined by a spaced middle dot, in list order.
        assertEquals("角色扮演 · 仙侠", binding.tvSubtitle.getText().toString());
        assertEquals("1.2万人在玩", binding.tvPlayers.getText().toString());
        // gameCard sets no boutique data, so with the bean's defaults the boutique label stays
        // hidden.
        assertEquals(View.GONE, binding.labelBoutique.getVisibility());
    }

    @Test
    public void oneGameAllImageShowsTheTitleOnlyWhenThereIsOne() {
        ItemOneGameAllImageBinding binding = ItemOneGameAllImageBinding.inflate(inflater(), null, false);
        binding.setGameCard(gameCard("本周精选"));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.tvTitle.getVisibility());
        // An empty title hides the title view just as a missing one would.
        binding.setGameCard(gameCard(""));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.tvTitle.getVisibility());
    }

    @Test
    public void imageBannerPutsTheGameTagsInTheTagRow() {
        GameTagListBean tag = new GameTagListBean();
        tag.setType(6);
        tag.setName("双倍返利");
        RecomTopResult.BannerListBean banner = new RecomTopResult.BannerListBean();
        banner.setGameTagList(Collections.singletonList(tag));
        ItemRecommendImageBannerBinding binding = ItemRecommendImageBannerBinding.inflate(inflater(), null, false);

        // A show flag of 1 turns the tag row on; 0 turns it off further down.
        banner.setGameTagShow(1);
        binding.setBanner(banner);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.layoutRoot.getVisibility());
        // One tag in the list gives exactly one child view in the row.
        assertEquals(1, binding.layoutRoot.getChildCount());
        // Each tag view carries its own item binding, which holds the same tag bean instance that
        // was put in the list.
        ItemLabelNormalBinding label = DataBindingUtil.getBinding(binding.layoutRoot.getChildAt(0));
        assertSame(tag, label.getTagBean());
        // The label's own bindings are flushed before its text is read.
        label.executePendingBindings();
        assertEquals("双倍返利", label.tvLabel.getText().toString());

        // Without tags to show, only the tag row hides; the card itself stays.
        banner.setGameTagShow(0);
        // The changed bean is handed in again before flushing, so the new flag is read.
        binding.setBanner(banner);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.layoutRoot.getVisibility());
        // Only the tag row hides; the card view stays visible.
        assertEquals(View.VISIBLE, binding.cardView.getVisibility());
    }

    @Test
    public void imageNewBannerFieldsHoldTheViewsTheyName() {
        ItemRecommendImageNewBannerBinding binding = ItemRecommendImageNewBannerBinding.inflate(inflater(), null, false);
        // The field names differ from the view ids: layoutRoot holds the banner's parent layout
        // and layoutGroup holds the game group, and the test pins that pairing.
        assertEquals(R.id.rl_banner_father, binding.layoutRoot.getId());
        assertEquals(R.id.game_group, binding.layoutGroup.getId());
    }

    @Test
    public void gameScoreShowsOnlyWhenTheGameHasOne() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        GameinfoItemScoreBinding score = DataBindingUtil.inflate(inflater, R.layout.gameinfo_item_score, null, false);
        assertTrue(score instanceof GameinfoItemScoreBindingImpl);

        GameInfoResult.DataBean rated = new GameInfoResult.DataBean();
        // A score of 8.5f is shown as the text 8.5.
        rated.gameScore = 8.5f;
        score.setBean(rated);
        score.executePendingBindings();
        assertEquals("8.5", score.scoreText.getText().toString());
        assertEquals(View.VISIBLE, score.scoreText.getVisibility());

        // A fresh bean with no score set hides the score view.
        score.setBean(new GameInfoResult.DataBean());
        score.executePendingBindings();
        assertEquals(View.GONE, score.scoreText.getVisibility());
    }

    @Test
    public void joinRebateInfoShowsCheckedAndReportsEachActionsNumber() {
        ActivityJoinRebateInfoBinding binding = DataBindingUtil.inflate(inflater(), R.layout.activity_join_rebate_info, null, false);
        assertTrue(binding instanceof ActivityJoinRebateInfoBindingImpl);
        assertEquals(R.id.tv_role, binding.tvRole.getId());
        List<Integer> clicks = new ArrayList<>();
        // Each click reports its action number through the callback, and the method reference
        // records them in order.
        binding.setClickCallback(clicks::add);
        binding.setChecked(true);
        binding.executePendingBindings();
        // The checked variable drives the selected state of the checked layout.
        assertTrue(binding.checkedLayout.isSelected());

        binding.action6SecondText.performClick();
        binding.action0Text.performClick();
        // The two clicks report 6 then 0, matching the order the views were clicked.
        assertEquals(Arrays.asList(6, 0), clicks);

        binding.setChecked(false);
        binding.executePendingBindings();
        assertFalse(binding.checkedLayout.isSelected());
    }

    @Test
    public void gameInfoItemShowsTheReserveRowsOfAnAppointedGame() {
        // Index 162, block 151..200, with the gameinfo_sublayout include (166).
        GameinfoItemBinding item = DataBindingUtil.inflate(inflater(), R.layout.gameinfo_item, null, false);
        assertTrue(item instanceof GameinfoItemBindingImpl);
        GameInfoResult.DataBean game = new GameInfoResult.DataBean();
        game.gameNamePrefix = "仙剑奇缘";
        // 12345 reservations are shown as 1.2 followed by the ten-thousand unit, while 856 further
        // down is shown as a whole number.
        game.reserveNum = 12345;
        // An open-server time of 0 keeps the open-server icon hidden.
        game.openServerTime = 0;
        item.setBean(game);
        item.executePendingBindings();
        assertEquals("仙剑奇缘", item.tvGameNamePrefix.getText().toString());
        assertEquals("1.2万人预约", item.tvReserveNum.getText().toString());
        assertEquals(View.GONE, item.tvGameNameSuffix.getVisibility());
        assertEquals(View.GONE, item.ivOpenServer.getVisibility());
        assertEquals(View.VISIBLE, item.clReserve.getVisibility());
        // A game that is not an appointment game shows the reserve row and hides the appoint
        // button; the appointment game below flips both.
        assertEquals(View.GONE, item.appointBtn.getVisibility());
        // The included sublayout's binding receives the same bean instance as its parent.
        assertSame(game, item.sublayout.mBean);

        // As the server sends it: a game not out yet, with a reserve gift.
        game = new Gson().fromJson("{\"isAppointGame\":true,\"reserveNum\":856,\"gameNameSuffix\":\"双端互通\","
            + "\"gameReserveGiftInfo\":{\"name\":\"预约礼包\"}}", GameInfoResult.DataBean.class);
        item.setBean(game);
        item.executePendingBindings();
        assertEquals("856人预约", item.tvReserveNum.getText().toString());
        assertEquals("双端互通", item.tvGameNameSuffix.getText().toString());
        assertEquals("预约礼包", item.tvGiftName.getText().toString());
        assertEquals(View.VISIBLE, item.appointBtn.getVisibility());
        assertEquals(View.GONE, item.clReserve.getVisibility());
        // With a reserve gift present on this appointment game, the double-gift icon shows.
        assertEquals(View.VISIBLE, item.ivDoubleGift.getVisibility());
    }
}
