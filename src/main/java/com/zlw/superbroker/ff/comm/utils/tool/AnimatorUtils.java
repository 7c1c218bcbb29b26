package com.zlw.superbroker.ff.comm.utils.tool;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Small view animations of the lists.
 */
public class AnimatorUtils {

    /**
     * Pops the view (e.g. the watch-list heart once it is selected): it grows from nothing to its
     * full size in 200 ms. Returns the started animator.
     */
    public static ValueAnimator startViewAnim(final View view) {
        // Starting at 0 makes the view invisible on the first frame.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0f, 1f);
        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(scaleX, scaleY);
        valueAnimator.setDuration(200);
        valueAnimator.setInterpolator(new LinearInterpolator());
        // A plain ValueAnimator changes no property itself, and setTarget does not apply the
        // values, so this listener is what scales the view.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                view.setScaleX((float) animator.getAnimatedValue("scaleX"));
                view.setScaleY((float) animator.getAnimatedValue("scaleY"));
            }
        });
        valueAnimator.setTarget(view);
        // It starts at once, which needs a thread with a Looper, in practice the main thread.
        valueAnimator.start();
        // The caller can keep this to cancel the animation.
        return valueAnimator;
    }
}
