/*
 * Checks the login screens, each built from the intent the screen before it started, as the user
 * would reach them. The tests cover account login and its consent check, phone-code login, picking
 * one of several game accounts, registration with and without a captcha, and password recovery by
 * an image code and a texted code. Each result is read from the toasts, the dialogs, the requests
 * the backend recorded, and the logged-in user in UserManager. Some tests add users to the shared
 * seed or change its values, and a test that changes a flag puts it back in a finally block.
 */
package com.dalsalor.yiyuan.main.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.custom.PrivacyCheckView;
import com.dalsalor.yiyuan.dialog.ContactCustomDialog;
import com.dalsalor.yiyuan.dialog.FindPwdSuccDialog;
import com.dalsalor.yiyuan.dialog.VerifyMachineDialog;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.LoginHelper;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.dalsalor.yiyuan.utils.extension.ViewEx;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/** The login screens' jobs, from the app's login entry against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest extends BackendTestCase {

    @Test
    public void loginNeedsConsentShowsTheServersRefusalAndLogsTheRightPasswordIn() {
        // A one-element array lets the lambda record that the continuation ran.
        boolean[] continued = {false};
        Context app = RuntimeEnvironment.getApplication();
        // requireLogin on a logged-out app starts the login entry from the application context,
        // which is why open is given the application here.
        ViewEx.INSTANCE.requireLogin(app, () -> {
            continued[0] = true;
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
        PhoneAuthActivity entry = open(app, PhoneAuthActivity.class);
        entry.findViewById(R.id.tv_account_login).performClick();
        AccountLoginActivity login = open(entry, AccountLoginActivity.class);

        // Counts the login requests so far, so the test can show that the refused attempt sent
        // nothing.
        int logins = backend.received("/user/applogin/username/new").size();
        login.binding.accountEdit.setText("player1");
        login.binding.passwordEdit.setText("wrong-pass");
        login.binding.loginButton.performClick();
        // Without consent the login is stopped on the client with a toast, and no request is sent.
        assertEquals(login.getString(R.string.string_please_agree_privacy), ShadowToast.getTextOfLatestToast());
        assertEquals(logins, backend.received("/user/applogin/username/new").size());

        login.binding.privacyCheckView.findViewById(R.id.agreement_toggle).performClick();
        login.binding.loginButton.performClick();
        // With consent the request goes out, and the server's refusal shows up as a toast.
        idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.INSTANCE.isLogin());

        login.binding.passwordEdit.setText("secret123");
        login.binding.loginButton.performClick();
        // A correct password logs in and finishes the login screen. It also runs the continuation
        // passed to requireLogin and finishes the entry screen under it.
        idleUntil(login::isFinishing);
        assertEquals("10001", UserManager.INSTANCE.getUserData().getId());
        assertTrue(continued[0]);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void theLoginEntryLogsInWithTheCodeSentToThePhone() {
        // checkLogin opens the phone entry when nobody is logged in.
        LoginHelper.checkLogin(RuntimeEnvironment.getApplication());
        PhoneAuthActivity entry = open(RuntimeEnvironment.getApplication(), PhoneAuthActivity.class);
        ((EditText) entry.findViewById(R.id.et_phone)).setText("13800001234");
        // Asking for a code makes the backend record one for this number; the test waits for it
        // and types it in.
        entry.findViewById(R.id.tv_get_code).performClick();
        idleUntil(() -> backend.smsCode("13800001234") != null);
        ((EditText) entry.findViewById(R.id.et_code)).setText(backend.smsCode("13800001234"));
        // The toggle flips the consent state, so it is clicked only when consent is not yet given.
        if (!((PrivacyCheckView) entry.findViewById(R.id.privacy_check_view)).getSelectStatus()) {
            entry.findViewById(R.id.agreement_toggle).performClick();
        }
        entry.findViewById(R.id.btn_login).performClick();
        idleUntil(entry::isFinishing);
        assertEquals("10001", UserManager.INSTANCE.getUserData().getId());
    }

    @Test
    public void aLoginOfSeveralGameAccountsBindsTheOneChosen() {
        // This account has several game accounts, so the login does not finish; it starts the
        // account picker.
        AccountLoginActivity login = logIn("gamebox", "secret456");
        idleUntil(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        BindGameAccountActivity bind = open(login, BindGameAccountActivity.class);
        ShadowLooper.idleMainLooper();
        LinearLayout accounts = bind.findViewById(R.id.ll_accounts);
        // The picker shows one row for each of the two game accounts.
        assertEquals(2, accounts.getChildCount());

        // Choosing the second row logs in as that account's user, 10004.
        accounts.getChildAt(1).performClick();
        idleUntil(bind::isFinishing);
        assertEquals("10004", UserManager.INSTANCE.getUserData().getId());
    }

    @Test
    public void registrationNeedsConsentAndBothFieldsThenThePassedCaptchaAndTheNewAccountLogsIn() {
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        login.binding.registerButton.performClick();
        AccountRegisteActivity register = open(login, AccountRegisteActivity.class);
        // The registration screen loads its reg-check settings first; registering before they
        // arrive would take the wrong path.
        idleUntil(() -> register.regCheckBean != null);
        // A name of spaces counts as empty, but the first attempt is refused for consent: consent
        // is checked before the fields.
        register.binding.accountEdit.setText("   ");
        register.binding.passwordEdit.setText("pass1234");
        register.binding.registerButton.performClick();
        assertEquals(register.getString(R.string.string_please_agree_privacy), ShadowToast.getTextOfLatestToast());
        register.binding.agreementLayout.agreementToggle.performClick();
        register.binding.registerButton.performClick();
        assertEquals(register.getString(R.string.string_account_or_pwd_null_empty), ShadowToast.getTextOfLatestToast());

        register.binding.accountEdit.setText("newcomer");
        // Both fields are set and the reg check is on, so the tap opens the captcha dialog instead
        // of registering.
        register.binding.registerButton.performClick();
        int registrations = backend.received("/user/appreg/username/new").size();
        ((VerifyMachineDialog) ShadowDialog.getLatestDialog()).onResult("{\"ret\":2}");
        // A captcha result with ret 2 sends no registration request.
        ShadowLooper.idleMainLooper();
        assertEquals(registrations, backend.received("/user/appreg/username/new").size());
        register.binding.registerButton.performClick();
        ((VerifyMachineDialog) ShadowDialog.getLatestDialog()).onResult(backend.issueCaptchaTicket().toString());
        // A ticket that the backend issued passes the check, and the new account is registered and
        // logged in.
        idleUntil(register::isFinishing);
        String id = UserManager.INSTANCE.getUserData().getId();
        // The logged-in id must be the id the backend gave the new user in its seed.
        assertEquals(id, userNamed("newcomer").get("id").getAsString());

        // Clears the saved user data before logging in again with the new account's name and
        // password.
        SpUtils.remove("key_user_data");
        AccountLoginActivity again = logIn("newcomer", "pass1234");
        idleUntil(again::isFinishing);
        assertEquals(id, UserManager.INSTANCE.getUserData().getId());
    }

    @Test
    public void withoutARegCheckTheAccountIsRegisteredWithoutACaptcha() {
        // The seed is shared between tests, so turning the reg check off is undone in the finally
        // block.
        backend.seed().getAsJsonObject("regCheck").addProperty("regCheck", 0);
        try {
            AccountRegisteActivity register = Robolectric.buildActivity(AccountRegisteActivity.class).setup().get();
            idleUntil(() -> register.regCheckBean != null);
            register.binding.agreementLayout.agreementToggle.performClick();
            register.binding.accountEdit.setText("quickone");
            register.binding.passwordEdit.setText("pass5678");
            register.binding.registerButton.performClick();
            idleUntil(register::isFinishing);
            assertEquals(userNamed("quickone").get("id").getAsString(), UserManager.INSTANCE.getUserData().getId());
            // No captcha dialog is shown when the reg check is off.
            assertFalse(ShadowDialog.getLatestDialog() instanceof VerifyMachineDialog);
        } finally {
            backend.seed().getAsJsonObject("regCheck").addProperty("regCheck", 1);
        }
    }

    @Test
    public void recoveryChecksTheImageCodeThenResetsThePasswordWithTheTextedCode() {
        // Adds a user who has a phone number, so recovery can text a code to that number.
        backend.seed().getAsJsonArray("users").add(JsonParser.parseString(
                "{\"id\":\"10009\",\"username\":\"forgetful\",\"password\":\"old-pass\",\"mobile\":\"13900005678\"}"));
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        login.binding.problemButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_forget_pwd).performClick();
        GoGetPwdInputActivity input = open(login, GoGetPwdInputActivity.class);
        input.binding.etUsername.setText("forgetful");
        // A wrong image code makes the server answer with an error toast, and the flow stays on
        // this screen.
        input.binding.etCaptcha.setText("0");
        input.binding.btnNext.performClick();
        idleUntil(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Refreshing fetches a new image under a new timestamp, and the right code is taken for
        // that timestamp.
        input.binding.tvRefresh.performClick();
        input.binding.etCaptcha.setText(backend.captchaCode(input.captchaTimestamp));
        input.binding.btnNext.performClick();
        idleUntil(() -> Shadows.shadowOf(input).peekNextStartedActivity() != null);

        GoGetPwdAuthActivity auth = open(input, GoGetPwdAuthActivity.class);
        // The auth screen asks for a text code as it opens, and starts its resend countdown.
        idleUntil(() -> backend.smsCode("13900005678") != null);
        int sent = backend.received("/sms/app/getcode").size();
        assertTrue(auth.isCounting);
        // While the countdown runs, a tap on resend sends no request.
        auth.binding.tvResend.performClick();
        assertEquals(sent, backend.received("/sms/app/getcode").size());
        // Advancing the clock 61 s lets the countdown run out; resend becomes clickable again and
        // its label changes.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(auth.binding.tvResend.isClickable());
        assertEquals("重新获取", auth.binding.tvResend.getText().toString());

        auth.binding.etPassword.setText("brand-new1");
        // A code with an extra leading character is rejected by the server, and the form stays
        // open.
        auth.binding.etCode.setText("x" + backend.smsCode("13900005678"));
        auth.binding.btnSubmit.performClick();
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        auth.binding.etCode.setText(backend.smsCode("13900005678"));
        auth.binding.btnSubmit.performClick();
        // The right code resets the password and shows the success dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof FindPwdSuccDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The new password now logs the user in.
        AccountLoginActivity again = logIn("forgetful", "brand-new1");
        idleUntil(again::isFinishing);
        assertEquals("10009", UserManager.INSTANCE.getUserData().getId());
    }

    @Test
    public void recoveringAnAccountWithoutAPhoneOffersCustomerService() {
        GoGetPwdInputActivity input = Robolectric.buildActivity(GoGetPwdInputActivity.class).setup().get();
        // The image-code address is built on the API base URL that the build passes as a system
        // property.
        assertTrue(input.getCaptchaBaseUrl().startsWith(System.getProperty(BTApp.API_URL_PROPERTY) + "appapi/captcha/"));
        // This user has no phone number on record, so recovery offers the customer-service dialog
        // instead of a texted code.
        input.binding.etUsername.setText("sword_a");
        input.binding.etCaptcha.setText(backend.captchaCode(input.captchaTimestamp));
        input.binding.btnNext.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ContactCustomDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The account login screen, consent given, after a tap on login with [username] and [password]. */
    private static AccountLoginActivity logIn(String username, String password) {
        // Builds the login screen directly, gives consent only if it is not already given (the
        // toggle flips it), and taps login. It returns without waiting, so callers idle until the
        // screen finishes or starts another screen.
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        if (!login.binding.privacyCheckView.getSelectStatus()) {
            login.binding.privacyCheckView.findViewById(R.id.agreement_toggle).performClick();
        }
        login.binding.accountEdit.setText(username);
        login.binding.passwordEdit.setText(password);
        login.binding.loginButton.performClick();
        return login;
    }

    /** The screen [from] started, which must be a [type], created from its intent. */
    static <T extends Activity> T open(Context from, Class<T> type) {
        // An activity's shadow holds the intents that activity started. Screens started from the
        // application context are read from the application's shadow. Reading an intent removes it
        // from the queue.
        Intent intent = from instanceof Activity
                ? Shadows.shadowOf((Activity) from).getNextStartedActivity()
                : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from the captured intent, so it gets the extras its caller put in.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Looks up a user in the seed's users array by username, and fails the test with an
     * AssertionError if there is none.
     */
    private static JsonObject userNamed(String username) {
        for (JsonElement user : backend.seed().getAsJsonArray("users")) {
            if (username.equals(user.getAsJsonObject().get("username").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + username);
    }
}
