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

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qlbs.xiaofu.R;

import player.ActionListener;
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

    public YiYuanPlayerView(Context context) {
        this(context, null);
    }

    public YiYuanPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_yiyuan_player, this, true);
        videoView = findViewById(R.id.video_player);
        videoView.setOnPreparedListener(player -> {
            player.setLooping(looping);
            mediaPlayer = player;
            applyVolume();
        });
        videoView.setOnCompletionListener(player -> {
            if (completeView != null) completeView.setVisibility(VISIBLE);
            if (eventListener != null) eventListener.onStop();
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
        mediaPlayer = null;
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

    private ImageView thumbView;
    private TextView soundButton;
    private android.media.MediaPlayer mediaPlayer;
    private boolean mute = true;
    private boolean played;
    private ActionListener actionListener;
    private PlayerEventListener eventListener;
    private View completeView;

    /** Shows the picture at [url] over the video until it plays. */
    public void setThumbView(String url) {
        if (thumbView == null) {
            thumbView = new ImageView(getContext());
            thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(thumbView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        thumbView.setVisibility(VISIBLE);
        Glide.with(getContext()).load(url).into(thumbView);
    }

    /** Sets the video at [url]; [autoPlay] plays it at once. A feed video starts muted. */
    public void setVideoPath(String url, boolean autoPlay) {
        setUp(url, false);
        played = false;
        if (autoPlay) play();
    }

    public void setVideoUrl(String url, boolean autoPlay) {
        setVideoPath(url, autoPlay);
    }

    /** Plays the video (hiding the picture) and tells the action listener: a start, or a restart. */
    public void play() {
        if (thumbView != null) thumbView.setVisibility(GONE);
        if (completeView != null) completeView.setVisibility(GONE);
        videoView.start();
        if (actionListener != null) {
            if (played) actionListener.onRestart(true);
            else actionListener.onPlay();
        }
        if (eventListener != null) eventListener.onStart(played);
        played = true;
    }

    /** Sets the video at [url] (played once) and starts it when [autoPlay]. */
    public void setUpVideo(String url, boolean autoPlay) {
        setVideoPath(url, autoPlay);
    }

    /** Stops the video, back to its cover. */
    public void resetPlayer() {
        videoView.stopPlayback();
        mediaPlayer = null;
        videoView.resume();
        if (completeView != null) completeView.setVisibility(GONE);
        if (thumbView != null) thumbView.setVisibility(VISIBLE);
    }

    /** Plays the video again from its start. */
    public void restartPlay() {
        videoView.seekTo(0);
        play();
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
        eventListener = listener;
    }

    /** Told the buffered position and the duration; the player reports no progress. */
    public void setProgressListener(ProgressListener listener) {
    }

    public interface ProgressListener {
        void onProgress(long bufferedPosition, long duration);
    }

    public void pause() {
        videoView.pause();
    }

    /** Goes on playing the paused video. */
    public void resume() {
        videoView.start();
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    /** A sound button that mutes or unmutes the video, then calls [listener]. */
    public void setSoundBtnClickListener(View.OnClickListener listener) {
        if (soundButton == null) {
            soundButton = new TextView(getContext());
            soundButton.setPadding(24, 24, 24, 24);
            soundButton.setTextColor(0xFFFFFFFF);
            addView(soundButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.BOTTOM | android.view.Gravity.START));
            updateSoundButton();
        }
        soundButton.setOnClickListener(v -> {
            mute = !mute;
            applyVolume();
            if (listener != null) listener.onClick(v);
        });
    }

    public boolean isMute() {
        return mute;
    }

    /** Whether the video was started and stopped before its end. */
    public boolean isPaused() {
        return played && !videoView.isPlaying() && (completeView == null || completeView.getVisibility() != VISIBLE);
    }

    /** Whether the screen turned to landscape for the video. */
    public boolean isFullScreen() {
        Activity activity = findActivity();
        return activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            float volume = mute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
        updateSoundButton();
    }

    private void updateSoundButton() {
        if (soundButton != null) soundButton.setText(mute ? "静音" : "声音");
    }
}
