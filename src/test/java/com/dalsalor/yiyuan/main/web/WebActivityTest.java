package com.dalsalor.yiyuan.main.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import fragments.FragmentFactory;
import wendu.dsbridge.DWebView;

/** The app's web pages: WebActivity as the screens open it, and the welfare tab's page. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest extends BackendTestCase {

    @Test
    public void webActivityLoadsItsUrlWithTheJsObjectWhoseCloseCallClosesIt() {
        WebActivity.jump(RuntimeEnvironment.getApplication(), "https://h5.example/mission/source/record");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, opened).setup().get();

        DWebView webView = activity.findViewById(R.id.web_view);
        assertEquals("https://h5.example/mission/source/record", shadowOf(webView).getLastLoadedUrl());
        JsApi api = (JsApi) shadowOf(webView).getJavascriptInterface(JsApi.NAMESPACE);
        api.closeWeb();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void welfareTabShowsTheWelfarePageAndReloadsItWhenSelected() {
        FragmentFactory.getInstance().clear();
        FragmentFactory.getInstance().release();
        MainActivity.tagPosition = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_service).performClick();
        idleUntil(() -> welfarePage() != null);

        DWebView webView = welfarePage();
        assertEquals(FocusActivityFragment.WELFARE_URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface(JsApi.NAMESPACE) instanceof JsApi);
        int reloads = shadowOf(webView).getReloadInvocations();
        EventBus.getDefault().post("", "select_home_tab_welfare");
        assertEquals(reloads + 1, shadowOf(webView).getReloadInvocations());
    }

    private static DWebView welfarePage() {
        Fragment fragment = FragmentFactory.getInstance().getFragmentMap().get(2);
        return fragment == null ? null : (DWebView) fragment.getView();
    }
}
