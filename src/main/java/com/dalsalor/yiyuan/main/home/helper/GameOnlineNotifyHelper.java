package com.dalsalor.yiyuan.main.home.helper;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.main.PopReserveBean;
import com.qlbs.xiaofu.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Tells the user that a game they reserved has come online, one game per pop-up. The caller
 * shows the games in turn: onClosed runs when a pop-up closes, and shows the next one.
 */
public class GameOnlineNotifyHelper {

    private static final GameOnlineNotifyHelper INSTANCE = new GameOnlineNotifyHelper();

    private GameOnlineNotifyHelper() {
    }

    public static GameOnlineNotifyHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the pop-up for bean over activity; isNext is true for the games after the first.
     * Nothing is shown (and onClosed doesn't run) once the activity is finishing.
     */
    public void show(Activity activity, PopReserveBean bean, boolean isNext, Function0<Unit> onClosed) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_game_online_notify);
        ImageView icon = dialog.findViewById(R.id.iv_online_game_icon);
        TextView name = dialog.findViewById(R.id.tv_online_game_name);
        name.setText(bean.getGameName());
        Glide.with(activity).load(bean.getGameIcon()).into(icon);
        dialog.findViewById(R.id.tv_online_game_ok).setOnClickListener(v -> dialog.dismiss());
        if (onClosed != null) {
            dialog.setOnDismissListener(d -> onClosed.invoke());
        }
        dialog.show();
    }
}
