/*
 * Reaches WelfareApplyRecordListActivity through the welfare page, welfare 25's detail and the
 * title button of its form. It then checks tab badges, paging and the buttons on individual
 * records. Before anything opens, it adds ten copies of the first seeded application, with ids 800
 * to 809, so the list needs a second page. The apply-again and choose buttons are checked while
 * logged in, and the choose button again after logout.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.welfare.WelfareTestCase;
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyActivity;
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user's applications, reached from the welfare page's welfare and its form. */
@RunWith(RobolectricTestRunner.class)
public class WelfareApplyRecordListActivityTest extends WelfareTestCase {

    @Test
    public void recordsLoadPageByPageAndTheirButtonsActAfterTheLoginCheck() {
        // Each copy is deep, so changing its applyResultId leaves the original record untouched.
        JsonArray applications = backend.seed().getAsJsonArray("welfareApplications");
        for (int i = 0; i < 10; i++) {
            JsonObject copy = applications.get(0).getAsJsonObject().deepCopy();
            copy.getAsJsonObject("baseData").addProperty("applyResultId", 800 + i);
            applications.add(copy);
        }
        WelfareDetailActivity welfare = open(callWelfarePage("limit", "{\"id\":25}"), WelfareDetailActivity.class);
        idleUntil(() -> "累充返利".contentEquals(((TextView) welfare.findViewById(R.id.tv_welfare_title)).getText()));
        welfare.findViewById(R.id.tv_welfare_apply).performClick();
        WelfareApplyActivity form = open(next(welfare), WelfareApplyActivity.class);
        ((TitleLayout) form.findViewById(R.id.titleLayout)).layoutTitleBinding.rightTitle.performClick();
        WelfareApplyRecordListActivity records = open(next(form), WelfareApplyRecordListActivity.class);

        TabLayout tabs = records.findViewById(R.id.tab_records);
        // Waits for all four tabs, then reads the count of 2 on the second tab's badge.
        idleUntil(() -> tabs.getTabCount() == 4);
        assertEquals("2", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.badge_view)).getText().toString());
        layOut(records.getWindow().getDecorView());
        idleUntil(() -> !records.getSupportFragmentManager().getFragments().isEmpty());
        // The first fragment's root view is taken to be the RecyclerView; any other view type
        // makes the cast fail.
        RecyclerView list = (RecyclerView) records.getSupportFragmentManager().getFragments().get(0).requireView();
        // 14 applications, newest first, 10 a page: the second page comes once the list's end shows.
        idleUntil(() -> {
            layOut(records.getWindow().getDecorView());
            // Laying out on every poll lets the list reach its end and ask for the next page. 15
            // items is one item beyond the 14 records, and the second request must carry page 2.
            return list.getAdapter().getItemCount() == 15;
        });
        assertEquals("2", backend.received("/api/activity/userApplyPage").get(1).get("page"));

        // Position 12 is taken to be application 702. Its button sends applyAgain with order W702
        // and opens the form.
        list.findViewHolderForAdapterPosition(12).itemView.findViewById(R.id.btn_recharge).performClick();
        Intent[] again = new Intent[1];
        idleUntil(() -> (again[0] = next(records)) != null);
        assertEquals(WelfareApplyActivity.class.getName(), again[0].getComponent().getClassName());
        assertEquals("W702", backend.received("/api/activity/applyAgain").get(0).get("orderId"));

        // Position 11 shows the choose label, and tapping it opens application 703 by id.
        View choose = list.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.btn_recharge);
        assertEquals("去选择", ((TextView) choose).getText().toString());
        choose.performClick();
        assertEquals(703, next(records).getIntExtra("id", 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ApplyWelfareDetailActivity.class.getName(), next(records).getComponent().getClassName());

        // After logout, the choose button goes to PhoneAuthActivity, and applyAgain stays at the
        // one earlier request.
        SpUtils.putString("key_user_data", null);
        choose.performClick();
        assertEquals(PhoneAuthActivity.class.getName(), next(records).getComponent().getClassName());
        assertTrue(backend.received("/api/activity/applyAgain").size() == 1);
    }
}
