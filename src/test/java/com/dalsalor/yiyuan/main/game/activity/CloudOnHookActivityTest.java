package com.dalsalor.yiyuan.main.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.dialog.CommonTwoOptionDialog;
import com.dalsalor.yiyuan.dialog.game.CloudWelfareTimeTipsDialog;
import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.dalsalor.yiyuan.utils.cloud.CloudSdk;
import com.qlbs.xiaofu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 2: the on-hook devices (load, refresh, rename), the buy page of an expired one, rules and customer service. */
@RunWith(RobolectricTestRunner.class)
public class CloudOnHookActivityTest extends BackendTestCase {

    private ActivityController<CloudOnHookActivity> page;

    @After
    public void closePage() {
        if (page != null) {
            page.pause().stop().destroy();
        }
        CloudSdk.getInstance().release();
    }

    @Test
    public void devicesLoadForALoggedInUserAndAreRefreshedAndRenamed() {
        CloudOnHookActivity.Companion.start(host());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        open();
        assertEquals("设备1", text(0, R.id.tv_device_name));
        assertEquals("挂机中 Sword Saga", text(0, R.id.tv_device_status));
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CloudWelfareTimeTipsDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        pageView(0).findViewById(R.id.tv_rename).performClick();
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(rename.getWindow().getDecorView()).setText("主力机");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "主力机".equals(text(0, R.id.tv_device_name)));
        assertEquals("主力机", text(0, R.id.tv_device_name));
        assertEquals("1", backend.received("/suQiOnHook/edituserdevice").get(0).get("deviceId"));

        int refreshes = backend.received("/suQiOnHook/refreshuserdevice").size();
        page.pause().resume();
        idleUntil(() -> backend.received("/suQiOnHook/refreshuserdevice").size() > refreshes);
        assertEquals("1", backend.received("/suQiOnHook/refreshuserdevice").get(refreshes).get("deviceId"));
    }

    @Test
    public void anExpiredTrialDeviceOffersTheBuyPageAndRulesAndServiceOpenTheirPages() {
        backend.seed().getAsJsonArray("cloudDevices").get(1).getAsJsonObject().addProperty("expireTime", 0);
        open();
        pager().setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        page.pause().resume();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CommonTwoOptionDialog);
        CommonTwoOptionDialog expired = (CommonTwoOptionDialog) ShadowDialog.getLatestDialog();
        assertEquals("当前免费体验时长已到期，已自动退出挂机。请前往购买设备。", expired.getBinding().content.getText().toString());
        expired.getBinding().ok.performClick();
        assertEquals("https://share.example/cloud/on/hook?deviceId=2", openedUrl());

        page.get().findViewById(R.id.rule).performClick();
        assertEquals("https://share.example/cloud/on/hook/rule", openedUrl());
        page.get().findViewById(R.id.customer_service).performClick();
        assertTrue(openedUrl().startsWith("https://kefu.example/service?from="));
    }

    private CloudOnHookActivity open() {
        SpUtils.putString("key_user_data", backend.seed().getAsJsonArray("users").get(0).toString());
        CloudOnHookActivity.Companion.start(host());
        page = Robolectric.buildActivity(CloudOnHookActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        idleUntil(() -> pager().getAdapter().getItemCount() == 3 && CloudConfigHelper.getSdkState() == 1 && pageView(0) != null);
        return page.get();
    }

    /** The page the on-hook page is opened from. */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private ViewPager2 pager() {
        return page.get().findViewById(R.id.view_pager);
    }

    private View pageView(int position) {
        RecyclerView.ViewHolder holder = ((RecyclerView) pager().getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String openedUrl() {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(WebActivity.KEY_URL);
    }

    private String text(int position, int id) {
        return ((TextView) pageView(position).findViewById(id)).getText().toString();
    }
}
