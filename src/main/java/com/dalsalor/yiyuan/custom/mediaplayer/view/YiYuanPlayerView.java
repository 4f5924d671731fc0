package com.dalsalor.yiyuan.custom.mediaplayer.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.qlbs.xiaofu.R;

/**
 * The app's video player view: plays one video, with a back button (pauses) and a fullscreen
 * button (turns the screen between landscape and portrait). Bound to a lifecycle, it pauses with
 * the screen and is released with it.
 */
public class YiYuanPlayerView extends FrameLayout {

    private final VideoView videoView;
    private boolean looping;
    private boolean vertical;
    private View.OnClickListener fullscreenListener;
    private View.OnClickListener backListener;

    public YiYuanPlayerView(Context context) {
        this(context, null);
    }

    public YiYuanPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_yiyuan_player, this, true);
        videoView = findViewById(R.id.video_player);
        videoView.setOnPreparedListener(player -> player.setLooping(looping));
        findViewById(R.id.tv_player_back).setOnClickListener(v -> {
            videoView.pause();
            if (backListener != null) backListener.onClick(v);
        });
        findViewById(R.id.tv_player_fullscreen).setOnClickListener(v -> {
            toggleFullscreen();
            if (fullscreenListener != null) fullscreenListener.onClick(v);
        });
    }

    /** Sets the video at [url]; [looping] plays it over and over. */
    public void setUp(String url, boolean looping) {
        this.looping = looping;
        videoView.setVideoPath(url);
    }

    /** Pauses with [owner] and releases the video when it is destroyed. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onPause(@NonNull LifecycleOwner source) {
                videoView.pause();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner source) {
                release();
            }
        });
    }

    public void startPlay() {
        videoView.start();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    /** Stops the video and lets go of it. */
    public void release() {
        videoView.stopPlayback();
    }

    /** Whether the video is a portrait one; fullscreen keeps its orientation. */
    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public void setFullscreenBtnClickListener(View.OnClickListener listener) {
        fullscreenListener = listener;
    }

    public void setBackBtnClickListener(View.OnClickListener listener) {
        backListener = listener;
    }

    private void toggleFullscreen() {
        Activity activity = findActivity();
        if (activity == null || vertical) return;
        boolean landscape = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(landscape
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
