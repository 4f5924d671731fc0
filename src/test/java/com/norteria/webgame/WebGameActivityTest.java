/*
 * Follows an H5 game from the LightGameView button to WebGameActivity and back out. The button's
 * click starts an intent that carries the first screenshot as the splash image. The activity built
 * from that intent loads the game URL and keeps the splash up until the WebChromeClient reports
 * 100 percent. On back it offers a dialog whose confirm view pins a shortcut labelled with the
 * game name and finishes the page.
 */
package com.norteria.webgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.view.ViewGroup;

import com.dalsalor.yiyuan.base.LightGameParams;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.norteria.webgame.databinding.ActWebGameBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** An H5 game opened from the game's light-game button: splash, load, and the home-screen offer. */
@RunWith(RobolectricTestRunner.class)
public class WebGameActivityTest {

    @Test
    public void theGamePageLoadsUnderItsSplashAndOffersAShortcutOnLeaving() {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity hosts the button, so the intent its click starts can be read from that
        // activity's shadow.
        LightGameView button = new LightGameView(detail);
        button.bindGame(detail, new LightGameParams(505, "Puzzle Town", null), 0, "https://cdn.example/h5/game505",
                "", List.of("https://cdn.example/shots/game505-1.png"));
        button.performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals("https://cdn.example/shots/game505-1.png", opened.getStringExtra(WebGameActivity.KEY_SPLASH_IMAGE));

        WebGameActivity game = Robolectric.buildActivity(WebGameActivity.class, opened).setup().get();
        // The layout's root is the first child of the content frame, and binding it gives typed
        // access to the WebView and to the splash include.
        ActWebGameBinding page = ActWebGameBinding.bind(((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("https://cdn.example/h5/game505", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.includeSplash.getRoot().getVisibility());
        // Progress is fed straight into the WebChromeClient the page set: 40 only updates the
        // splash text, and 100 hides the splash.
        shadowOf(page.webView).getWebChromeClient().onProgressChanged(page.webView, 40);
        assertEquals("加载中 40%", page.includeSplash.tvProcess.getText().toString());
        shadowOf(page.webView).getWebChromeClient().onProgressChanged(page.webView, 100);
        assertEquals(View.GONE, page.includeSplash.getRoot().getVisibility());

        game.onBackPressed();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.tv_goto).performClick();
        assertTrue(game.isFinishing());
        ShortcutManager shortcuts = game.getSystemService(ShortcutManager.class);
        // The pinned shortcut's short label is the name passed in LightGameParams.
        assertEquals("Puzzle Town", shortcuts.getPinnedShortcuts().get(0).getShortLabel().toString());
        // Clicking the confirm view also dismisses the offer dialog.
        assertFalse(offer.isShowing());
    }
}
