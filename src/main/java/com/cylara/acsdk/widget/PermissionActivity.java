/*
 * Hosts a runtime permission request and reports the outcome to a PermissionCallback that
 * PermissionHelper keeps under the key passed in the intent. onCreate reads the permissions, key,
 * tip flag and tip texts from the intent. onResume either reports success or starts the request.
 * onRequestPermissionsResult either reports the result or shows a tip dialog whose positive button
 * sends the user to settings. The next onResume then checks the permissions again. Every outcome
 * removes the callback and finishes the activity.
 */
package com.cylara.acsdk.widget;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.Serializable;

import sdkcore.permission.request.callback.PermissionCallback;

public final class PermissionActivity extends AppCompatActivity {

    /**
     * Tells onResume whether it should check and request now (true) or skip once because the
     * system permission dialog just returned (false).
     */
    public boolean permissionRequested;
    public String callbackKey;
    public String[] permissions;
    public boolean showTip;
    public PermissionHelper.TipInfo tipInfo;

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // WindowManager.LayoutParams.FLAG_SECURE
        getWindow().addFlags(8192);
        Intent intent = getIntent();
        // Without a "permission" extra the activity finishes at once and every field stays null or
        // false.
        if (intent != null && intent.hasExtra("permission")) {
            this.permissionRequested = true;
            this.permissions = intent.getStringArrayExtra("permission");
            this.callbackKey = intent.getStringExtra("key");
            this.showTip = intent.getBooleanExtra("showTip", true);
            Serializable seri = intent.getSerializableExtra("tip");
            if (seri != null) {
                this.tipInfo = (PermissionHelper.TipInfo) seri;
                return;
            } else this.tipInfo = new PermissionHelper.TipInfo("帮助","当前应用缺少必要权限。\n \n 请点击 \"设置\"-\"权限\"-打开所需权限。","取消","设置");
        } else finish();
    }

    @Override 
    public void onResume() {
        super.onResume();
        // Example: the first resume requests permissions and sets the flag false. The resume after
        // the system dialog only resets it to true. A later resume, for instance after returning
        // from settings, checks again and either reports success or asks again.
        if (this.permissionRequested) {
            if (PermissionHelper.hasPermissions(this, this.permissions)) notifyGranted();
            else {
                this.permissionRequested = false;
                requestPermission(this.permissions);
            }
        } else this.permissionRequested = true;
    }

    @Override 
    public void onDestroy() {
        // Removing the callback here means a finish without notifyGranted or notifyDenied drops it
        // uncalled.
        PermissionHelper.removeCallback(this.callbackKey);
        super.onDestroy();
    }

    @Override 
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Request code 64 must match requestPermission. Success needs every grant result granted
        // and a fresh hasPermissions check.
        if (i == 64 && PermissionHelper.allGranted(iArr) && PermissionHelper.hasPermissions(this, strArr)) {
            notifyGranted();
        } else if (this.showTip) showTipDialog();
        else notifyDenied();
    }

    public final void notifyGranted() {
        // The callback is taken out before it is called, so each key is answered at most once.
        PermissionCallback picker = PermissionHelper.removeCallback(this.callbackKey);
        if (picker != null) {
            picker.onGranted(this.permissions);
        }
        finish();
    }

    public final void notifyDenied() {
        PermissionCallback picker = PermissionHelper.removeCallback(this.callbackKey);
        if (picker != null) {
            picker.onDenied(this.permissions);
        }
        finish();
    }

    public final void requestPermission(String[] strArr) {
        // The result arrives in onRequestPermissionsResult, and the resume that follows skips once
        // because permissionRequested is false.
        ActivityCompat.requestPermissions(this, strArr, 64);
    }

    public final void showTipDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Each text falls back to its default when empty, so a partly filled TipInfo still gives a
        // complete dialog.
        String title = TextUtils.isEmpty(this.tipInfo.title) ? "帮助" : this.tipInfo.title;
        String content = TextUtils.isEmpty(this.tipInfo.content) ? "当前应用缺少必要权限。\n \n 请点击 \"设置\"-\"权限\"-打开所需权限。" : this.tipInfo.content;
        String cancel = TextUtils.isEmpty(this.tipInfo.cancel) ? "取消" : this.tipInfo.cancel;
        String ensure = TextUtils.isEmpty(this.tipInfo.ensure) ? "设置" : this.tipInfo.ensure;
        builder.setTitle(title).setMessage(content);
        builder.setNegativeButton(cancel, new DialogInterface.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(DialogInterface dialogInterface, int i) {
                VdsAgent.onClick(this, dialogInterface, i);
                PermissionActivity.this.notifyDenied();
            }
        });
        builder.setPositiveButton(ensure, new DialogInterface.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(DialogInterface dialogInterface, int i) {
                VdsAgent.onClick(this, dialogInterface, i);
                // The activity is not finished here. When the user comes back, onResume checks the
                // permissions again.
                PermissionHelper.openSettings(PermissionActivity.this);
            }
        });
        // Not cancelable, so the dialog can only end through one of its two buttons.
        AlertDialog.Builder cancelableBuilder = builder.setCancelable(false);
        VdsAgent.showAlertDialogBuilder(cancelableBuilder, cancelableBuilder.show());
    }

    @Override 
    public Resources getResources() {
        // Every call applies a fresh default Configuration, so user settings such as font scale
        // are replaced by defaults. If the update throws, the trace is printed and the resources
        // are returned anyway.
        Resources res = super.getResources();
        try {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }
}
