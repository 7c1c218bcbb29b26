package com.zlw.superbroker.ff.view.comm.activity.browser;

import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 内置浏览器(持久型): posts the sign-in data to url, keeps the session cookies it gets back and,
 * once that page has loaded, opens aims_url in the same session. Subclasses handle the app links
 * of their pages in initWebClient and their back steps in webViewBack.
 */
public class SessionBrowserActivity extends BrowserActivity {

    /**
     * The page to open once the session is signed in.
     */
    String aimsUrl;
    /**
     * Body of the sign-in POST to url.
     */
    private byte[] data;

    @Override public void initData() {
        titleName = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        aimsUrl = getIntent().getStringExtra("aims_url");
        data = getIntent().getByteArrayExtra("data");
    }

    @Override public void setupView() {
        toolbarTitle.setText(titleName);
        // Cookies must be accepted before postUrl, or the session set by the sign-in response is
        // not kept for aims_url.
        CookieManager.getInstance().setAcceptCookie(true);
        webview.getSettings().setJavaScriptEnabled(true);
        // Registered before the first load, so the sign-in page's script can reach local_obj.
        webview.addJavascriptInterface(new LocalObject(), "local_obj");
        // The client is set before postUrl so that the sign-in page's onPageFinished is seen.
        initWebClient();
        webview.postUrl(url, data);
    }

    /**
     * Opens http and https links in place; when the sign-in page has loaded, its page source is
     * handed to local_obj, which goes on to aims_url.
     */
    public void initWebClient() {
        webview.setWebViewClient(new WebViewClient() {

            @Override public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Matched exactly against url, so only the sign-in page triggers the move to
                // aims_url.
                if (TextUtils.equals(url, SessionBrowserActivity.this.url)) {
                    view.loadUrl("javascript:window.local_obj.showSource('<head>'+"
                            + "document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                }
            }

            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    public void refreshTitle(String title) {
        toolbarTitle.setText(title);
    }

    /**
     * Whether url is the sign-in page the session started from.
     */
    public boolean isLoginUrl(String url) {
        return TextUtils.equals(url, this.url);
    }

    /**
     * Leaves the screen.
     */
    public void webViewBack() {
        finish();
    }

    @Override public void onBackPressed() {
        webViewBack();
    }

    /**
     * Called from the sign-in page's script with that page's source, once it has loaded.
     */
    class LocalObject {
        @JavascriptInterface
        public void showSource(String html) {
            // JavascriptInterface calls arrive on a WebView background thread, and the WebView may
            // only be used on the UI thread. An empty aims_url leaves the sign-in page shown.
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    if (webview != null && !TextUtils.isEmpty(aimsUrl)) {
                        webview.loadUrl(aimsUrl);
                    }
                }
            });
        }
    }
}
