/*
 * Calls JsApi.call with a handler name and a JSON string, the way a page would, on the object a
 * WebActivity registers. It checks the JSON answer's code and the screen each handler starts. Code
 * 0 is asserted as success and 1 as a refusal, and refused topic and account calls start nothing.
 * A null answer is expected for an unknown handler, a non-numeric game id, a share missing a key,
 * and coupon id 8.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalsalor.yiyuan.main.web.JsApi;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.qlbs.xiaofu.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Calls a web page makes to the JS object of a WebActivity, each reaching its handler by name. */
@RunWith(RobolectricTestRunner.class)
public class JsHandlersTest {

    /**
     * The registered JsApi and the application shadow, both set again by openPage before each
     * test.
     */
    private JsApi page;
    private ShadowApplication app;

    @Before
    public void openPage() {
        Intent intent = new Intent().putExtra(WebActivity.KEY_URL, "https://h5.example/welfare");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Taken from the web view's shadow under JsApi.NAMESPACE, so calls reach the same handlers
        // a loaded page would.
        page = (JsApi) shadowOf(activity.<android.webkit.WebView>findViewById(R.id.web_view))
                .getJavascriptInterface(JsApi.NAMESPACE);
        app = shadowOf(RuntimeEnvironment.getApplication());
        // Drops intents queued while the activity started, so getNextStartedActivity returns only
        // what each test's calls opened.
        app.clearNextStartedActivities();
    }

    @Test
    public void gameDetailOpensTheGameOfANumericId() throws Exception {
        assertEquals(0, code(page.call("gameDetail", "{\"gameid\":\"12\",\"gametab\":\"gift\"}")));
        Intent detail = app.getNextStartedActivity();
        assertEquals("com.dalsalor.yiyuan.main.game.activity.GameInfoActivity", detail.getComponent().getClassName());
        // The string id "12" arrives as the int extra 12. "twelve" cannot be parsed, so that call
        // answers null and opens nothing.
        assertEquals(12, detail.getIntExtra("gameId", 0));

        assertNull(page.call("gameDetail", "{\"gameid\":\"twelve\"}"));
        assertNull(app.getNextStartedActivity());
        assertNull(page.call("noSuchHandler", "{}"));
    }

    @Test
    public void topicAndCouponRefuseWhatTheyCannotOpen() throws Exception {
        // Type 4 is refused with code 1, while type 3 opens NewGameTopicActivity with the id 9
        // passed as a string extra.
        assertEquals(1, code(page.call("topic", "{\"type\":4,\"id\":9}")));
        assertNull(app.getNextStartedActivity());
        assertEquals(0, code(page.call("topic", "{\"type\":3,\"id\":9}")));
        Intent topic = app.getNextStartedActivity();
        assertEquals("com.dalsalor.yiyuan.main.game.activity.NewGameTopicActivity", topic.getComponent().getClassName());
        assertEquals("9", topic.getStringExtra("id"));

        // Coupon id 0 answers code 1, while id 8 answers null.
        assertEquals(1, code(page.call("buyCoupon", "{\"couponId\":0}")));
        assertNull(page.call("buyCoupon", "{\"couponId\":8}"));
    }

    @Test
    public void screenHandlersOpenTheirScreens() throws Exception {
        // Without an id, account answers 1 and starts nothing; with id 5 it opens the application
        // detail.
        assertEquals(1, code(page.call("account", "{}")));
        assertNull(app.getNextStartedActivity());
        page.call("account", "{\"id\":5}");
        assertEquals(5, opened("com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity").getIntExtra("id", 0));
        page.call("limit", "{\"id\":25}");
        assertEquals("25", opened("com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity").getStringExtra("activityId"));
        page.call("user", "{}");
        opened("com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity");
        assertEquals(0, code(page.call("verified", "{}")));
        opened("com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity");
        assertEquals(0, code(page.call("vipWeb", "{\"url\":\"https://h5.example/vip\"}")));
        // vipWeb opens another WebActivity that carries the given url under KEY_URL.
        assertEquals("https://h5.example/vip", opened(WebActivity.class.getName()).getStringExtra(WebActivity.KEY_URL));
    }

    @Test
    public void shareNeedsAllItsKeysAndAUrl() throws Exception {
        // Only the first call has a non-empty url and all five keys. An empty url answers 1, and
        // dropping type answers null.
        assertEquals(0, code(page.call("share", "{\"url\":\"https://h5.example/s\",\"title\":\"t\",\"content\":\"c\",\"icon\":\"i\",\"type\":1}")));
        assertEquals(1, code(page.call("share", "{\"url\":\"\",\"title\":\"t\",\"content\":\"c\",\"icon\":\"i\",\"type\":1}")));
        assertNull(page.call("share", "{\"url\":\"https://h5.example/s\",\"title\":\"t\",\"content\":\"c\",\"icon\":\"i\"}"));
    }

    /**
     * Takes the next started intent and asserts its target class. If nothing was started, it fails
     * with NullPointerException.
     */
    private Intent opened(String screen) {
        Intent intent = app.getNextStartedActivity();
        assertEquals(screen, intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Fails if the answer is null or has no integer code.
     */
    private static int code(String answer) throws Exception {
        return new JSONObject(answer).getInt("code");
    }
}
