/*
 * Drives CloudMessageListener, the listener held by CloudSdkApi, with the JSON messages and
 * payment requests it gets while CloudPlayerActivity shows a device started from the on-hook page.
 * Each test first calls playDevice1, which clicks the first page item's action, builds the player
 * from the intent that click starts, and reads back the listener. The tests then check the dialogs
 * shown, the calls the backend recorded, the stored screenshot path and the intents started.
 * Helpers build the message JSON, read the last recorded call and register installed packages.
 */
package com.dalsalor.yiyuan.utils.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.yiyuan.dialog.CloseCloudGameDialog;
import com.dalsalor.yiyuan.dialog.CloudGameBackAppDialog;
import com.dalsalor.yiyuan.main.game.activity.CloudOnHookTestCase;
import com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.qlbs.xiaofu.R;
import com.sq.sdk.cloudgame.CloudSdkApi;
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The SDK's callbacks on a cloud device started from the on-hook page. */
@RunWith(RobolectricTestRunner.class)
public class CloudMessageListenerTest extends CloudOnHookTestCase {

    /**
     * The player activity of the latest playDevice1 call; tests click its views and pass it to
     * onPayment.
     */
    private CloudPlayerActivity player;

    @Test
    public void theCloudsExitMessageAsksThenEndsTheDeviceAndClosesThePlayer() throws Exception {
        CloudMessageListener listener = playDevice1();
        player.findViewById(R.id.cloud_player_space_view).performClick();
        // The exit notice travels as a JSON string inside the message field of the
        // onCloud2AppMessage envelope, not as a nested object.
        String exit = new JSONObject().put("status", 100023).put("cloudDeviceId", "cloud-1").toString();
        listener.onMessage(0, new JSONObject().put("action", "onCloud2AppMessage").put("message", exit).toString());
        CloseCloudGameDialog dialog = (CloseCloudGameDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog ends the device: the last endInfoMut call names cloud-1, and
        // CloudSdkApi no longer holds a launch listener once the player finishes.
        dialog.getBinding().ok.performClick();
        idleUntil(player::isFinishing);
        assertTrue(player.isFinishing());
        assertEquals("cloud-1", last("/suQiOnHook/endInfoMut").get("deviceId"));
        assertNull(CloudSdkApi.getInstance().getLaunchListener());
    }

    @Test
    public void errorCodesAreReportedWithTheTablesMessageAndTheForcedExitCodeEndsTheDevice() throws Exception {
        CloudMessageListener listener = playDevice1();
        // The counts are taken before the failure so that the wait below passes only on new calls,
        // not on calls made while starting the device.
        int ended = backend.received("/suQiOnHook/endInfoMut").size();
        int reported = backend.received("/suQiOnHook/codeFeedbackSuQi").size();
        assertTrue(listener.onMessage(0, new JSONObject().put("action", "onFailureConnect").put("status", "5551").toString()));
        idleUntil(() -> backend.received("/suQiOnHook/endInfoMut").size() > ended
                && backend.received("/suQiOnHook/codeFeedbackSuQi").size() > reported);
        // Status 5551 is forwarded to endInfoMut, so this code ends the device, while the reported
        // message is the table's text rather than the raw status.
        assertEquals("5551", last("/suQiOnHook/endInfoMut").get("status"));
        assertEquals("云设备连接失败", last("/suQiOnHook/codeFeedbackSuQi").get("message"));

        // A message with a status but no action is reported with its own message text, while the
        // dialog shows the table's text for that code.
        listener.onMessage(0, new JSONObject().put("status", 5021100).put("message", "start failed").toString());
        idleUntil(() -> "5021100".equals(last("/suQiOnHook/codeFeedbackSuQi").get("code")));
        assertEquals("start failed", last("/suQiOnHook/codeFeedbackSuQi").get("message"));
        TextView shown = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("云设备启动失败", shown.getText().toString());
    }

    @Test
    public void aScreenshotIsKeptForItsOwnDeviceOnly() throws Exception {
        CloudMessageListener listener = playDevice1();
        // A screenshot for another cloud device stores nothing under the key for game 101, the
        // game set in playDevice1.
        listener.onMessage(0, screenshot("cloud-2", "/shots/other.png"));
        assertNull(SpUtils.getString("cloud_screenshot_101", null));
        assertTrue(listener.onMessage(0, screenshot("cloud-1", "/shots/own.png")));
        assertEquals("/shots/own.png", SpUtils.getString("cloud_screenshot_101", null));
    }

    @Test
    public void theMenusBackToAppShowsTheFloatingBallAndGoingBackClosesThePlayer() {
        playDevice1();
        // Hold-streaming in the control panel shows the floating ball and opens the back-to-app
        // dialog, and confirming that dialog finishes the player.
        player.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_holdstreaming).performClick();
        assertEquals(View.VISIBLE, player.findViewById(R.id.sq_cloudplay_ctrl_panel_float).getVisibility());
        CloudGameBackAppDialog dialog = (CloudGameBackAppDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().ok.performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void aPaymentGoesToAlipayOrWeChatByIntentOnceTheAppIsThere() throws Exception {
        CloudMessageListener listener = playDevice1();
        // Drains an intent already pending, so the null check below sees only what onPayment
        // itself starts.
        started();
        // Without the wallet's package installed, onPayment still answers true but only shows a
        // toast instead of starting an intent.
        assertTrue(listener.onPayment(player, payment(1, "alipays://platformapi/startapp?appId=20000067")));
        assertEquals("请先安装支付宝应用", ShadowToast.getTextOfLatestToast());
        assertNull(started());

        // Registers both payment apps' packages, after which the scheme links are opened by
        // intent.
        install("com.eg.android.AlipayGphone");
        install("com.tencent.mm");
        listener.onPayment(player, payment(1, "alipays://platformapi/startapp?appId=20000067"));
        assertEquals("alipays://platformapi/startapp?appId=20000067", started().getDataString());
        listener.onPayment(player, payment(2, "weixin://wap/pay?prepayid=42"));
        assertEquals("weixin://wap/pay?prepayid=42", started().getDataString());
        // Pay type 2 with an https link goes to PayWeChatActivity inside the app, with the link in
        // its url extra, instead of opening the link directly.
        listener.onPayment(player, payment(2, "https://wx.tenpay.example/pay?prepay_id=42"));
        Intent web = started();
        assertEquals(PayWeChatActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://wx.tenpay.example/pay?prepay_id=42", web.getStringExtra("url"));
    }

    /** Starts game 101 on device 1 (which an earlier test may have ended) from its page and opens the player; the listener the SDK was given. */
    private CloudMessageListener playDevice1() {
        // Sets game 101 again on the first seeded device, because a device ended by an earlier
        // test no longer carries it and the screenshot key depends on it.
        backend.seed().getAsJsonArray("cloudDevices").get(0).getAsJsonObject().addProperty("gameId", 101);
        open();
        pageView(0).findViewById(R.id.tv_action).performClick();
        Intent[] launched = new Intent[1];
        // The one-element array lets the lambda keep the intent it found; started() removes each
        // intent it returns, so it cannot simply be called again after the wait.
        idleUntil(() -> (launched[0] = started()) != null);
        assertEquals(CloudPlayerActivity.class.getName(), launched[0].getComponent().getClassName());
        ActivityController<CloudPlayerActivity> controller = Robolectric.buildActivity(CloudPlayerActivity.class, launched[0]).setup();
        pages.add(controller);
        player = controller.get();
        // Reads back the listener CloudSdkApi holds once the player is set up; the cast expects it
        // to be a CloudMessageListener.
        return (CloudMessageListener) CloudSdkApi.getInstance().getLaunchListener();
    }

    private static Intent started() {
        // Returns and removes the next activity intent the application started, or null when none
        // is pending.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Map<String, String> last(String path) {
        List<Map<String, String>> calls = backend.received(path);
        // Gives an empty map when the path had no calls, so get on the result yields null rather
        // than throwing.
        return calls.isEmpty() ? Map.of() : calls.get(calls.size() - 1);
    }

    private static String screenshot(String deviceId, String path) throws Exception {
        // Builds an onScreenshotUpdate message whose data object names the device and the image
        // path.
        return new JSONObject().put("action", "onScreenshotUpdate")
                .put("data", new JSONObject().put("deviceId", deviceId).put("path", path)).toString();
    }

    /** A payment request as the cloud's game sends it: the pay type and parameter, in the message's url. */
    private static String payment(int payType, String param) throws Exception {
        String pay = new JSONObject().put("payType", payType).put("param", param).toString();
        // The pay object is serialised into the url field, which is serialised again into message,
        // so the listener reads two levels of nested JSON strings.
        return new JSONObject().put("message", new JSONObject().put("url", pay).toString()).toString();
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // Only the package info is registered, with no activities; this is enough for the intents
        // after install to be started.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
