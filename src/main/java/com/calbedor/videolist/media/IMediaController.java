package com.calbedor.videolist.media;

import android.view.View;
import android.widget.MediaController;

/**
 * Contract for a playback control overlay that drives a MediaPlayerControl.
 */
public interface IMediaController {

    /**
     * Set the view that acts as the anchor for the control view.
     * @param view The view to which to anchor the controller.
     */
    void setAnchorView(View view);

    /**
     * @param enabled Whether or not the controller is enabled.
     */
    public void setEnabled(boolean enabled);

    /**
     * Sets the player that this controller drives.
     * @param player The {@link android.widget.MediaController.MediaPlayerControl} interface.
     */
    void setMediaPlayer(MediaController.MediaPlayerControl player);

    /**
     * Show the controller on screen.
     */
    void show();

    /**
     * Show the controller on screen.
     * @param timeout The timeout in milliseconds.
     */
    void show(int timeout);


    /**
     * Show the controller once for the given view.
     * @param view the view the controller is shown for
     */
    void showOnce(View view);

    /**
     * Remove the controller from the screen.
     */
    void hide();

    /**
     * @return whether the controller is showing.
     */
    boolean isShowing();
}
