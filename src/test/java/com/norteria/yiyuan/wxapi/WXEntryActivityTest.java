/*
 * Sends WeChat callbacks to WXEntryActivity as intents that carry the OpenSDK's bundle and extras,
 * then checks what the activity does. A ShowMessageFromWX request stores its extInfo as the
 * channel info and starts SplashActivity, with a data link only when the extInfo names an H5 page.
 * A PayResp posts a WxPayResultEvent on the wx_pay_state tag, which this class collects through
 * its own subscriber. The deliver helper builds each intent and first checks that the package's
 * wxapi.WXEntryActivity name resolves to this class.
 */
package com.norteria.yiyuan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.dalsalor.common.utils.AppConfig;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.splash.SplashActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.dalsalor.yiyuan.utils.navigation.DeeplinkNavigator;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import event.WxPayResultEvent;

/**
 * WeChat's callbacks, sent as WeChat sends them to the activity it starts. The OpenSDK's classes
 * come without stack maps (Android does not need them), so Robolectric instruments them, which
 * computes the frames the JVM's verifier asks for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class WXEntryActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The success flags of the pay events received, in order of arrival; filled by onPayResult.
     */
    private final List<Boolean> payResults = new ArrayList<>();

    @Test
    public void aMessageStoresItsChannelAndOpensTheSplashOrItsH5Page() {
        // The extInfo is JSON holding a channel key and an H5 link, and the whole string is what
        // gets stored, not only the key.
        String extInfo = "{\"wxChannelKey\":\"ch7\",\"weixinJumpToH5\":\"https://h5.example/event\"}";
        WXEntryActivity entry = deliver(message(extInfo));
        assertTrue(entry.isFinishing());
        assertEquals(extInfo, SpUtils.getString(AppConfig.WX_CHANNEL_INFO, null));
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // the splash hands the link to the shell, whose deep links open the H5 page
        DeeplinkNavigator.navigate(app, splash.getData(), new TrackData());
        assertEquals("https://h5.example/event", shadowOf(app).getNextStartedActivity().getStringExtra(WebActivity.KEY_URL));

        // A plain-text extInfo is stored as it is and opens the splash without a data link.
        deliver(message("ch9"));
        assertEquals("ch9", SpUtils.getString(AppConfig.WX_CHANNEL_INFO, null));
        splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertNull(splash.getData());
    }

    @Test
    public void aPayResponsePostsWhetherThePaymentWentThrough() {
        EventBus.getDefault().register(this);
        // errCode 0 gives a successful payment and -2 an unsuccessful one, as the list asserted
        // below shows.
        for (int errCode : new int[]{0, -2}) {
            PayResp resp = new PayResp();
            resp.errCode = errCode;
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
            deliver(bundle);
        }
        // Unregistering before the assert keeps this instance from receiving events from later
        // tests.
        EventBus.getDefault().unregister(this);
        assertEquals(List.of(true, false), payResults);
    }

    /**
     * Receives the events posted under the wx_pay_state tag, on the main thread.
     */
    @Subscriber(tag = "wx_pay_state", mode = ThreadMode.MAIN)
    public void onPayResult(WxPayResultEvent event) {
        payResults.add(event.getSuccess());
    }

    private static Bundle message(String extInfo) {
        WXAppExtendObject object = new WXAppExtendObject();
        object.extInfo = extInfo;
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        // The request's message wraps a WXAppExtendObject, the media object that carries extInfo.
        req.message = new WXMediaMessage(object);
        Bundle bundle = new Bundle();
        // toBundle writes the request under the OpenSDK's bundle keys, which deliver then copies
        // into the intent extras.
        req.toBundle(bundle);
        return bundle;
    }

    /** Sends bundle the way WeChat does (the OpenSDK's message extras and checksum) and starts the activity it resolves to. */
    private WXEntryActivity deliver(Bundle bundle) {
        String content = "weixin://sendresp";
        // The same version value goes into the SDK_VERSION extra and into the value passed to b.a
        // for CHECK_SUM, so the two must match.
        int version = 638058496;
        // The intent names the package's wxapi.WXEntryActivity as a string instead of referring to
        // the class itself.
        Intent intent = new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity")
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra(ConstantsAPI.SDK_VERSION, version)
                .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
                .putExtra(ConstantsAPI.CONTENT, content)
                .putExtra(ConstantsAPI.CHECK_SUM, b.a(content, version, "com.tencent.mm"));
        // targetActivity is filled only for an activity alias, so this passes only when the name
        // resolves through an alias that points at WXEntryActivity.
        assertEquals(WXEntryActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.targetActivity);
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }
}
