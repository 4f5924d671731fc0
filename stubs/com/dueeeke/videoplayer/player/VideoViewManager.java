// Stand-in for the dueeeke video player's VideoViewManager (the library is not served here; this
// is not the real one): the app-wide player settings the app reads.
package com.dueeeke.videoplayer.player;

public class VideoViewManager {

    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private VideoViewManager() {}

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    /** Whether videos may play on a mobile network; they do not until the user allows it. */
    public boolean playOnMobileNetwork() {
        return false;
    }
}
