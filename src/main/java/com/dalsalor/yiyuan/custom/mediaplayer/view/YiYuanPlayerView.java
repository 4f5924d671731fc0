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

import image.ImageLoader;
import player.PlayerEventListener;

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
    private View completeView;
    private android.widget.ImageView thumbView;
    private PlayerEventListener actionListener;

    public YiYuanPlayerView(Context context) {
        this(context, null);
    }

    public YiYuanPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_yiyuan_player, this, true);
        videoView = findViewById(R.id.video_player);
        videoView.setOnPreparedListener(player -> player.setLooping(looping));
        videoView.setOnCompletionListener(player -> {
            if (completeView != null) completeView.setVisibility(VISIBLE);
            if (actionListener != null) actionListener.onStop();
        });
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

    /** The view shown over the player when the video ends; hidden while it plays. */
    public void setCompleteView(View view) {
        if (view.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) view.getParent()).removeView(view);
        completeView = view;
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Told when the video starts or plays again from the start, and when it ends. */
    public void setActionListener(PlayerEventListener listener) {
        actionListener = listener;
    }

    /** The cover shown until the video plays. */
    public void setThumbView(String url) {
        if (thumbView == null) {
            thumbView = new android.widget.ImageView(getContext());
            thumbView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
            addView(thumbView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        thumbView.setVisibility(videoView.isPlaying() ? GONE : VISIBLE);
        ImageLoader.load(thumbView, url, (android.graphics.drawable.Drawable) null);
    }

    /** Sets the video at [url] (played once) and starts it when [autoPlay]. */
    public void setUpVideo(String url, boolean autoPlay) {
        setUp(url, false);
        if (autoPlay) play(false);
    }

    /** Stops the video, back to its cover. */
    public void resetPlayer() {
        videoView.stopPlayback();
        if (completeView != null) completeView.setVisibility(GONE);
        if (thumbView != null) thumbView.setVisibility(VISIBLE);
    }

    /** Plays the video again from its start. */
    public void restartPlay() {
        videoView.seekTo(0);
        play(true);
    }

    private void play(boolean restart) {
        videoView.start();
        if (completeView != null) completeView.setVisibility(GONE);
        if (thumbView != null) thumbView.setVisibility(GONE);
        if (actionListener != null) actionListener.onStart(restart);
    }

    /** The player has no sound button of its own; the listener is not called. */
    public void setSoundBtnClickListener(View.OnClickListener listener) {
    }

    /** Told the buffered position and the duration; the player reports no progress. */
    public void setProgressListener(ProgressListener listener) {
    }

    public interface ProgressListener {
        void onProgress(long bufferedPosition, long duration);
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
