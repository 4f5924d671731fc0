/*
 * Goes from the welfare page's limit handler for welfare 26 to its detail, then to
 * AssistanceWelfareApplyActivity. It checks that submitting an account, and tapping the title's
 * right button, each open WebActivity on a work-order page with a token. The token comes from a
 * /user/tokenencode request for user 10001. Once the user data is cleared, the same button goes to
 * PhoneAuthActivity without a new token request.
 */
package com.dalsalor.yiyuan.main.welfare2.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.main.welfare.WelfareTestCase;
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An assistance welfare: applying opens the service's work order with the user's token. */
@RunWith(RobolectricTestRunner.class)
public class AssistanceWelfareApplyActivityTest extends WelfareTestCase {

    @Test
    public void anApplicationOpensItsWorkOrderWithATokenAfterTheLoginCheck() {
        WelfareDetailActivity welfare = open(callWelfarePage("limit", "{\"id\":26}"), WelfareDetailActivity.class);
        // Both screens load their welfare asynchronously, so the title text is awaited before any
        // click.
        idleUntil(() -> "自选礼包".contentEquals(((TextView) welfare.findViewById(R.id.tv_welfare_title)).getText()));
        welfare.findViewById(R.id.tv_welfare_apply).performClick();
        AssistanceWelfareApplyActivity form = open(next(welfare), AssistanceWelfareApplyActivity.class);
        idleUntil(() -> "自选礼包".contentEquals(((TextView) form.findViewById(R.id.tv_welfare_title)).getText()));

        ((EditText) form.findViewById(R.id.et_account)).setText("xf_player");
        form.findViewById(R.id.tv_submit).performClick();
        Intent[] page = new Intent[1];
        // Polls until the form starts the web page, which comes only after the apply and token
        // requests have answered.
        idleUntil(() -> (page[0] = next(form)) != null);
        assertEquals("26", backend.received("/gameWelfareApply/welfareApply").get(0).get("activityId"));
        assertEquals("10001", backend.received("/user/tokenencode").get(0).get("userId"));
        String url = page[0].getStringExtra(WebActivity.KEY_URL);
        // The pattern fixes the query order and takes the token as 32 lowercase hex digits and the
        // record id as W plus six digits. The url itself is the failure message.
        assertTrue(url, url.matches("https://support\\.example/work-order/8\\?token=[0-9a-f]{32}&platformId=0&recordID=W\\d{6}&actName=%E8%87%AA%E9%80%89%E7%A4%BC%E5%8C%85&actId=26"));

        ((TitleLayout) form.findViewById(R.id.titleLayout)).layoutTitleBinding.rightTitle.performClick();
        idleUntil(() -> (page[0] = next(form)) != null);
        assertTrue(page[0].getStringExtra(WebActivity.KEY_URL).matches("https://support\\.example/work-order/record\\?token=[0-9a-f]{32}&selectType=0&platformId=0"));

        // Clearing key_user_data logs the user out, so the login check sends the next click to
        // phone login. The token request count therefore stays at 2.
        SpUtils.putString("key_user_data", null);
        ((TitleLayout) form.findViewById(R.id.titleLayout)).layoutTitleBinding.rightTitle.performClick();
        assertEquals(PhoneAuthActivity.class.getName(), next(form).getComponent().getClassName());
        assertEquals(2, backend.received("/user/tokenencode").size());
    }
}
