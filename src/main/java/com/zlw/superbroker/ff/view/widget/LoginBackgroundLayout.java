package com.zlw.superbroker.ff.view.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Background of the login and register screens: a silent video that loops behind the children
 * declared in the layout. The host activity forwards onStart, onResume, onPause and onStop, so the
 * video plays only while the screen is visible and goes on where it was paused.
 */
public class LoginBackgroundLayout extends FrameLayout {

    private final VideoView videoView;
    private Uri uri;
    /** Playback position kept across a pause, in milliseconds. */
    private int position;
    private boolean stopped;

    public LoginBackgroundLayout(Context context) {
        this(context, null);
    }

    public LoginBackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Runs each time a video is opened, including reopens from onStart, so looping and
                // silence hold after every stop.
                mp.setLooping(true);
                mp.setVolume(0f, 0f);
            }
        });
        // Added first, so the children inflated from the layout are drawn over the video.
        addView(videoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViderUrl(Uri uri) {
        this.uri = uri;
        // A new video starts from its beginning, not at the old one's position.
        position = 0;
        videoView.setVideoURI(uri);
    }

    public void onStart() {
        // stopPlayback released the player, so the video is opened again.
        if (stopped && uri != null) {
            videoView.setVideoURI(uri);
        }
        // On the first start the video is already open from setViderUrl, so only a start that
        // follows onStop reopens it.
        stopped = false;
    }

    public void onResume() {
        // With no video set, the lifecycle calls do nothing.
        if (uri == null) {
            return;
        }
        // position comes from the last onPause, which runs before onStop, so the video goes on
        // where it was left.
        videoView.seekTo(position);
        videoView.start();
    }

    public void onPause() {
        if (uri == null) {
            return;
        }
        position = videoView.getCurrentPosition();
        videoView.pause();
    }

    public void onStop() {
        if (uri == null) {
            return;
        }
        videoView.stopPlayback();
        stopped = true;
    }
}
