package com.dalsalor.yiyuan.custom.dkplayer.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the banner card video view, which is built on the dueeeke video player (not served
 * here): a plain VideoView under a cover picture, muted and looping as a banner's video is.
 */
public class BannerCardVideoView extends FrameLayout {

    private VideoView videoView;
    private ImageView thumbView;

    public BannerCardVideoView(Context context) {
        this(context, null);
    }

    public BannerCardVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the picture at [url] until the video plays. */
    public void setThumb(String url) {
        if (thumbView == null) {
            thumbView = new ImageView(getContext());
            thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(thumbView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        thumbView.setVisibility(VISIBLE);
        Glide.with(getContext()).load(url).into(thumbView);
    }

    /** Plays the video at [url]. */
    public void playVideo(String url) {
        if (videoView == null) {
            videoView = new VideoView(getContext());
            videoView.setOnPreparedListener(player -> {
                player.setLooping(true);
                player.setVolume(0f, 0f);
            });
            addView(videoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        videoView.setVideoPath(url);
        videoView.start();
        if (thumbView != null) {
            thumbView.setVisibility(GONE);
        }
    }

    public boolean isPlaying() {
        return videoView != null && videoView.isPlaying();
    }

    public void pause() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    /** Stops the video and lets go of it. */
    public void stop() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
