/*
 * Opens the personal centre for a given open id and checks loading, following, editing the
 * signature and paging the replies tab. Each test builds the activity with an OPEN_ID extra, waits
 * with idleUntil on view text or fragment state, then checks toasts, started intents and the
 * backend's requests or seed data. The user stored under key_user_data decides which way the focus
 * button goes: with none stored it leads to login, with another user stored it follows, and on
 * one's own profile it is hidden.
 */
package com.dalsalor.yiyuan.main.personal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.personal.fragment.PersonalFilesFragment;
import com.dalsalor.yiyuan.main.personal.fragment.ReplyFragment;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The personal centre against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterActivityTest extends BackendTestCase {

    /**
     * Builds the activity and runs setup() for the given open id; with an empty id the activity
     * finishes during setup.
     */
    private static PersonalCenterActivity open(String openId) {
        Intent intent = new Intent().putExtra(PersonalCenterActivity.OPEN_ID, openId);
        return Robolectric.buildActivity(PersonalCenterActivity.class, intent).setup().get();
    }

    private static String text(PersonalCenterActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the first PersonalFilesFragment that has a view, treating its root as a TextView. It
     * returns an empty string until then, so a contains check inside idleUntil keeps waiting
     * rather than throwing.
     */
    private static String fileText(PersonalCenterActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PersonalFilesFragment && fragment.getView() != null) {
                return ((TextView) fragment.getView()).getText().toString();
            }
        }
        return "";
    }

    @Test
    public void anEmptyIdToastsAndFinishes() {
        // Counts the details requests before opening, so the test can show that an empty id sends
        // none.
        int asked = backend.received("/membersinfo/details").size();
        PersonalCenterActivity activity = open("");
        assertEquals("获取用户信息失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Running queued main-thread work first means a request posted after setup would also have
        // been counted.
        ShadowLooper.idleMainLooper();
        assertEquals(asked, backend.received("/membersinfo/details").size());
    }

    @Test
    public void anotherUsersProfileLoadsWithItsFileAndTabsAndIsFollowedOrLeft() {
        // No user is stored in this test, so the first focus click must go to PhoneAuthActivity.
        PersonalCenterActivity activity = open("10001");
        idleUntil(() -> text(activity, R.id.personal_center_nickname).equals("Player One"));
        assertEquals("Player One", text(activity, R.id.personal_center_nickname));
        // The tab bar is the app's own TabLayout class; it ends with five tabs, with 回复 (replies)
        // at index 2.
        com.dalsalor.yiyuan.custom.tabs.TabLayout tabs = activity.findViewById(R.id.personal_center_tabs_title);
        idleUntil(() -> tabs.getTabCount() == 5);
        assertEquals("回复", tabs.getTabAt(2).getText().toString());
        idleUntil(() -> text(activity, R.id.personal_center_signature).contains("Sword Saga fan"));
        idleUntil(() -> fileText(activity).contains("注册时间：2024-01-01"));
        assertTrue(fileText(activity).startsWith("新手玩家 Lv1"));

        activity.findViewById(R.id.personal_center_focus).performClick();
        assertEquals(PhoneAuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Storing user 10003 makes the viewer someone other than 10001. The next click then
        // follows, and the one after unfollows, toggling the text between 已关注 and 关注.
        SpUtils.putString("key_user_data", "{\"id\":\"10003\"}");
        activity.findViewById(R.id.personal_center_focus).performClick();
        idleUntil(() -> text(activity, R.id.personal_center_focus).equals("已关注"));
        assertEquals("已关注", text(activity, R.id.personal_center_focus));
        activity.findViewById(R.id.personal_center_focus).performClick();
        idleUntil(() -> text(activity, R.id.personal_center_focus).equals("关注"));

        RecyclerView labels = activity.findViewById(R.id.personal_center_labels);
        // Label row 1 opens WebActivity at a share address that ends with the viewed open id.
        labels.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://share.example/personal/fans/10001", web.getStringExtra(WebActivity.KEY_URL));
    }

    @Test
    public void theOwnerEditsTheSignature() {
        // Logging in as 10001 and viewing 10001 gives the owner's view, where the focus button is
        // GONE.
        SpUtils.putString("key_user_data", "{\"id\":\"10001\"}");
        PersonalCenterActivity activity = open("10001");
        // The shown signature carries an " icon" suffix after the stored text, and that suffix
        // stays after editing.
        idleUntil(() -> text(activity, R.id.personal_center_signature).equals("Sword Saga fan icon"));
        assertEquals(View.GONE, activity.findViewById(R.id.personal_center_focus).getVisibility());
        TextView signature = activity.findViewById(R.id.personal_center_signature);
        ((Spanned) signature.getText()).getSpans(0, signature.length(), ClickableSpan.class)[0].onClick(signature);

        // Clicking the signature's first ClickableSpan opens the editor, taken here as the latest
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_signature)).setText("Boss hunter");
        dialog.findViewById(R.id.tv_signature_confirm).performClick();
        // Once the dialog closes, the toast, the shown text and the first seeded member's
        // membersDesc must all reflect the new signature.
        idleUntil(() -> !dialog.isShowing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("Boss hunter icon", text(activity, R.id.personal_center_signature));
        assertEquals("Boss hunter", backend.seed().getAsJsonArray("members").get(0).getAsJsonObject().get("membersDesc").getAsString());
    }

    @Test
    @Config(qualifiers = "h360dp")
    public void theRepliesTabLoadsPageByPage() {
        // The h360dp qualifier gives a short screen, so four replies fill it and scrolling can
        // reach the end of the list.
        PersonalCenterActivity activity = open("10001");
        ViewPager pager = activity.findViewById(R.id.personal_center_viewpager);
        idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
        // Index 2 is the replies tab.
        pager.setCurrentItem(2);
        idleUntil(() -> replies(activity) != null && replies(activity).getAdapter().getItemCount() == 4);
        RecyclerView list = replies(activity);
        assertEquals(4, list.getAdapter().getItemCount());
        // Scrolling far past the end must fetch page 2, which adds one reply for 5 in all.
        list.scrollBy(0, 10000);
        idleUntil(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("2", backend.received("/membersinfo/getUserReplyCommentList").get(1).get("page"));
    }

    /**
     * Takes child 0 of the ReplyFragment's root as its list. It returns null until the fragment
     * has a view, which the waits above rely on.
     */
    private static RecyclerView replies(PersonalCenterActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReplyFragment && fragment.getView() != null) {
                return (RecyclerView) ((ViewGroup) fragment.getView()).getChildAt(0);
            }
        }
        return null;
    }
}
