package com.dalsalor.yiyuan.main.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.dialog.ClipboardDialog;
import com.dalsalor.yiyuan.dialog.NewFishDialog;
import com.dalsalor.yiyuan.dialog.UpdateApkDialog;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.google.gson.JsonObject;
import com.qlbs.xiaofu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import fragments.FragmentFactory;
import update.UpdateState;

/** MainActivity's update, clipboard, floating advert and pop-up jobs, from its start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainShellDialogsTest extends BackendTestCase {

    @Before
    public void resetShell() {
        // The fragment map and tab position are static, so an earlier test's tabs would otherwise
        // carry into this one.
        resetTabs();
        // UpdateState is a process-wide singleton, so a flag left by an earlier test would carry
        // over into this one.
        UpdateState.INSTANCE.setRequested(false);
        // Each test starts from a newer, optional version 200 in the seed.
        latestVersion().addProperty("versionCode", 200);
        latestVersion().addProperty("must", 0);
    }

    @Test
    public void aForcedNewerVersionShowsAnUpdateDialogThatBackCannotClose() {
        // must set to 1 makes the update forced: the later button is hidden and back leaves the
        // dialog showing.
        latestVersion().addProperty("must", 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateApkDialog);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateApkDialog);
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本 V2.0.0", text(dialog, R.id.tv_update_title));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_update_later).getVisibility());
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        // The app reports its own versionCode, which must be below the seeded 200 for the dialog
        // to appear.
        assertTrue(Integer.parseInt(last("/version/check").get("versionCode")) < 200);
    }

    @Test
    public void aDownloadedUpdateIsHandedToTheInstallerAsAContentUriItCanRead() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // An APK already present in the external files apk folder, named for version 200, makes
        // the confirm button read as install instead of download.
        File apk = new File(new File(app.getExternalFilesDir(null), "apk"), "update_200.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[]{1, 2, 3});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateApkDialog);
        assertEquals("立即安装", text(ShadowDialog.getLatestDialog(), R.id.tv_update_confirm));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_confirm).performClick();

        Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
        // The install intent carries the package-archive MIME type, a content URI and a read
        // grant, so the installer can open the file without direct file access.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Querying that URI through the app's own resolver must report the 3 bytes written above
        // as the file size.
        try (Cursor file = app.getContentResolver().query(install.getData(), null, null, null, null)) {
            file.moveToFirst();
            assertEquals(3, file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
        // Deleted so later tests do not find a downloaded update.
        apk.delete();
    }

    @Test
    public void clipboardTextIsSentClearedAndTheAnswerShown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Play with me #XF101#"));
        // Waits for both the optional update dialog and the init data, since the clipboard check
        // waits behind them.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateApkDialog
                && InitDataManager.INSTANCE.getInitModel() != null);
        // the optional update comes first; the clipboard is checked once it is put off
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_later).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ClipboardDialog);

        // The clipboard text is sent as content, and the clipboard is then overwritten with empty
        // text so the same share is not sent twice.
        assertEquals("Play with me #XF101#", last("/appapi/clipboardApp/getPopUpWindows").get("content"));
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ClipboardDialog);
        assertTrue(dialog.isShowing());
        // The dialog's title comes from the server's answer, here a game name.
        assertEquals("Sword Saga", text(dialog, R.id.tv_clipboard_title));
    }

    @Test
    public void floatingAdvertsShowOpenTheirLinkAndCloseWithAReport() {
        // Logged in with the seed's first user before the shell starts, since the advert bar is
        // checked against that state.
        logIn();
        MainActivity activity = startWithFloat();
        ViewGroup marquee = activity.findViewById(R.id.image_marquee_view);
        ((ViewGroup) marquee.getChildAt(0)).getChildAt(0).performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://cdn.example/h5/gift", opened.getStringExtra(WebActivity.KEY_URL));
        assertEquals(View.GONE, activity.findViewById(R.id.card_float_view).getVisibility());

        // A new shell shows the card again; tapping its second item leads to a userSeeAdvert
        // request for advert "11", and the close button hides the card.
        activity = startWithFloat();
        marquee = activity.findViewById(R.id.image_marquee_view);
        ((ViewGroup) marquee.getChildAt(0)).getChildAt(1).performClick();
        idleUntil(() -> !backend.received("/appadvert/userSeeAdvert").isEmpty());
        assertEquals("11", last("/appadvert/userSeeAdvert").get("advertId"));
        activity.findViewById(R.id.close_float_marquee_view).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.card_float_view).getVisibility());
    }

    @Test
    public void homePopUpThenReserveOnlinePopUpsShowInTurn() {
        logIn();
        // versionCode 0 keeps the update dialog away, so the home pop-up is the first one shown.
        latestVersion().addProperty("versionCode", 0);
        Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> shown(NewFishDialog.class));
        assertTrue(shown(NewFishDialog.class));

        // Reserve-online pop-ups come one after another: confirming the first brings the second
        // game's pop-up.
        idleUntil(() -> "Star Voyage".equals(onlineGame()));
        assertEquals("Star Voyage", onlineGame());
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.tv_online_game_ok).performClick();
        idleUntil(() -> "Dragon Vale".equals(onlineGame()));
        assertEquals("Dragon Vale", onlineGame());
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.tv_online_game_ok).performClick();
        // After the second confirm, no further dialog follows; the latest dialog stays the
        // dismissed second one.
        ShadowLooper.idleMainLooper();
        assertFalse(second.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() == second);
    }

    private static void resetTabs() {
        // Clears and releases the shared fragment factory and resets the static tab, so each shell
        // built afterwards starts with no cached tabs.
        FragmentFactory.getInstance().clear();
        FragmentFactory.getInstance().release();
        MainActivity.tagPosition = 0;
    }

    private static MainActivity startWithFloat() {
        resetTabs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The card becomes visible only after the advert answer arrives, so the helper waits
        // before returning.
        idleUntil(() -> activity.findViewById(R.id.card_float_view).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_float_view).getVisibility());
        return activity;
    }

    private static void logIn() {
        // Stores the seed's first user as JSON under key_user_data, the key the tests clear to log
        // out.
        JsonObject user = backend.seed().getAsJsonArray("users").get(0).getAsJsonObject();
        SpUtils.putString("key_user_data", user.toString());
    }

    private static JsonObject latestVersion() {
        return backend.seed().getAsJsonObject("latestVersion");
    }

    private static Map<String, String> last(String path) {
        List<Map<String, String>> calls = backend.received(path);
        // Fails, naming the path, when it was never called; otherwise returns the newest call's
        // parameters.
        assertFalse(path + " was not called", calls.isEmpty());
        return calls.get(calls.size() - 1);
    }

    private static boolean shown(Class<? extends Dialog> type) {
        // Looks through every dialog shown so far, not only the latest, since another one may have
        // been shown on top.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** The game named by the latest dialog when it is a showing reserve-online pop-up, else null. */
    private static String onlineGame() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when there is no dialog, when it was dismissed, or when it lacks the game-name
        // view, so waits on a name match only a showing reserve-online pop-up.
        if (dialog == null || !dialog.isShowing() || dialog.findViewById(R.id.tv_online_game_name) == null) {
            return null;
        }
        return text(dialog, R.id.tv_online_game_name);
    }

    private static String text(Dialog dialog, int id) {
        TextView view = dialog.findViewById(id);
        // Fails with an assertion when the dialog lacks the view, instead of a
        // NullPointerException.
        assertNotNull(view);
        return view.getText().toString();
    }
}
