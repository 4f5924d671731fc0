/*
 * Checks that ModuleAdapter shows a module as a titled row holding a nested grid of its entries,
 * each with its badge, and that it passes a tapped entry to the callback given to its constructor.
 * One module is parsed from JSON by Gson and submitted before the adapter is attached. The main
 * looper is then idled so that both the outer row and the inner grid are laid out before their
 * child views are read.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.ModuleBean;
import com.google.gson.Gson;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** The module grid: a module's entries with their badges, and a tap reporting the entry. */
@RunWith(RobolectricTestRunner.class)
public class ModuleAdapterTest {

    @Test
    public void modulesShowTheirEntriesBadgesAndReportATappedEntry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The list needs a layout manager and must be the activity's content view, or RecyclerView
        // creates no child views to inspect.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        List<String> taps = new ArrayList<>();
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE. It
        // records "module/entry" so the test can check which pair a tap reports.
        ModuleAdapter adapter = new ModuleAdapter((module, item) -> {
            taps.add(module.getModuleName() + "/" + item.getName());
            return Unit.INSTANCE;
        });
        // The three entries cover each badge case: a text badge ("NEW"), a red-point count (3) and
        // no badge at all.
        ModuleBean module = new Gson().fromJson("{\"moduleName\":\"Services\",\"contentList\":["
                + "{\"name\":\"Gifts\",\"isShowText\":1,\"showText\":\"NEW\"},{\"name\":\"Orders\",\"redPointNum\":3},"
                + "{\"name\":\"Help\"}]}", ModuleBean.class);
        adapter.submitModules(Collections.singletonList(module));
        list.setAdapter(adapter);
        // Layout is posted to the main looper, so the rows exist only after idling.
        ShadowLooper.idleMainLooper();

        View row = list.getChildAt(0);
        assertEquals("Services", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView grid = row.findViewById(R.id.rv_content);
        // The nested grid lays out one child per entry, so 3 children means every entry was bound.
        assertEquals(3, grid.getChildCount());
        assertBadge(grid.getChildAt(0), "Gifts", "NEW");
        assertBadge(grid.getChildAt(1), "Orders", "3");
        assertBadge(grid.getChildAt(2), "Help", null);

        grid.getChildAt(1).performClick();
        assertEquals(Collections.singletonList("Services/Orders"), taps);
    }

    /**
     * A count badge shows its number ("3") in the same tv_dot text as a text badge, and red_point
     * stays hidden for every entry, including the one with redPointNum 3.
     */
    private static void assertBadge(View entry, String name, String badge) {
        assertEquals(name, ((TextView) entry.findViewById(R.id.tv_name)).getText().toString());
        TextView dot = entry.findViewById(R.id.tv_dot);
        assertEquals(badge == null ? View.GONE : View.VISIBLE, dot.getVisibility());
        if (badge != null) {
            assertEquals(badge, dot.getText().toString());
        }
        assertEquals(View.GONE, entry.findViewById(R.id.red_point).getVisibility());
    }
}
