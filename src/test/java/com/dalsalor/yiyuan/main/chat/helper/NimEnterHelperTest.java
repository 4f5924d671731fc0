/*
 * Exercises `NimEnterHelper.enterRoom` from a WebActivity host, with a stored user carrying IM
 * credentials. Each test passes a game id whose backend answer selects one branch. One branch
 * signs in and opens GamersCircleActivity, one shows a confirm dialog leading to VerifyIDActivity,
 * and one toasts. A failing branch is forced by temporarily removing the backend user's IM token.
 */
package com.dalsalor.yiyuan.main.chat.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity;
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean;
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qlbs.xiaofu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Entering a game's circle: code 0 opens the room, 109 asks for verification, others toast. */
@RunWith(RobolectricTestRunner.class)
public class NimEnterHelperTest extends BackendTestCase {

    private WebActivity page;

    @Before
    public void logIn() {
        // The stored user carries accid and imToken, which the sign-in before opening a room uses.
        SpUtils.putString("key_user_data", "{\"id\":\"10001\",\"accid\":\"im_10001\",\"imToken\":\"im-token-10001\",\"nickName\":\"Player One\"}");
        page = Robolectric.buildActivity(WebActivity.class).setup().get();
    }

    private void enter(int gameId) {
        // Only the game id varies between tests. The other bean fields stay 1, 1 and the GAME_INFO
        // source.
        NimEnterHelper.enterRoom(page, JumpEnterBean.create(gameId, 1, 1, NimEnterSourceType.GAME_INFO));
    }

    @Test
    public void codeZeroSignsInAndOpensTheCircle() {
        enter(101);
        Intent[] next = new Intent[1];
        // The array slot carries the intent out of the wait lambda.
        idleUntil(() -> (next[0] = Shadows.shadowOf(page).getNextStartedActivity()) != null);
        assertEquals(GamersCircleActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("team_101", next[0].getStringExtra(GamersCircleActivity.KEY_TID));
        // The room's type extra is expected to be the entry's source type, so GAME_INFO's type
        // value must pass through.
        assertEquals(NimEnterSourceType.GAME_INFO.getType(), next[0].getIntExtra(GamersCircleActivity.KEY_TYPE, -1));
    }

    @Test
    public void code109AsksForVerification() {
        enter(202);
        // Game 202 gets code 109. Confirming the dialog opens verification with KEY_FROM set to 1.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof com.dalsalor.yiyuan.dialog.nim.NimConfirmDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok).performClick();
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(VerifyIDActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra(VerifyIDActivity.KEY_FROM, 0));
    }

    @Test
    public void aRefusedSignInClosesTheLoadingAndOpensNothing() {
        // Removes the IM token from the backend's shared seed user so sign-in is refused.
        // `finally` restores it even when the wait fails, keeping the seed intact for later tests.
        JsonObject user = backend.seed().getAsJsonArray("users").get(0).getAsJsonObject();
        JsonElement token = user.remove("imToken");
        try {
            enter(101);
            // Assumes a loading dialog was shown; `getLatestDialog` returning null here would
            // throw.
            idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            user.add("imToken", token);
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void otherCodesToast() {
        // Game 303 gets neither code 0 nor 109, so only the toast is expected.
        enter(303);
        idleUntil(() -> "该游戏暂未开通圈子".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该游戏暂未开通圈子", ShadowToast.getTextOfLatestToast());
    }
}
