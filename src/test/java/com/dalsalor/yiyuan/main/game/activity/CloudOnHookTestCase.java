/*
 * Base for the on-hook tests. open stores the first seeded user in SpUtils, calls
 * CloudOnHookActivity.Companion.start from a bare host activity and builds the page from the
 * intent that start fired. It then waits until the ViewPager2 has three device pages,
 * CloudConfigHelper reports SDK state 1 and the first page is bound. Helpers read text from a
 * device page's views, find an EditText in a view tree, and check that the next started activity
 * is WebActivity, returning its URL. The cloud SDK is released before and after each test, and
 * every built page is closed after it.
 */
package com.dalsalor.yiyuan.main.game.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.dalsalor.yiyuan.utils.cloud.CloudSdk;
import com.qlbs.xiaofu.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** Opens the on-hook page as its start() does, for the stand-in's stored user, against the backend stand-in. */
public abstract class CloudOnHookTestCase extends BackendTestCase {

    /**
     * Null until open is called.
     */
    protected ActivityController<CloudOnHookActivity> page;

    /** Other pages a test built; closed after it with the on-hook page, and the cloud SDK released. */
    protected final ArrayList<ActivityController<? extends Activity>> pages = new ArrayList<>();

    /** The cloud SDK starts afresh in each test's app (a detail page of another test may have started it). */
    @Before
    public void releaseCloudSdk() {
        // Releasing before the test means this test's page starts the SDK itself.
        CloudSdk.getInstance().release();
    }

    @After
    public void closePages() {
        // The on-hook page joins the close loop here; it is null when open was never called, hence
        // the null check.
        pages.add(page);
        for (ActivityController<? extends Activity> opened : pages) {
            if (opened != null) {
                // pause, stop and destroy follow the lifecycle order from a started, resumed
                // activity.
                opened.pause().stop().destroy();
            }
        }
        // The SDK is released only after the pages using it are destroyed.
        CloudSdk.getInstance().release();
    }

    protected CloudOnHookActivity open() {
        SpUtils.putString("key_user_data", backend.seed().getAsJsonArray("users").get(0).toString());
        CloudOnHookActivity.Companion.start(host());
        // Robolectric only records the intent start fired, so the page is built from that recorded
        // intent.
        page = Robolectric.buildActivity(CloudOnHookActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The count of 3 and SDK state 1 are the ready conditions both tests rely on; pageView(0)
        // must also be bound so text reads do not fail.
        idleUntil(() -> pager().getAdapter().getItemCount() == 3 && CloudConfigHelper.getSdkState() == 1 && pageView(0) != null);
        return page.get();
    }

    /** The page the on-hook page is opened from. */
    protected static Activity host() {
        // Each call builds a new, set-up Activity, so start has a context other than the page.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    protected ViewPager2 pager() {
        return page.get().findViewById(R.id.view_pager);
    }

    protected View pageView(int position) {
        // ViewPager2's first child is its inner RecyclerView; a position not yet bound has no
        // holder, and null is returned.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager().getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    protected static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // Depth-first search over ViewGroup children, returning the first EditText found, or null
        // if there is none.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static String openedUrl() {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails unless the next started activity is WebActivity; the intent is consumed, so each
        // call checks one opening.
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(WebActivity.KEY_URL);
    }

    protected String text(int position, int id) {
        // Throws when the position is not bound, since pageView then returns null.
        return ((TextView) pageView(position).findViewById(id)).getText().toString();
    }
}
