/*
 * Drives the voucher list screen under Robolectric in two ways. One is the voucher entry on a red
 * packet's details screen, after packet 503 is grabbed with RedEnvelopeDetailsActivityTest's
 * helper. The other is MyVoucherActivity.jump from a bare activity. Each test first stores a user
 * id under key_user_data, so the list's request carries that user. Started intents are read from
 * the launching activity's shadow and built into a fresh MyVoucherActivity by open.
 */
package com.dalsalor.yiyuan.main.user.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.main.chat.activity.RedEnvelopeDetailsActivity;
import com.dalsalor.yiyuan.main.chat.activity.RedEnvelopeDetailsActivityTest;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;
import java.util.Map;

/** The user's vouchers, opened from a voucher red packet's details, or none. */
@RunWith(RobolectricTestRunner.class)
public class MyVoucherActivityTest extends BackendTestCase {

    /**
     * Reads the text of a TextView under a row; a view of another type throws ClassCastException,
     * and an id not found under the row throws NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * setup() runs create, start, post-create, resume and visible, so the screen is shown before
     * the test polls its list.
     */
    private static MyVoucherActivity open(Intent intent) {
        return Robolectric.buildActivity(MyVoucherActivity.class, intent).setup().get();
    }

    @Test
    public void theRedPacketsVoucherEntryListsTheUsersVouchers() {
        // Stored before the packet is grabbed, because 10001 is the userId later checked on the
        // voucher request.
        SpUtils.putString("key_user_data", "{\"id\":\"10001\"}");
        RedEnvelopeDetailsActivity packet = RedEnvelopeDetailsActivityTest.grabAndOpen("503").get();
        View entry = packet.findViewById(R.id.include_voucher);
        // The entry becomes visible only once the packet's data arrives, so the test waits for it
        // rather than reading it at once.
        idleUntil(() -> entry.getVisibility() == View.VISIBLE);
        assertEquals("5元无门槛券", text(entry, R.id.tv_num));
        entry.findViewById(R.id.click_area).performClick();

        // The click only records an intent on the packet's shadow; here that intent is built into
        // a running activity.
        MyVoucherActivity page = open(Shadows.shadowOf(packet).getNextStartedActivity());
        RecyclerView list = page.findViewById(R.id.recycler_view);
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null. A 1080 by 2000 pixel area fits both
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        List<Map<String, String>> calls = backend.received("/voucher/getmyvoucher");
        // The last recorded call is checked, since this path may be requested more than once
        // during the test.
        assertEquals("10001", calls.get(calls.size() - 1).get("userId"));
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("满100减10代金券", text(first, R.id.tv_voucher_name));
        assertEquals("10元", text(first, R.id.tv_voucher_money));
        assertEquals("不可用游戏：Star Voyage、Sword Saga", text(first, R.id.tv_voucher_exclude));
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("5元", text(second, R.id.tv_voucher_money));
        // A voucher with no excluded games hides that line instead of showing an empty label.
        assertEquals(View.GONE, second.findViewById(R.id.tv_voucher_exclude).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void aUserWithoutVouchersSeesTheEmptyText() {
        // A different user, 10002, whose voucher list comes back empty.
        SpUtils.putString("key_user_data", "{\"id\":\"10002\"}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MyVoucherActivity.jump(from);
        MyVoucherActivity page = open(Shadows.shadowOf(from).getNextStartedActivity());
        idleUntil(() -> page.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.findViewById(R.id.empty).getVisibility());
        // The empty text and an adapter with zero items must hold together, not just one of them.
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
