/*
 * Drives CloudOnHookActivity through CloudOnHookTestCase, which logs in the first seeded user,
 * opens the page from its start intent and waits for three device pages. The first test checks the
 * first device's name and status, the tips dialog, a rename through an AlertDialog, and the
 * refresh sent when the page resumes. The second test edits the seed so the second device has
 * expired. It then checks the dialog that leads to the buy page, and the web pages opened by the
 * rule and customer-service buttons.
 */
package com.dalsalor.yiyuan.main.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dalsalor.yiyuan.dialog.CommonTwoOptionDialog;
import com.dalsalor.yiyuan.dialog.game.CloudWelfareTimeTipsDialog;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The on-hook devices (load, refresh, rename), the buy page of an expired one, rules and customer service. */
@RunWith(RobolectricTestRunner.class)
public class CloudOnHookActivityTest extends CloudOnHookTestCase {

    @Test
    public void devicesLoadForALoggedInUserAndAreRefreshedAndRenamed() {
        // Called before open stores a user, start launches nothing.
        CloudOnHookActivity.Companion.start(host());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        open();
        assertEquals("设备1", text(0, R.id.tv_device_name));
        assertEquals("挂机中 Sword Saga", text(0, R.id.tv_device_status));
        // The tips dialog shows after the devices load, so it is waited for rather than expected
        // at once.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CloudWelfareTimeTipsDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        pageView(0).findViewById(R.id.tv_rename).performClick();
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        // The rename dialog's input is found by searching its window's view tree.
        editText(rename.getWindow().getDecorView()).setText("主力机");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The new name shows only after the edit request is answered.
        idleUntil(() -> "主力机".equals(text(0, R.id.tv_device_name)));
        assertEquals("主力机", text(0, R.id.tv_device_name));
        assertEquals("1", backend.received("/suQiOnHook/edituserdevice").get(0).get("deviceId"));

        // Counting earlier refresh requests lets the assertion below pick out the one sent by this
        // resume.
        int refreshes = backend.received("/suQiOnHook/refreshuserdevice").size();
        // A pause and resume of the page sends a refresh for the shown device.
        page.pause().resume();
        idleUntil(() -> backend.received("/suQiOnHook/refreshuserdevice").size() > refreshes);
        assertEquals("1", backend.received("/suQiOnHook/refreshuserdevice").get(refreshes).get("deviceId"));
    }

    @Test
    public void anExpiredTrialDeviceOffersTheBuyPageAndRulesAndServiceOpenTheirPages() {
        // expireTime is set to 0 on the seed before open, so the second device is loaded already
        // expired.
        backend.seed().getAsJsonArray("cloudDevices").get(1).getAsJsonObject().addProperty("expireTime", 0);
        open();
        // Moving to page 1 and then pausing and resuming makes the page check that device, which
        // raises the expired dialog.
        pager().setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        page.pause().resume();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CommonTwoOptionDialog);
        CommonTwoOptionDialog expired = (CommonTwoOptionDialog) ShadowDialog.getLatestDialog();
        assertEquals("当前免费体验时长已到期，已自动退出挂机。请前往购买设备。", expired.getBinding().content.getText().toString());
        // The dialog's OK button opens the buy page in WebActivity for device 2.
        expired.getBinding().ok.performClick();
        assertEquals("https://share.example/cloud/on/hook?deviceId=2", openedUrl());

        page.get().findViewById(R.id.rule).performClick();
        assertEquals("https://share.example/cloud/on/hook/rule", openedUrl());
        page.get().findViewById(R.id.customer_service).performClick();
        // Only the start of the service URL is compared; the from value is not checked.
        assertTrue(openedUrl().startsWith("https://kefu.example/service?from="));
    }

}
