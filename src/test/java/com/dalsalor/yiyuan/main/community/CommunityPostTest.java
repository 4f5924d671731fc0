/*
 * Tests the post editor and a post's detail page against the seeded backend. Opening the editor
 * with article 501 must prefill the strategy page. A draft must fill only the daily page's
 * arguments, a picture upload must yield one URL, and the two vote dialogs must set the page's
 * vote. Publishing must send the edited title and choice mode. A deep link wrapping the post's web
 * address must then open the detail activity showing the post's content and replies.
 */
package com.dalsalor.yiyuan.main.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.PostDraftEntity;
import com.dalsalor.common.db.entity.VoteResultEntity;
import com.dalsalor.common.db.relation.PostDraftAndEmbedded;
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity;
import com.dalsalor.yiyuan.main.community.activity.EditPostActivity;
import com.dalsalor.yiyuan.main.community.adapter.vp.EditPostPagerAdapter;
import com.dalsalor.yiyuan.main.community.dialog.VoteChoiceModePickerDialog;
import com.dalsalor.yiyuan.main.community.dialog.VoteDatePickerDialog;
import com.dalsalor.yiyuan.main.community.fragment.EditDailyPostFragment;
import com.dalsalor.yiyuan.main.community.viewmodel.UploadImgKt;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.navigation.DeeplinkNavigator;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import top.defaults.view.DateTimePickerView;
import top.defaults.view.PickerView;

/** Writing a post (prefill, pictures, vote pickers, publish) and a post's detail page. */
@RunWith(RobolectricTestRunner.class)
public class CommunityPostTest extends CommunityTestCase {

    @Test
    public void theEditorPrefillsFromADraftOrAPostUploadsPicturesTakesTheVotePickersAndPublishes() throws Exception {
        // Only an article id is passed; the editor loads the post itself, and the pager moving to
        // page 1 shows it chose the strategy page.
        EditPostActivity editor = Robolectric.buildActivity(EditPostActivity.class,
                new Intent().putExtra(EditPostActivity.KEY_ARTICLE_ID, "501")).setup().get();
        // Post 501 is a strategy post: the strategy page is prefilled and shown.
        idleUntil(() -> editor.currentPage() != null && editor.pager.getCurrentItem() == 1);
        EditDailyPostFragment page = editor.currentPage();
        assertEquals("新手入门指南", page.titleInput.getText().toString());

        ArrayList<String> pictures = new ArrayList<>(Collections.singletonList("/sdcard/a.png"));
        PostDraftAndEmbedded draft = new PostDraftAndEmbedded(new PostDraftEntity(1, "草稿", "正文", pictures), null);
        // Each createFragment call uses a new adapter built on the same draft. The draft's title
        // and pictures go into page 0's arguments, while page 1 gets no arguments at all.
        Bundle daily = new EditPostPagerAdapter(editor, draft).createFragment(0).getArguments();
        assertEquals("草稿", daily.getString(EditDailyPostFragment.KEY_TITLE));
        assertEquals(pictures, daily.getStringArrayList(EditDailyPostFragment.KEY_PICTURES));
        assertNull(new EditPostPagerAdapter(editor, draft).createFragment(1).getArguments());

        // A small real file is written so the upload has a readable path to send.
        File image = File.createTempFile("shot", ".png");
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        // runBlocking lets Java call the suspend function uploadImg and wait for it. The lambda
        // hands the coroutine's continuation on to it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> UploadImgKt.uploadImg(Collections.singletonList(image.getPath()), page.getVm(), continuation));
        // One picture path gives one uploaded URL in the page's view model.
        assertEquals(1, page.getVm().getUploadedImgUrls().getValue().size());

        VoteChoiceModePickerDialog mode = new VoteChoiceModePickerDialog();
        mode.show(editor.getSupportFragmentManager(), "mode");
        idleUntil(() -> mode.getView() != null);
        ((PickerView) mode.getView().findViewById(R.id.picker_view)).setSelectedItemPosition(1);
        mode.getView().findViewById(R.id.btn_confirm).performClick();
        VoteDatePickerDialog date = new VoteDatePickerDialog();
        date.show(editor.getSupportFragmentManager(), "date");
        idleUntil(() -> date.getView() != null);
        // The deadline is three days ahead. Only its day of year is compared below, so the time
        // part is not checked.
        Calendar deadline = Calendar.getInstance();
        deadline.add(Calendar.DAY_OF_YEAR, 3);
        ((DateTimePickerView) date.getView().findViewById(R.id.date_picker)).setSelectedDate(deadline);
        date.getView().findViewById(R.id.btn_confirm).performClick();
        // Both dialogs were confirmed against the editor's fragment manager, and their results end
        // up in the page's vote.
        VoteResultEntity vote = page.getVote();
        assertEquals(VoteChoiceModePickerDialog.Option.MultipleChoice, vote.getChoiceMode());
        assertEquals(deadline.get(Calendar.DAY_OF_YEAR), vote.getDeadline().get(Calendar.DAY_OF_YEAR));

        page.titleInput.setText("新手入门指南（修订）");
        // findViewsWithText also matches views that merely contain the text. contentEquals clicks
        // only the buttons whose text is exactly "发布".
        for (android.view.View button : buttons(editor)) {
            if ("发布".contentEquals(((TextView) button).getText())) button.performClick();
        }
        // The editor finishes once publishing is done, so this wait marks the request as sent.
        idleUntil(editor::isFinishing);
        assertEquals("新手入门指南（修订）", backend.received("/community/addorupdatecommunity").get(0).get("title"));
        // The multiple-choice mode picked earlier reaches the request as "1".
        assertEquals("1", backend.received("/community/addorupdatecommunity").get(0).get("multipleChoice"));
    }

    @Test
    public void aDeepLinkOpensThePostWithItsReplies() {
        // The post's web address is URI-encoded into the url parameter of the app's webEncoded
        // link. The navigator must map its commentId 501 to the native detail screen.
        String post = "https://app.example/game/community/post/detail?commentId=501";
        DeeplinkNavigator.navigate(RuntimeEnvironment.getApplication(),
                Uri.parse("xiaofu://app/webEncoded?url=" + Uri.encode(post)), new TrackData());
        // The navigator was given the application context, so the started intent is read from the
        // application's shadow, not an activity's.
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CommunityDetailActivity detail = Robolectric.buildActivity(CommunityDetailActivity.class, open).setup().get();
        RecyclerView rows = detail.findViewById(R.id.rv_community);
        idleUntil(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals("星海老兵", ((TextView) detail.findViewById(R.id.tv_user_nick_name)).getText().toString());
        // measure(0, 0) is an UNSPECIFIED spec. The layout that follows binds the four rows, so
        // texts can read them.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // The post's title (which the editor test may have changed) and content, then its replies.
        assertEquals(java.util.Arrays.asList("先做主线，再刷副本。", "萌新：谢谢分享", "路人：收藏了"), texts(rows).subList(1, 4));
    }

    /**
     * Collects every view under the editor's window whose text contains "发布", whichever fragment
     * holds it.
     */
    private static java.util.List<android.view.View> buttons(EditPostActivity editor) {
        ArrayList<android.view.View> found = new ArrayList<>();
        editor.getWindow().getDecorView().findViewsWithText(found, "发布", android.view.View.FIND_VIEWS_WITH_TEXT);
        return found;
    }
}
