// Stand-in for GrowingIO's VdsAgent (the analytics SDK is not served here). The app calls it
// after each click, visibility change or dialog show it has already performed, only to report
// the event; without the SDK there is nothing to report to, so each call does nothing.
package com.growingio.android.sdk.autoburry;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

public final class VdsAgent {
    private VdsAgent() {}

    public static void lambdaOnClick(View view) {}

    public static void lambdaOnDialogClick(DialogInterface dialog, int which) {}

    public static void onClick(Object listener, View view) {}

    public static void onClick(Object listener, DialogInterface dialog, int which) {}

    public static void onNewIntent(Object activity, Intent intent) {}

    public static void onSetViewVisibility(View view, int visibility) {}

    public static void showAlertDialogBuilder(AlertDialog.Builder builder, AlertDialog dialog) {}

    public static void showDialog(Dialog dialog) {}
}
