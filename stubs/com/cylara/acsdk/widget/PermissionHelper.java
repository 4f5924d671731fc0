// Stand-in for the cloud-play SDK's PermissionHelper (the SDK is not served here; this is not the
// real one). It asks for runtime permissions through PermissionActivity: request keeps the
// callback under a new key and starts the activity with the permissions, the key and the tip
// texts; the activity takes the callback back by that key to report the outcome.
package com.cylara.acsdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import sdkcore.permission.request.callback.PermissionCallback;

public final class PermissionHelper {

    private static final Map<String, PermissionCallback> CALLBACKS = new HashMap<>();
    private static int lastKey;

    private PermissionHelper() {
    }

    /** The texts of the dialog shown when a permission was refused. */
    public static class TipInfo implements Serializable {
        public final String title;
        public final String content;
        public final String cancel;
        public final String ensure;

        public TipInfo(String title, String content, String cancel, String ensure) {
            this.title = title;
            this.content = content;
            this.cancel = cancel;
            this.ensure = ensure;
        }
    }

    /** Asks for permissions; when refused, showTip shows the settings dialog (tip's texts, or the defaults for null). */
    public static void request(Context context, String[] permissions, boolean showTip, TipInfo tip,
                               PermissionCallback callback) {
        String key;
        synchronized (CALLBACKS) {
            key = String.valueOf(++lastKey);
            CALLBACKS.put(key, callback);
        }
        Intent intent = new Intent(context, PermissionActivity.class)
                .putExtra("permission", permissions)
                .putExtra("key", key)
                .putExtra("showTip", showTip)
                .putExtra("tip", tip);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static PermissionCallback removeCallback(String key) {
        synchronized (CALLBACKS) {
            return CALLBACKS.remove(key);
        }
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the app's page in the system settings, where the user can grant the permissions. */
    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
