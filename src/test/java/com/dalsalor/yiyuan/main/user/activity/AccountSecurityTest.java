/*
 * Exercises binding a phone number and real-name verification as a logged-in user. Before each
 * test, the same user is added both to the backend's users and to preferences, so the local user
 * and the backend record match. Each test then fills EditTexts, clicks the submit button, and
 * waits for a toast or for UserManager's user data to change.
 */
package com.dalsalor.yiyuan.main.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.google.gson.JsonParser;
import com.qlbs.xiaofu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Binding a phone and real-name verification for a logged-in user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest extends BackendTestCase {

    @Before
    public void logIn() {
        // The user with id 10020 goes into both the seed's users array and key_user_data, so the
        // stored user exists on the backend too.
        String user = "{\"id\":\"10020\",\"username\":\"plain\",\"password\":\"plain-pass\"}";
        backend.seed().getAsJsonArray("users").add(JsonParser.parseString(user));
        SpUtils.putString("key_user_data", user);
    }

    @Test
    public void aPhoneIsBoundOnceTheCodeSentToItChecksOut() {
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13700001111");
        // The code sent to the phone is read back through backend.smsCode once the request has
        // been handled.
        activity.findViewById(R.id.tv_get_code).performClick();
        idleUntil(() -> backend.smsCode("13700001111") != null);

        ((EditText) activity.findViewById(R.id.et_code)).setText("x");
        // The code x cannot match, so binding must toast the error and leave the activity open.
        activity.findViewById(R.id.btn_bind).performClick();
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.et_code)).setText(backend.smsCode("13700001111"));
        // With the real code, the mobile in UserManager's user data becomes the bound number and
        // the activity finishes.
        activity.findViewById(R.id.btn_bind).performClick();
        idleUntil(() -> "13700001111".equals(UserManager.INSTANCE.getUserData().getMobile()));
        assertEquals("13700001111", UserManager.INSTANCE.getUserData().getMobile());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void verificationRefusesAnEmptyFieldAndPassesOnlyAValidIdNumber() {
        VerifyIDActivity activity = Robolectric.buildActivity(VerifyIDActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.et_name);
        EditText idCard = activity.findViewById(R.id.et_id_card);
        idCard.setText("11010519491231002X");
        // With the name left empty, a toast asks for a real name and no realnameauth request is
        // sent, so this check runs before any request.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.received("/user/realnameauth").isEmpty());

        name.setText("张三");
        idCard.setText("110105194912310021");
        // This ID number is rejected as not matching the name, and the activity stays open.
        activity.findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> "姓名与身份证号不匹配".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        idCard.setText("11010519491231002X");
        // The number first typed, ending in X, passes: the user's isAuth turns true and the
        // activity finishes.
        activity.findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> UserManager.INSTANCE.getUserData().isAuth());
        assertTrue(UserManager.INSTANCE.getUserData().isAuth());
        assertTrue(activity.isFinishing());
    }
}
