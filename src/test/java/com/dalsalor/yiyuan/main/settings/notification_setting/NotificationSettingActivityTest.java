/*
 * Checks the notification settings rows and the SMS switch screen. Rows are single TextViews found
 * by adapter position, and each click is judged by the intent it starts, a preference it flips, or
 * the requests and seed data on the backend. Some rows behave differently once a user is stored
 * under key_user_data.
 */
package com.dalsalor.yiyuan.main.settings.notification_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.settings.sms_notification_setting.SmsNotificationSettingActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notification settings and the SMS switches, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingActivityTest extends BackendTestCase {

    /**
     * Throws if the row is not bound yet, hence the wait for position 4 before any click.
     */
    private static TextView row(RecyclerView list, int position) {
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void rowsOpenTheirPagesAndSwitchesSave() {
        NotificationSettingActivity activity = Robolectric.buildActivity(NotificationSettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        idleUntil(() -> list.findViewHolderForAdapterPosition(4) != null);
        // Row 0 opens the system settings by action, without any login check.
        row(list, 0).performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // With no user stored, row 1 asks for login; once a user is stored, it opens WebActivity
        // with a guide address.
        row(list, 1).performClick();
        assertEquals(PhoneAuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SpUtils.putString("key_user_data", "{\"id\":\"10001\"}");
        row(list, 1).performClick();
        assertEquals("https://guide.example/wechat/web/guide", shadowOf(activity).getNextStartedActivity().getStringExtra(WebActivity.KEY_URL));
        row(list, 2).performClick();
        assertEquals(SmsNotificationSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getBoolean is given a default of true, so reading false proves that the click wrote the
        // preference.
        row(list, 3).performClick();
        assertFalse(SpUtils.getBoolean("reserve_auto_download", true));
        row(list, 4).performClick();
        assertFalse(SpUtils.getBoolean("sp_personalized_recommendations", true));
    }

    @Test
    public void smsSwitchesLoadAndSave() {
        // The SMS switches are loaded for a stored user, so one is saved before the activity
        // opens.
        SpUtils.putString("key_user_data", "{\"id\":\"10001\"}");
        SmsNotificationSettingActivity activity = Robolectric.buildActivity(SmsNotificationSettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("礼包到账", row(list, 0).getText().toString());
        // Clicking the first switch sends status 1, then the switches are fetched again, which
        // makes two getUserActMessageSmsSwitch requests.
        row(list, 0).performClick();
        idleUntil(() -> backend.received("/messageType/getUserActMessageSmsSwitch").size() == 2);
        assertEquals("1", backend.received("/messageType/setUserActMessageSmsSwitch").get(0).get("status"));
        // The seed's first smsSwitches entry now holds status 1, so the change reached the
        // backend's data.
        assertEquals(1, backend.seed().getAsJsonArray("smsSwitches").get(0).getAsJsonObject().get("status").getAsInt());
    }
}
