package com.dalsalor.yiyuan.main.game.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.app.BackendTestCase;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A game's server table (seed openServers), as the game detail opens it. */
@RunWith(RobolectricTestRunner.class)
public class OpenServerActivityTest extends BackendTestCase {

    @Test
    public void listsTheGamesServersWithTheirTimesOrSaysThereAreNone() {
        Activity table = open(101);
        RecyclerView list = table.findViewById(R.id.recycler_view);
        // The list counts as loaded only once it has two child views; the server row checked below
        // is the second of them.
        idleUntil(() -> list.getChildCount() == 2);
        // The request must carry the intent's int game id as a string parameter: 101 is sent as
        // "101".
        assertEquals("101", backend.received("/gamedetail/getnewopenserverlist").get(0).get("gameId"));
        assertEquals("Sword Saga 双线2服", ((TextView) list.getChildAt(1).findViewById(R.id.tv_game_name)).getText().toString());
        // The server's open time is shown as month-day and hour-minute text.
        assertEquals("05-03 10:00", ((TextView) list.getChildAt(1).findViewById(R.id.tv_game_desc)).getText().toString());
        assertEquals(View.GONE, table.findViewById(R.id.empty).getVisibility());

        // Game 303 is expected to have no servers in the seed, so only the empty view is checked.
        Activity none = open(303);
        idleUntil(() -> none.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, none.findViewById(R.id.empty).getVisibility());
    }

    private static Activity open(int gameId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenServerActivity.class)
                .putExtra(OpenServerActivity.KEY_GAME_ID, gameId)
                .putExtra(OpenServerActivity.KEY_GAME_NAME, "Sword Saga");
        // setup() runs create, start and resume, so the activity has sent its request before the
        // test reads it.
        return Robolectric.buildActivity(OpenServerActivity.class, intent).setup().get();
    }
}
