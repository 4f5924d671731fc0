/*
 * Checks WebActivity and FocusActivityFragment through Robolectric's WebView shadow: the URL
 * loaded last, the JsApi registered under JsApi.NAMESPACE, and the reload count. The first test
 * starts WebActivity from the application context and closes it through its JsApi. The second
 * hosts the fragment and drives it with an EventBus post and setActivityUrl.
 */
package com.dalsalor.yiyuan.main.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import wendu.dsbridge.DWebView;

/** The app's web pages: WebActivity as the screens open it, and the tab page of the welfare and activity tabs. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void webActivityLoadsItsUrlWithTheJsObjectWhoseCloseCallClosesIt() {
        // jump only records the intent on the application's shadow; the activity is then built
        // from that intent.
        WebActivity.jump(RuntimeEnvironment.getApplication(), "https://h5.example/mission/source/record");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, opened).setup().get();

        DWebView webView = activity.findViewById(R.id.web_view);
        assertEquals("https://h5.example/mission/source/record", shadowOf(webView).getLastLoadedUrl());
        JsApi api = (JsApi) shadowOf(webView).getJavascriptInterface(JsApi.NAMESPACE);
        api.closeWeb();
        // Runs the main looper's queued tasks before checking, in case closeWeb posts the finish
        // to the main thread instead of finishing inline.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabPageShowsTheWelfarePageReloadedOnSelectionOrTheActivityTabsPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FocusActivityFragment tab = new FocusActivityFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        DWebView webView = (DWebView) tab.requireView();
        assertEquals(FocusActivityFragment.WELFARE_URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface(JsApi.NAMESPACE) instanceof JsApi);
        // Counted before the event rather than assumed to be zero, since loading the fragment may
        // already have reloaded; the event must add exactly one.
        int reloads = shadowOf(webView).getReloadInvocations();
        EventBus.getDefault().post("", "select_home_tab_welfare");
        assertEquals(reloads + 1, shadowOf(webView).getReloadInvocations());

        // Switching to an activity URL loads that URL in the same web view.
        tab.setActivityUrl("https://h5.example/summer");
        assertEquals("https://h5.example/summer", shadowOf(webView).getLastLoadedUrl());
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
    }
}
