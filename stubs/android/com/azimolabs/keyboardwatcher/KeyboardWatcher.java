// Stand-in for com.azimolabs.keyboardwatcher.KeyboardWatcher (not served by Maven Central): watches
// the activity's content view and reports when the soft keyboard opens or closes, judged by how much
// of the window the visible frame has lost. Written from the app's calls; only the members it calls.
package com.azimolabs.keyboardwatcher;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardWatcher {

    public interface OnKeyboardToggleListener {
        void onKeyboardShown(int keyboardSize);

        void onKeyboardClosed();
    }

    /** A frame shrunk by more than this share of the root view counts as an open keyboard. */
    private static final float KEYBOARD_SHARE = 0.15f;

    private final View rootView;
    private OnKeyboardToggleListener listener;
    private boolean shown;

    public KeyboardWatcher(Activity activity) {
        rootView = activity.findViewById(android.R.id.content);
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            check();
                        }
                    });
        }
    }

    public void setListener(OnKeyboardToggleListener listener) {
        this.listener = listener;
    }

    private void check() {
        int height = rootView.getRootView().getHeight();
        if (height == 0) {
            return;
        }
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int keyboard = height - visible.bottom;
        boolean open = keyboard > height * KEYBOARD_SHARE;
        if (open == shown) {
            return;
        }
        shown = open;
        if (listener != null) {
            if (open) {
                listener.onKeyboardShown(keyboard);
            } else {
                listener.onKeyboardClosed();
            }
        }
    }
}
