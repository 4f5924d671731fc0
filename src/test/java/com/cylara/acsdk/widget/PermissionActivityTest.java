/*
 * Robolectric tests of PermissionActivity started through PermissionHelper.request. The ask helper
 * makes the request from the application, takes the intent that request started and builds the
 * activity from it, while its callback appends "granted" or "denied" to outcomes in call order.
 * One test grants the microphone permission beforehand and expects an immediate grant. The other
 * refuses it twice: with the tip on, the refusal opens a settings dialog and reports nothing; with
 * the tip off, it reports a denial, finishes the activity and leaves no callback registered under
 * the activity's key.
 */
package com.cylara.acsdk.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import sdkcore.permission.request.callback.PermissionCallback;

/** The permission screen, asked through PermissionHelper with a callback. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    private static final String[] MIC = {Manifest.permission.RECORD_AUDIO};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty list.
     */
    private final List<String> outcomes = new ArrayList<>();

    @Test
    public void aGrantedPermissionIsReportedGranted() {
        // With the permission already held, no system request is needed and the grant is reported
        // while the activity is being set up.
        shadowOf(app).grantPermissions(MIC);
        PermissionActivity activity = ask(false);
        assertEquals(List.of("granted"), outcomes);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusalShowsTheSettingsDialogOrReportsDenied() {
        PermissionActivity activity = ask(true);
        assertArrayEquals(MIC, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(activity).getNextStartedActivity(); // the system's permission request
        // The refusal is fed straight into the activity's result handler, as the system would
        // deliver it after its own prompt.
        activity.onRequestPermissionsResult(64, MIC, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the click posted, so the started settings intent exists before it
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // Sending the user to settings reports neither outcome; the callback stays pending.
        assertTrue(outcomes.isEmpty());

        activity = ask(false);
        activity.onRequestPermissionsResult(64, MIC, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("denied"), outcomes);
        assertTrue(activity.isFinishing());
        // Once the denial is reported, the callback is no longer held under the activity's key, so
        // removing it again gives null.
        assertNull(PermissionHelper.removeCallback(activity.callbackKey));
    }

    private PermissionActivity ask(boolean showTip) {
        PermissionHelper.request(app, MIC, showTip, null, new PermissionCallback() {
            @Override
            public void onGranted(String[] permissions) {
                outcomes.add("granted");
            }

            @Override
            public void onDenied(String[] permissions) {
                outcomes.add("denied");
            }
        });
        // The request starts the activity from the application context, so the intent is read from
        // the application's shadow.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
    }
}
