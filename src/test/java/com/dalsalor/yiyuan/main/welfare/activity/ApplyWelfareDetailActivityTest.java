/*
 * Opens ApplyWelfareDetailActivity the way the welfare tab's page does, by calling its account
 * handler with an application id. It waits for detailResult, then lays the window out before
 * reading views through the activity's binding. Ids 701 to 704 select seeded applications in
 * different states: sent, refused, waiting for a prize choice, and waiting for a rebate-point
 * choice. Each test clicks a control and checks the intent, clipboard, dialog or recorded request
 * that results. The prize test then opens the records list to see the changed status.
 * WelfareTestCase logs in user 10001 and clears started intents before each test.
 */
package com.dalsalor.yiyuan.main.welfare.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity;
import com.dalsalor.yiyuan.main.welfare.WelfareTestCase;
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareDetailImgListAdapter;
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyActivity;
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.WelfareApplyRecordListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** An application's detail as the welfare page opens it ("account"), and what its actions send. */
@RunWith(RobolectricTestRunner.class)
public class ApplyWelfareDetailActivityTest extends WelfareTestCase {

    /**
     * Waits on detailResult rather than on a view, because the bound views are filled from it. The
     * tall layout pass then makes every RecyclerView bind its rows, so row() can find them.
     */
    private static ApplyWelfareDetailActivity openDetail(int id) {
        ApplyWelfareDetailActivity detail = open(callWelfarePage("account", "{\"id\":" + id + "}"), ApplyWelfareDetailActivity.class);
        idleUntil(() -> detail.detailResult != null);
        layOut(detail.getWindow().getDecorView());
        return detail;
    }

    /**
     * Throws NullPointerException when the position is not bound, which is why callers lay the
     * window out first.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void sentApplicationShowsStepsTiersScreenshotsAndGiftCodes() {
        ApplyWelfareDetailActivity detail = openDetail(701);
        assertEquals("累充返利", detail.binding.tvTitle.getText().toString());
        // rvStatus holds three steps and rvList two tiers. The first tier shows as reached, in
        // line with one of two tiers in tvStatus.
        assertEquals(3, detail.binding.rvStatus.getAdapter().getItemCount());
        assertEquals(2, detail.binding.rvList.getAdapter().getItemCount());
        assertEquals("已达到", ((TextView) row(detail.binding.rvList, 0).findViewById(com.qlbs.xiaofu.R.id.tv_status)).getText().toString());
        assertEquals("累计充值¥120，已达成1/2档", detail.binding.tvStatus.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.layoutWelfareDistributionTips.getRoot().getVisibility());

        // Tapping the second screenshot opens ImageReaderActivity at position 1, the index of the
        // tapped row.
        row(detail.binding.recyclerView, 1).performClick();
        Intent viewer = next(detail);
        assertEquals(ImageReaderActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra(ImageReaderActivity.KEY_POSITION, 0));

        // Three codes start folded; the bar unfolds them.
        assertEquals(3, detail.binding.rvGiftCode.getAdapter().getItemCount());
        assertEquals("展开更多", detail.binding.tvGiftExpand.getText().toString());
        detail.binding.llGiftExpand.performClick();
        assertEquals("收起", detail.binding.tvGiftExpand.getText().toString());
        // The copy button of the second code puts XF-BBB2 on the clipboard. The wait lays out
        // again on each poll, so the row holding the changed label is found after it is rebound.
        withText(row(detail.binding.rvGiftCode, 1), "复制").performClick();
        assertEquals("XF-BBB2", clipboard());
        idleUntil(() -> {
            layOut(detail.getWindow().getDecorView());
            return withText(row(detail.binding.rvGiftCode, 1), "已复制") != null;
        });
        assertTrue(withText(row(detail.binding.rvGiftCode, 1), "已复制") != null);

        // action1 copies the order number W701, and action3 shows a dialog containing the records
        // label.
        detail.binding.action1Text.performClick();
        assertEquals("W701", clipboard());
        detail.binding.action3Text.performClick();
        assertTrue(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "福利申请记录") != null);
    }

    @Test
    public void titleSentBackIsChangedInItsDialogAndTheDetailReloads() {
        ApplyWelfareDetailActivity detail = openDetail(701);
        // The latest dialog is taken to be the title dialog shown on opening application 701; its
        // EditText is found by type, not by id.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) find(dialog, v -> v instanceof EditText)).setText("天下无双");
        withText(dialog, "提交").performClick();
        // Success shows as the progress end message changing. The sent activityModelList must then
        // hold the new title, and the dialog must be closed.
        idleUntil(() -> "审核中".contentEquals(detail.binding.layoutWelfareTitleIssuanceProgress.endMessage.getText()));
        assertTrue(backend.received("/api/activity/changeActivityModelTitle").get(0).get("activityModelList").contains("天下无双"));
        assertEquals("帮会称号：天下无双", detail.binding.layoutWelfareTitleIssuanceProgress.tvAppliedTitle.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void onlyARefusedApplicationIsSentAgain() {
        ApplyWelfareDetailActivity sent = openDetail(701);
        // On the sent application 701, this button records no applyAgain request.
        sent.binding.action4Text.performClick();
        assertTrue(backend.received("/api/activity/applyAgain").isEmpty());

        ApplyWelfareDetailActivity refused = openDetail(702);
        assertEquals(View.VISIBLE, refused.binding.action4Text.getVisibility());
        assertEquals("角色等级不足", refused.binding.tvMsg.getText().toString());
        refused.binding.action4Text.performClick();
        // A one-element array lets the lambda store the intent it polled, since locals captured by
        // a lambda must be effectively final.
        Intent[] form = new Intent[1];
        idleUntil(() -> (form[0] = next(refused)) != null);
        assertEquals("W702", backend.received("/api/activity/applyAgain").get(0).get("orderId"));
        assertEquals(WelfareApplyActivity.class.getName(), form[0].getComponent().getClassName());
        // The reopened form carries welfare id 25 and the fan account from application 702.
        assertEquals(25, form[0].getIntExtra(WelfareApplyActivity.KEY_WELFARE_ID, 0));
        assertEquals("xf_player", form[0].getStringExtra(WelfareApplyActivity.KEY_FAN_ACCOUNT));
    }

    @Test
    public void prizesAreSentOnceAllArePicked() {
        ApplyWelfareDetailActivity detail = openDetail(703);
        assertEquals(View.VISIBLE, detail.binding.llSelectAward.getVisibility());
        // Sending stays disabled until the picks are made. Rows 1 and 3 are clicked, with a layout
        // between them so that row 3 is bound.
        assertFalse(detail.binding.action7Text.isEnabled());
        withText(row(detail.binding.rvAward, 1), "坐骑").performClick();
        layOut(detail.getWindow().getDecorView());
        withText(row(detail.binding.rvAward, 3), "时装").performClick();
        assertTrue(detail.binding.action7Text.isEnabled());
        detail.binding.action7Text.performClick();
        idleUntil(() -> detail.binding.llSelectAward.getVisibility() == View.GONE);
        // The picks go to choiceAwardV2 as a JSON array, in the order they were clicked.
        String sent = backend.received("/api/activity/choiceAwardV2").get(0).get("choiceAwards");
        assertTrue(sent.contains("[\"坐骑\",\"时装\"]"));

        // The records list no longer shows it as waiting for a choice.
        WelfareApplyRecordListActivity records = Robolectric.buildActivity(WelfareApplyRecordListActivity.class).setup().get();
        // The records list is built afresh from its own request, so waiting for its status text
        // shows the choice was stored, not only shown on the detail screen.
        idleUntil(() -> {
            layOut(records.getWindow().getDecorView());
            return withText(records.getWindow().getDecorView(), "审核中") != null;
        });
        assertTrue(withText(records.getWindow().getDecorView(), "审核中") != null);
    }

    @Test
    public void rebatePointPrizesGoThroughChoiceAwardV3() {
        ApplyWelfareDetailActivity detail = openDetail(704);
        // Picking the rebate-point prize and pressing its plus button once puts two of that item
        // in the choiceAwardV3 request. No choiceAwardV2 request may name application 704.
        withText(row(detail.binding.rvAward, 1), "元宝").performClick();
        layOut(detail.getWindow().getDecorView());
        withText(row(detail.binding.rvAward, 1), "+").performClick();
        detail.binding.action7Text.performClick();
        idleUntil(() -> !backend.received("/api/activity/choiceAwardV3").isEmpty());
        assertTrue(backend.received("/api/activity/choiceAwardV3").get(0).get("choiceAwards").contains("[\"元宝\",\"元宝\"]"));
        assertTrue(backend.received("/api/activity/choiceAwardV2").stream().noneMatch(sent -> "704".equals(sent.get("applyResultId"))));
    }

    @Test
    public void aTapWithoutScreenshotsOpensNothing() {
        ApplyWelfareDetailActivity detail = openDetail(702);
        // Application 702 has no screenshots, so the image block is hidden. onItemClick is called
        // directly with an empty adapter at position 0 and must start nothing.
        assertEquals(View.GONE, detail.binding.llImg.getVisibility());
        detail.onItemClick(new WelfareDetailImgListAdapter(new ArrayList<>()), detail.binding.getRoot(), 0);
        assertNull(next(detail));
    }
}
