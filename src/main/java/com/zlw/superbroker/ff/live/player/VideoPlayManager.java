package com.zlw.superbroker.ff.live.player;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Plays a live stream into a SurfaceView with the framework's MediaPlayer. While a live room is
 * playing (from play until release) isIntoLiveClick is false, so the live list opens no second room.
 */
public class VideoPlayManager implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener {

    private static final String TAG = "VideoPlayManager";

    /**
     * Whether a tap on the live list may open a live room: no room is playing.
     */
    public static boolean isIntoLiveClick = true;

    private final SurfaceHolder surfaceHolder;
    private MediaPlayer mediaPlayer;
    private boolean surfaceReady;

    public VideoPlayManager(SurfaceView surfaceView) {
        surfaceHolder = surfaceView.getHolder();
        // Surface events drive surfaceReady, which lets a player created before the surface exists
        // be attached later.
        surfaceHolder.addCallback(this);
    }

    /**
     * Starts playing url; a stream already playing is stopped first.
     */
    public void play(String url) {
        // Releasing first frees the previous player before a new one takes its place. Without
        // this, two streams could decode at once.
        releasePlayer();
        isIntoLiveClick = false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnErrorListener(this);
        // If the surface is not ready yet, surfaceCreated attaches the display later.
        if (surfaceReady) {
            mediaPlayer.setDisplay(surfaceHolder);
        }
        try {
            mediaPlayer.setDataSource(url);
            // This returns at once. Playback starts only in onPrepared.
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            Log.e(TAG, "play: " + url, e);
        }
    }

    /**
     * Stops the stream and frees the player; the live list may open a room again.
     */
    public void release() {
        releasePlayer();
        // After this, surface callbacks no longer reach this object.
        surfaceHolder.removeCallback(this);
        isIntoLiveClick = true;
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            // reset stops playback before release frees the native resources.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e(TAG, "onError: " + what + ", " + extra);
        // isIntoLiveClick is left false here. Only release() sets it back.
        releasePlayer();
        // Returning true marks the error as handled, so the completion listener is not invoked.
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (mediaPlayer != null) {
            // Detaching here keeps the player from rendering into a destroyed surface. Playback
            // state is kept.
            mediaPlayer.setDisplay(null);
        }
    }
}
