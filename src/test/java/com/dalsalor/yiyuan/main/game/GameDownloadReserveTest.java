/*
 * Checks the detail page's DownloadButton in two roles. For game 101 opened with AUTO_DOWNLOAD, it
 * starts a download, pauses and resumes it on clicks and ends with a completed file, which
 * DownloadActivity then lists with an install label. For game 303 it offers a reservation that
 * first sends a logged-out user to PhoneAuthActivity. Progress and status are read from the
 * DownloadEntity that DownloadEntityManager holds for the game and checked against the button's
 * own state and label.
 */
package com.dalsalor.yiyuan.main.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadActivity;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.dalsalor.yiyuan.main.download.DownloadHelper;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.manager.DownloadEntityManager;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import backend.BackendStandIn;

/** The detail's download and reserve button, and the downloads page. */
@RunWith(RobolectricTestRunner.class)
public class GameDownloadReserveTest extends GameDetailTestCase {

    @Test
    public void autoDownloadFetchesTheFilePausesResumesAndTheDownloadsPageListsIt() throws java.io.IOException {
        // what a failed earlier try left is written over, not added to
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads/101.apk");
        // mkdirs comes first because Files.write does not create missing parent directories.
        apk.getParentFile().mkdirs();
        // A file of 1000 zero bytes sits where the download will be written, so the end checks can
        // tell whether its content was replaced.
        java.nio.file.Files.write(apk.toPath(), new byte[1000]);
        GameInfoActivity activity = open(detail(101).putExtra(GameInfoActivity.AUTO_DOWNLOAD, true));
        DownloadButton button = activity.findViewById(R.id.download);
        // Waiting for some progress makes sure the button is checked while the download is
        // running, not before it starts.
        idleUntil(() -> entity() != null && entity().getProgress() > 0);
        assertEquals(DownloadHelper.STATUS_DOWNLOADING, button.getState());

        // A click while downloading pauses the download, and the entity's status follows the
        // button's.
        button.performClick();
        idleUntil(() -> button.getState() == DownloadHelper.STATUS_PAUSED);
        // The progress at pause is kept, to show later that the download was not finished when it
        // was paused.
        int paused = entity().getProgress();
        assertEquals(DownloadHelper.STATUS_PAUSED, entity().getStatus());
        assertEquals("继续", button.getTV().getText().toString());

        button.performClick();
        idleUntil(() -> entity().getStatus() == DownloadHelper.STATUS_COMPLETED);
        assertEquals(100, entity().getProgress());
        // A length equal to APK_SIZE, together with leading bytes that are no longer all zero,
        // shows the old content did not stay in front.
        assertEquals(BackendStandIn.APK_SIZE, apk.length());
        assertFalse(java.util.Arrays.equals(new byte[1000], java.util.Arrays.copyOf(java.nio.file.Files.readAllBytes(apk.toPath()), 1000)));
        // A pause taken below 100 proves the pause and resume really split the download.
        assertEquals(true, paused < 100);

        DownloadActivity page = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_download);
        // A RecyclerView lays out its rows only after measure and layout, so it is sized by hand
        // to 1080 by 1920 before a row is asked for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The row position is the entity's index in DownloadEntityManager.all(), so the page is
        // expected to list entities in that order.
        View row = list.getLayoutManager().findViewByPosition(DownloadEntityManager.all().indexOf(entity()));
        assertEquals("Sword Saga", ((TextView) row.findViewById(R.id.tv_game_name)).getText().toString());
        // The completed download's row shows the install label.
        assertEquals("安装", ((DownloadButton) row.findViewById(R.id.btn_download)).getTV().getText().toString());
    }

    private static DownloadEntity entity() {
        return DownloadEntityManager.findEntity(101);
    }

    @Test
    public void reserveNeedsLoginThenReservesTheGame() {
        GameInfoActivity activity = open(detail(303));
        DownloadButton button = activity.findViewById(R.id.download);
        // Before any click or login, game 303's button is in state 9 with the reserve label.
        assertEquals(9, button.getState());
        assertEquals("预约首发", button.getTV().getText().toString());

        // With no stored user, the click starts PhoneAuthActivity instead of sending a
        // reservation.
        button.performClick();
        assertEquals(PhoneAuthActivity.class.getName(), started(activity));

        // login writes the user straight into SpUtils, so the same page sees it on the next click
        // without reopening.
        login();
        button.performClick();
        // The state becomes 10 only after the reserve request is answered, hence the wait.
        idleUntil(() -> button.getState() == 10);
        assertEquals(10, button.getState());
        // The game id is sent as the string parameter gameId.
        assertEquals("303", backend.received("/game/reserve").get(0).get("gameId"));
    }
}
