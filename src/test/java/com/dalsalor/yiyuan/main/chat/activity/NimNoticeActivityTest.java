/*
 * Checks NimNoticeActivity's launcher and its notice list. `startChecksNetworkThenLogin` flips the
 * shadow ConnectivityManager and the stored user between calls to `start` to reach each branch in
 * turn. `noticesLoadPageAndRefresh` selects a session in NimManager, then drives paging by laying
 * out the list and refreshing by calling the swipe listener directly. Requests are checked by
 * their order in the backend's record of `getRoomNoticeList`.
 */
package com.dalsalor.yiyuan.main.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** A circle's notices: the network and login checks, then loading, paging and refreshing. */
@RunWith(RobolectricTestRunner.class)
public class NimNoticeActivityTest extends BackendTestCase {

    @Test
    public void startChecksNetworkThenLogin() {
        // A bare Activity serves as the launching context so its started intents can be inspected.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, `start` toasts and launches nothing. The login branch is
        // reachable only once a connected network is set below.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        NimNoticeActivity.Companion.start(from);
        assertEquals("请检查网络状态", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(from).getNextStartedActivity());

        // Network now connected but no user stored, so `start` sends the user to PhoneAuthActivity
        // instead.
        Shadows.shadowOf(cm).setDefaultNetworkActive(true);
        Shadows.shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        NimNoticeActivity.Companion.start(from);
        assertEquals(PhoneAuthActivity.class.getName(), Shadows.shadowOf(from).getNextStartedActivity().getComponent().getClassName());

        // Storing a user under "key_user_data" passes the login check, and the notice page itself
        // is started.
        SpUtils.putString("key_user_data", "{\"id\":\"10001\",\"nickName\":\"Player One\"}");
        NimNoticeActivity.Companion.start(from);
        assertEquals(NimNoticeActivity.class.getName(), Shadows.shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noticesLoadPageAndRefresh() {
        // The activity gets no extras, so the team must already be the open session before it is
        // built.
        NimManager.getInstance().openSession("team_101", "Game 101 circle");
        ActivityController<NimNoticeActivity> controller = Robolectric.buildActivity(NimNoticeActivity.class).setup();
        NimNoticeActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.list);
        // 12 notices, 10 a page: reaching the footer asks for page 2
        idleUntil(() -> list.getAdapter().getItemCount() == 11);
        // A 6000-pixel-tall layout brings the load-more footer on screen, which requests page 2.
        // That gives 12 notices plus the footer, 13 items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        idleUntil(() -> list.getAdapter().getItemCount() == 13);
        assertEquals("2", backend.received("/yunXinImApp/getRoomNoticeList").get(1).get("pageNo"));

        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);
        // There is no swipe gesture under Robolectric. The listener is read from
        // SwipeRefreshLayout's private "mListener" field and called directly, so this depends on
        // that field name.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        idleUntil(() -> !refresh.isRefreshing());
        // The third request is the refresh's page 1.
        assertEquals("1", backend.received("/yunXinImApp/getRoomNoticeList").get(2).get("pageNo"));
        // the first page replaced the list: it pages on from there, nothing is shown twice
        idleUntil(() -> backend.received("/yunXinImApp/getRoomNoticeList").size() == 4);
        idleUntil(() -> list.getAdapter().getItemCount() == 13);
        assertEquals(13, list.getAdapter().getItemCount());
        // Torn down only here, so an earlier failed assertion leaves the activity alive.
        controller.pause().stop().destroy();
    }
}
