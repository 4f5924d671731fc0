package com.dalsalor.yiyuan.main.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.yiyuan.main.chat.viewmodel.ChatCommunityViewModel;
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.google.gson.JsonParser;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Signing in to a community: the account check, the sign, its success dialog, re-sign and the failure codes. */
@RunWith(RobolectricTestRunner.class)
public class CommunitySignTest extends CommunityTestCase {

    @Test
    public void signingNeedsAGameAccountThenShowsTheAwardsAndOffersTheReSignPage() {
        CommunityMainFragment main = openCommunityTab();
        ChatCommunityViewModel vm = new ViewModelProvider(activity).get(ChatCommunityViewModel.class);
        // Community 12's game has no account yet: the sign leads to the game's page.
        vm.getCommunityConfigInfo(12, "c12");
        idleUntil(() -> vm.getCommunityTopConfig().getValue() != null);
        vm.communitySign(12);
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Star Voyage"));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        // With a default account, the game still has to be played first (code 50000).
        backend.seed().getAsJsonArray("gameUsers").add(JsonParser.parseString(
                "{\"gameId\":\"303\",\"account\":\"alt_303\",\"nickName\":\"Alt D\",\"gameUserId\":\"9004\",\"defaultFlag\":1}"));
        vm.communitySign(12);
        idleUntil(() -> "请先进入游戏后再签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请先进入游戏后再签到", ShadowToast.getTextOfLatestToast());

        // A closed sign-in (code 50001) says so.
        vm.getCommunityConfigInfo(13, "");
        idleUntil(() -> vm.getCommunityTopConfig().getValue().getData().getCommunityType() == 1);
        vm.communitySign(13);
        idleUntil(() -> "签到活动已结束".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("签到活动已结束", ShadowToast.getTextOfLatestToast());

        // The game community's sign button signs community 11 and shows the awards.
        forum().selectPointCommunity(11);
        idleUntil(() -> forum().getSelectedCommunity().getCommunityId() == 11);
        main.getPager().setCurrentItem(3, false);
        idleUntil(() -> activity.findViewById(R.id.sign_entry) != null && activity.findViewById(R.id.sign_entry).isShown());
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        activity.findViewById(R.id.sign_entry).performClick();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog success = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Shadows.shadowOf(success).getMessage().toString().contains("积分 x10"));
        java.util.List<java.util.Map<String, String>> signs = backend.received("/communitySign/sign");
        assertEquals("801", signs.get(signs.size() - 1).get("signId"));

        // The forum opens the sign page on the sign's result; the dialog's re-sign opens it in re-sign mode.
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
        }
        success.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent web = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(WebActivity.KEY_URL).contains("repairSign=1"));
    }
}
