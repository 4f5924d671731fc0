/*
 * Exercises the user's gift list against the welfare test base. The static jump helper opens the
 * list only when a network is active and a user is stored; otherwise it shows a toast or starts
 * the login screen. The list pages in gifts as it scrolls and copies a gift's code to the
 * clipboard, then reports the copy. A swipe menu moves a gift to the recycle bin, which the
 * title's right button opens as a second instance of the same activity. The binding helper reads
 * views through the generated view binding.
 */
package com.dalsalor.yiyuan.main.gift.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.dalsalor.yiyuan.custom.recycleview.LoadSwipeRecycleView;

import com.dalsalor.yiyuan.databinding.ActMygiftListBinding;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.welfare.WelfareTestCase;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The user's gifts: their checks, pages, recycle bin and copied codes. */
@RunWith(RobolectricTestRunner.class)
public class MyGiftListActivityTest extends WelfareTestCase {

    private static ActMygiftListBinding binding(Activity page) {
        // Binds the generated binding to the content view's first child, the root the activity
        // set, so views are reached as fields.
        return ActMygiftListBinding.bind(((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void giftsOpenOnlyWithANetworkAndALogin() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // With the stored user data cleared, jump starts the login screen instead of the gift
        // list.
        SpUtils.putString("key_user_data", null);
        MyGiftListActivity.jump(from);
        assertEquals(PhoneAuthActivity.class.getName(), next(from).getComponent().getClassName());

        // The user is still logged out here, so seeing only the toast and no started screen shows
        // the network check is made before the login check.
        shadowOf((ConnectivityManager) from.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MyGiftListActivity.jump(from);
        assertEquals("请检查网络状态", ShadowToast.getTextOfLatestToast());
        assertNull(next(from));
    }

    @Test
    public void giftsPageInAreCopiedAndMovedToTheRecycleBin() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MyGiftListActivity.jump(from);
        MyGiftListActivity gifts = open(next(from), MyGiftListActivity.class);
        LoadSwipeRecycleView list = binding(gifts).recyclerView;
        // The first page holds ten gifts; after the window is laid out, a large scroll reaches the
        // end and loads page 2, which adds one gift.
        idleUntil(() -> list.getAdapter().getItemCount() == 10);
        layOut(gifts.getWindow().getDecorView(), 800);
        list.scrollBy(0, 10000);
        idleUntil(() -> list.getAdapter().getItemCount() == 11);
        // The second recorded gift-list call must ask for page "2".
        assertEquals("2", backend.received("/gift/getgiftlist").get(1).get("page"));

        list.scrollToPosition(0);
        layOut(gifts.getWindow().getDecorView());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // Copying puts the code on the clipboard at once, then reports the copy for gift record
        // 501.
        first.findViewById(R.id.tv_copy).performClick();
        assertEquals("GIFT-001", clipboard());
        idleUntil(() -> !backend.received("/gift/updateGiftRecordCopyStatus").isEmpty());
        assertEquals("501", backend.received("/gift/updateGiftRecordCopyStatus").get(0).get("giftRecordId"));
        // The row's copied label appears only after the answer, so each poll lays the window out
        // again before reading row 0.
        idleUntil(() -> {
            layOut(gifts.getWindow().getDecorView(), 800);
            return withText(list.findViewHolderForAdapterPosition(0).itemView, "已复制") != null;
        });

        // Opening row 0's right menu and tapping the parent of its recycle-bin label bins gift
        // 501, taking the list from 11 items back to 10.
        list.smoothOpenRightMenu(0);
        ((View) withText(list.findViewHolderForAdapterPosition(0).itemView, "放入回收站").getParent()).performClick();
        idleUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("501", backend.received("/gift/putrecycle").get(0).get("giftRecordId"));

        // The title's right button opens another MyGiftListActivity in recycle-bin mode, with its
        // own title and two binned gifts.
        binding(gifts).title.layoutTitleBinding.rightTitle.performClick();
        MyGiftListActivity bin = open(next(gifts), MyGiftListActivity.class);
        assertEquals("礼包回收站", binding(bin).title.layoutTitleBinding.titleText.getText().toString());
        idleUntil(() -> binding(bin).recyclerView.getAdapter().getItemCount() == 2);

        // Back finishes the gift list without starting another screen.
        binding(gifts).title.layoutTitleBinding.back.performClick();
        assertTrue(gifts.isFinishing());
        assertNull(next(gifts));
    }
}
