/*
 * Hosts the bank-card page in the session browser and intercepts every navigation the page
 * requests. Web links load in place. Custom links whose authority starts with api are rewritten
 * onto the app host. Other custom links carry key=value pairs joined by & in the authority, whose
 * first value picks an action: open ID-card entry, close the page or set the toolbar title.
 * webViewBack steps back through web history, except below API 21 or when the toolbar shows the
 * in_money or out_money title.
 */
package com.zlw.superbroker.ff.view.comm.activity.browser;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.RealIdCardActivity;

/**
 * 功能:从api接口中添加银行卡
 */

public class BankCardSessionBrowserActivity extends SessionBrowserActivity {

    @Override public void initWebClient() {


        webview.setWebViewClient(new WebViewClient() {

            @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only when the start URL finishes loading is its HTML passed to the local_obj
                // bridge's showSource; later pages are not sent.
                if (TextUtils.equals(url, BankCardSessionBrowserActivity.this.url)) {

                    view.loadUrl("javascript:window.local_obj.showSource('<head>'+"
                            + "document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                }
            }


            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Log.i("SessionBrowserActivity", "url:" + url);
                Uri uri = Uri.parse(url);
                String authority = uri.getAuthority();
                String scheme = uri.getScheme();

                Log.i("SessionBrowserActivity", "authority:" + authority);
                Log.i("SessionBrowserActivity", "scheme:" + scheme);

                if (TextUtils.equals(scheme, "https") || TextUtils.equals(scheme, "http")) {
                    view.loadUrl(url);
                } else {
                    if (TextUtils.equals(authority, "www.app-host.example")) {
                        view.loadUrl(url);
                    } else if (authority != null && authority.startsWith("api")) {
                        String temp = url.substring(9, url.length());
                        Log.i("SessionBrowserActivity", "temp:" + temp);
                        String au = "https://www.app-host.example/" + temp;
                        view.loadUrl(au);
                    } else if (authority != null) {
                        // The key of the first pair is ignored and only its value is used as the
                        // action; for example 'a=setTitle&t=Pay' gives the action setTitle and the
                        // title Pay.
                        String[] strs = Tool.getDividerStrs(authority, "&");
                        String[] actions = Tool.getDividerStrs(strs[0], "=");
                        // A first pair with no value is dropped, and the link is still consumed.
                        if (actions.length >= 2) {
                            String action = actions[1];
                            switch (action) {
                                case "supplementinfo":
                                    startActivity(RealIdCardActivity.getCallIntent(
                                            BankCardSessionBrowserActivity.this));
                                    finish();
                                    break;
                                case "closepayoutpage":
                                    finish();
                                    break;

                                case "setTitle": {
                                    // A missing or valueless second pair leaves the title
                                    // unchanged instead of throwing.
                                    String[] titles = strs.length >= 2
                                            ? Tool.getDividerStrs(strs[1], "=") : new String[0];
                                    if (titles.length >= 2) {
                                        String title = titles[1];
                                        refreshTitle(title);
                                    }
                                }
                                break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                // Every path returns true, so the WebView never follows a link on its own; pages
                // load only through the explicit loadUrl calls above.
                return true;
            }
        });
    }

    @Override public void webViewBack() {
        if (Build.VERSION.SDK_INT < 21) super.webViewBack();
        else if (TextUtils.equals(toolbarTitle.getText().toString(), getString(R.string.in_money))
                || TextUtils.equals(toolbarTitle.getText().toString(),
                getString(R.string.out_money))) {
            super.webViewBack();
        } else {

            // Steps back in page history first and falls back to the base behaviour only when no
            // history remains.
            if (webview.canGoBack()) {
                webview.goBack();
                // Runs right after goBack; when isLoginUrl accepts the page's original URL, the
                // activity finishes.
                loginUrlBack();
            } else {
                super.webViewBack();
            }
        }
    }

    /**
     * 判断loimurl是否是登陆以后的主页
     */
    private void loginUrlBack() {
        if (isLoginUrl(webview.getOriginalUrl())) {
            finish();
        }
    }

}
