/*
 * Checks RedEnvelopeDetailsActivity. `missingIdsToastAndFinish` starts it without a polling id, so
 * the activity should reject the intent in `onCreate` and finish. `grabAndOpen` first grabs the
 * packet through the app's HTTP client, so the details page then has a reward of the user's own to
 * show. The second test pages through the records with a tall layout and follows the reward row to
 * its web page.
 */
package com.dalsalor.yiyuan.main.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** A red packet's details: the ids it needs, its records page by page, and the reward row. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeDetailsActivityTest extends BackendTestCase {

    @Test
    public void missingIdsToastAndFinish() {
        // Tid and hb id are present but the polling id is not. `create()` alone suffices because
        // the check runs in `onCreate`.
        Intent intent = new Intent().putExtra(RedEnvelopeDetailsActivity.KEY_TID, "team_101").putExtra(RedEnvelopeDetailsActivity.KEY_HBID, "501");
        ActivityController<RedEnvelopeDetailsActivity> controller = Robolectric.buildActivity(RedEnvelopeDetailsActivity.class, intent).create();
        assertEquals("数据异常！", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }

    @Test
    public void recordsLoadPageByPageAndMyRewardOpensItsPage() {
        ActivityController<RedEnvelopeDetailsActivity> controller = grabAndOpen("501");
        RedEnvelopeDetailsActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // 12 records, 10 a page, then the load-more footer
        idleUntil(() -> list.getAdapter().getItemCount() == 11);
        // A 4000-pixel-tall layout shows the footer, which asks for page 2. That gives 12 records
        // plus the footer, 13 items, across exactly two requests.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        idleUntil(() -> backend.received("/yunXinImApp/getImHbRecord").size() == 2 && list.getAdapter().getItemCount() == 13);
        // This endpoint names its paging parameter "page", unlike the notices' "pageNo".
        assertEquals("2", backend.received("/yunXinImApp/getImHbRecord").get(1).get("page"));

        // The reward row is visible only because `grabAndOpen` grabbed the packet first; it shows
        // the granted "20".
        View score = activity.findViewById(R.id.include_score);
        assertEquals(View.VISIBLE, score.getVisibility());
        assertEquals("20", ((TextView) score.findViewById(R.id.tv_num)).getText().toString());
        // Tapping the row's click area opens WebActivity on the reward record URL.
        score.findViewById(R.id.click_area).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.example/mission/source/record", next.getStringExtra(WebActivity.KEY_URL));
        controller.pause().stop().destroy();
    }

    /** Grabs the team's packet [hbId] (polling id "p" + hbId) and opens its details. */
    public static ActivityController<RedEnvelopeDetailsActivity> grabAndOpen(String hbId) {
        Map<String, Object> grab = new HashMap<>();
        grab.put("hbId", hbId);
        grab.put("pollingId", "p" + hbId);
        // `blockingFirst` waits for the grab's first response, so the reward exists before the
        // page loads. The team is always "team_101".
        BTApp.getInstances().httpServer.receiveImHb(BasePresenter.buildParams(grab)).blockingFirst();
        Intent intent = new Intent().putExtra(RedEnvelopeDetailsActivity.KEY_TID, "team_101")
                .putExtra(RedEnvelopeDetailsActivity.KEY_HBID, hbId).putExtra(RedEnvelopeDetailsActivity.KEY_POLLINGID, "p" + hbId);
        return Robolectric.buildActivity(RedEnvelopeDetailsActivity.class, intent).setup();
    }
}
