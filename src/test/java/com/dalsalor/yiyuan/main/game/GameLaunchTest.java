/*
 * Registers two packages for game 101 in Robolectric's package manager, each with a launcher
 * activity, then opens the detail page until its button shows the open label. The first click
 * shows GameLaunchDialog listing both packages. Its set-default button launches one package and
 * stores it in DefaultLaunchStore for game 101. A second click then launches the stored package
 * directly, without creating a new dialog. launched reads the next started activity, so each call
 * takes one launch.
 */
package com.dalsalor.yiyuan.main.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.dialog.game_launch.GameLaunchDialog;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/** Tapping the button of an installed game launches it: the saved default, or one chosen in the launch dialog. */
@RunWith(RobolectricTestRunner.class)
public class GameLaunchTest extends GameDetailTestCase {

    @Test
    public void severalInstalledPackagesAskWhichToLaunchAndTheDefaultIsLaunchedAfter() {
        // The two packages differ only in first install time; the one the default button launches
        // is the later-installed channel package.
        install("com.example.game101", 1000);
        install("com.example.game101.channel", 2000);
        GameInfoActivity activity = open(detail(101));
        DownloadButton button = activity.findViewById(R.id.download);
        // A click before the open label appears would act on the button's earlier state.
        idleUntil(() -> "打开".contentEquals(button.getTV().getText()));

        button.performClick();
        GameLaunchDialog dialog = (GameLaunchDialog) ShadowDialog.getLatestDialog();
        RecyclerView games = dialog.findViewById(R.id.rv_game);
        assertEquals(2, games.getAdapter().getItemCount());
        // No row is tapped first, so this relies on the package the dialog has already selected.
        dialog.findViewById(R.id.btn_set_default_launch).performClick();
        assertEquals("com.example.game101.channel", launched());
        assertEquals("com.example.game101.channel", GameLaunchDialog.DefaultLaunchStore.getDefault(101));
        // The dialog closes once it has launched the game.
        assertTrue(!dialog.isShowing());

        button.performClick();
        assertEquals("com.example.game101.channel", launched());
        // assertSame shows the second click built no new dialog: the latest one is still the
        // closed one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    private static String launched() {
        // getNextStartedActivity removes the intent it returns. With nothing started it returns
        // null, and the next line then throws.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent.getComponent().getPackageName();
    }

    private static void install(String packageName, long time) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // The install time gives the two packages a defined order by installation.
        info.firstInstallTime = time;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        ShadowPackageManager manager = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        manager.installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Main";
        // The launcher activity is registered for a MAIN and LAUNCHER intent restricted to the
        // package, the usual query for a package's launch activity; without it the package manager
        // reports no activity to start.
        manager.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), launcher);
    }
}
