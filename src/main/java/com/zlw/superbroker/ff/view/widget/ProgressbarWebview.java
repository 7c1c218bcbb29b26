package com.zlw.superbroker.ff.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.zlw.superbroker.ff.comm.utils.tool.Utils;

/**
 * A WebView with a thin progress bar along its top that shows while a page loads.
 */
public class ProgressbarWebview extends WebView {

    private ProgressBar progressbar;

    public ProgressbarWebview(Context context) {
        super(context);
        init(context);
    }

    public ProgressbarWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressbarWebview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        progressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        int height = Utils.dip2px(context, 3);
        // These are WebView's AbsoluteLayout params: full width, the height from above, placed at
        // x 0 and y 0 along the top edge.
        progressbar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        addView(progressbar);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    // Hidden once a load finishes. Any later value below 100 shows it again, so
                    // each new load gets the bar.
                    progressbar.setVisibility(View.GONE);
                } else {
                    if (progressbar.getVisibility() == View.GONE) {
                        progressbar.setVisibility(View.VISIBLE);
                    }
                    progressbar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * Steps back in the page history when there is one and returns false; returns true when there
     * is none, so the screen itself may go back.
     */
    public boolean canBack() {
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }
}
