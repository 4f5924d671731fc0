package com.dalsalor.yiyuan.custom;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalsalor.common.utils.AppConfig;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.LightGameParams;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.web.WebJumpHelper;
import com.dalsalor.yiyuan.utils.LoginHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import listener.SubscribeDialogListener;

/**
 * The button that opens a game that plays without installing (an H5 or mini game). While the
 * game takes reservations it is the reserve button instead: a tap reserves the game.
 */
public class LightGameView extends AppCompatTextView {

    private String reserveTitle;
    private int status = 1;
    private int reserve;
    private int reserveStatus;
    private TrackData track;
    private Activity activity;
    private LightGameParams params;
    private int isMiniGame;
    private String h5url;
    private List<String> gameScreens;
    private SubscribeDialogListener subscribeDialogListener;
    private Runnable clickOpenGameListen;

    public LightGameView(Context context) {
        this(context, null);
    }

    public LightGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        showState();
        setOnClickListener(v -> onClick());
    }

    /** The reserve button's text; empty for the default one. */
    public void setReserveTitle(String title) {
        reserveTitle = title;
        showState();
    }

    /** The game's shelf [status], the user's [reserve] (1 reserved) and whether it takes reservations. */
    public void setReserveState(int status, int reserve, int reserveStatus, TrackData track, String source) {
        this.status = status;
        this.reserve = reserve;
        this.reserveStatus = reserveStatus;
        this.track = track;
        showState();
    }

    /**
     * The game a tap opens: an H5 game at [h5url], or a mini game ([isMiniGame] 1) of the WeChat
     * app [miniGameAppid], which runs in WeChat, a host not present here.
     */
    public void bindGame(Activity activity, LightGameParams params, int isMiniGame, String h5url,
                         String miniGameAppid, List<String> gameScreens) {
        this.activity = activity;
        this.params = params;
        this.isMiniGame = isMiniGame;
        this.h5url = h5url;
        this.gameScreens = gameScreens;
    }

    /** Told the new reserve state after a tap reserved the game. */
    public void setSubscribeDialogListener(SubscribeDialogListener listener) {
        subscribeDialogListener = listener;
    }

    /** Told each time a tap opens the game. */
    public void setClickOpenGameListen(Runnable listen) {
        clickOpenGameListen = listen;
    }

    private boolean takesReservations() {
        return AppConfig.hasReserveStatus(status, reserveStatus);
    }

    private void showState() {
        if (status == 0) {
            setText("已下架");
        } else if (takesReservations()) {
            setText(reserve == 1 ? "已预约" : (TextUtils.isEmpty(reserveTitle) ? "预约" : reserveTitle));
        } else {
            setText("开始玩");
        }
    }

    private void onClick() {
        if (status == 0 || params == null) return;
        if (takesReservations()) {
            if (reserve != 1 && LoginHelper.checkLogin(getContext())) {
                requestReserve();
            }
            return;
        }
        if (isMiniGame != 1 && !TextUtils.isEmpty(h5url)) {
            WebJumpHelper.getInstance().openH5Game(activity, h5url, params, gameScreens);
        }
        if (clickOpenGameListen != null) clickOpenGameListen.run();
    }

    /** Reserves the game (GET game/reserve); a refusal shows the backend's message. */
    private void requestReserve() {
        Map<String, Object> query = new HashMap<>();
        query.put("gameId", params.getGameId());
        BTApp.getInstances().httpServer.reserve(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        reserve = 1;
                        showState();
                        if (subscribeDialogListener != null) subscribeDialogListener.onReserveChanged(1);
                    } else {
                        ToastUtils.show(getContext(), result.getMessage());
                    }
                }, error -> ToastUtils.show(getContext(), "网络异常"));
    }
}
