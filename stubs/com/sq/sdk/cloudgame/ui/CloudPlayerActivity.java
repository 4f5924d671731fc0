// Stand-in for the cloud-game SDK's player page (the SDK is not served here; this is not the real
// SDK). The app only checks whether this page is open.
package com.sq.sdk.cloudgame.ui;

import android.app.Activity;

public class CloudPlayerActivity extends Activity {
}
