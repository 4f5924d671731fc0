package com.dalsalor.yiyuan.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog that switches between the user's accounts. MainActivity only keeps a field of this
 * type; the screen that opens it fills it in.
 */
public class AccountSwitchDialog extends Dialog {

    public AccountSwitchDialog(Context context) {
        super(context);
    }
}
