/*
 * Drives the detail page of game 101 through its gift, voucher and rebate sheets, using the
 * helpers of GameDetailTestCase to open the page, tap rows and wait. The sheet helper taps an
 * entry by its label. It then waits for the fragment with the given tag to appear in the detail
 * fragment's child manager, and then for its view to show a known item. Each later lookup searches
 * only that sheet's view, so equal texts in other sheets or on the page cannot match. The user is
 * logged in and game 101's package registered as installed before the page opens.
 */
package com.dalsalor.yiyuan.main.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalsalor.yiyuan.dialog.gift.Get648giftResultDialog;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The gift, voucher and rebate sheets of the detail list their items and claim from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailSheetsTest extends GameDetailTestCase {

    @Test
    public void sheetsListTheirItemsAndClaimsAnswerFromTheStandIn() {
        login();
        // Installed, so a claim does not start the game's download.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.game101";
        // The package is registered on the shadow package manager before the page opens, so the
        // page already finds it when it loads.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        GameInfoActivity activity = open(detail(101));

        View gifts = sheet(activity, "礼包", "GameGiftListFragment", "新手礼包");
        tap(text(gifts, "新手礼包"));
        // A gift claim answers with a result dialog; its type is waited for first, so the title is
        // not read from an earlier dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof Get648giftResultDialog);
        assertEquals("礼包领取成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_title)).getText().toString());
        // The row shows its code only after the claim is answered. The copy button is then looked
        // up in the same parent as the code's text view.
        idleUntil(() -> text(gifts, "礼包码：XF101-1") != null);
        assertEquals(View.VISIBLE, ((View) text(gifts, "礼包码：XF101-1").getParent()).findViewById(R.id.tv_copy).getVisibility());

        View vouchers = sheet(activity, "代金券", "GameVoucherListFragment", "满100减10");
        tap(text(vouchers, "满100减10"));
        // A voucher claim reports by toast instead of a dialog, and the row's text then changes to
        // the claimed form.
        idleUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        idleUntil(() -> text(vouchers, "10元 · 已领取") != null);
        // The first request sent to the voucher path carried the tapped voucher's id as the string
        // "1".
        assertEquals("1", backend.received("/voucher/getvoucher/new").get(0).get("voucherId"));

        View rebates = sheet(activity, "返利", "GameWelfareListFragment", "累充返利");
        // Only inclusion of the rule is checked, whatever else the row's text holds.
        assertTrue(((TextView) text(rebates, "累充返利")).getText().toString().contains("累计充值满100元返10%"));
    }

    /** Taps the detail's [entry] and returns the sheet [tag] once it shows [item]. */
    private static View sheet(GameInfoActivity activity, String entry, String tag, String item) {
        // The first view with the entry label is taken; tap walks up from it to the nearest parent
        // with a click listener.
        tap(withText(activity, entry).get(0));
        // The sheet is looked up in the detail fragment's child manager, not the activity's, and
        // is waited for because it is added after the tap.
        idleUntil(() -> info(activity).getChildFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment sheet = (DialogFragment) info(activity).getChildFragmentManager().findFragmentByTag(tag);
        // The view exists only once the sheet is created, and its items load after that, so both
        // are waited for.
        idleUntil(() -> sheet.getView() != null && text(sheet.getView(), item) != null);
        return sheet.getView();
    }

    /**
     * Like withText, but searches below one view. FIND_VIEWS_WITH_TEXT matches any view whose text
     * contains the string, ignoring case. It returns the first match or null, so it can serve as a
     * wait condition.
     */
    private static View text(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }
}
