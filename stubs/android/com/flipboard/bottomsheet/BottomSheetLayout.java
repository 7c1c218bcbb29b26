// Stand-in for Flipboard's com.flipboard.bottomsheet.BottomSheetLayout (not served by Maven Central):
// a FrameLayout holding the screen's content that shows a sheet view at its bottom edge over a dimmed
// shade; a tap on the shade, or dismissSheet(), takes the sheet away again.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {

    private View shade;
    private View sheetView;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** This stand-in shows a sheet whole, never peeking, so there is no peek to return to. */
    public void setPeekOnDismiss(boolean peekOnDismiss) {
    }

    /**
     * The sheet and shade appear and go at once here, with no slide; Flipboard's BottomSheetLayout
     * animates them.
     */
    public void showWithSheetView(View sheetView) {
        if (this.sheetView != null) {
            dismissSheet();
        }
        shade = new View(getContext());
        shade.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        shade.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSheet();
            }
        });
        addView(shade, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (sheetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) sheetView.getParent()).removeView(sheetView);
        }
        this.sheetView = sheetView;
        addView(sheetView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void dismissSheet() {
        if (sheetView != null) {
            removeView(sheetView);
            sheetView = null;
        }
        if (shade != null) {
            removeView(shade);
            shade = null;
        }
    }
}
