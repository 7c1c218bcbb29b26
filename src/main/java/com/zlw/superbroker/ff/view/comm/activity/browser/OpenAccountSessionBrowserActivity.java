/*
 * Runs the open-account H5 flow in the session browser and watches its navigations to learn how
 * the flow ended. Web links load in place, and custom links whose authority starts with api are
 * redirected onto the app host. Other custom links carry an action and an optional JSON payload as
 * key=value pairs in the authority. The error action shows a failure toast and closes the
 * activity. The finish action sends the parsed account info, if there is any, and a success event
 * on the rx bus, then closes. webViewBack follows the same history and isLoginUrl rules as the
 * bank-card browser.
 */
package com.zlw.superbroker.ff.view.comm.activity.browser;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.auth.model.H5AccountInfos;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountCallBackEvent;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountSuccessEvent;

/**
 * 功能:app内部跳转到H5,然后到H5处理完成以后,
 * 再跳转进app,使用webview的webclient拦截跳转url
 */

public class OpenAccountSessionBrowserActivity extends SessionBrowserActivity {

    @Override public void initWebClient() {


        webview.setWebViewClient(new WebViewClient() {

            @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (TextUtils.equals(url, OpenAccountSessionBrowserActivity.this.url)) {

                    // Only the start URL's HTML is passed to the local_obj bridge's showSource,
                    // once that page finishes loading.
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
                    } else if (authority == null) {
                        return true;
                    } else if (authority.startsWith("api")) {
                        String temp = url.substring(9, url.length());
                        Log.i("SessionBrowserActivity", "temp:" + temp);
                        String au = "https://www.app-host.example/" + temp;
                        view.loadUrl(au);
                    } else {
                        String[] strs = Tool.getDividerStrs(authority, "&");
                        String[] actions = Tool.getDividerStrs(strs[0], "=");
                        // The value of the second pair is the JSON payload; a missing or valueless
                        // second pair gives an empty array, and so no payload.
                        String[] openParams = strs.length >= 2
                                ? Tool.getDividerStrs(strs[1], "=") : new String[0];

                        if (actions.length >= 2) {

                            // Gson returns null for a null JSON string, so links without a payload
                            // reach the switch with accountInfos null. Parsing happens before the
                            // action is read, so a malformed payload throws JsonSyntaxException
                            // even for actions that never use it.
                            String openParamJson = openParams.length >= 2 ? openParams[1] : null;
                            Gson gson = new Gson();
                            H5AccountInfos accountInfos =
                                    gson.fromJson(openParamJson, new TypeToken<H5AccountInfos>() {
                                    }.getType());

                            Log.i("SessionBrowserActivity", "accountInfos to json :" + accountInfos);

                            String action = actions[1];
                            switch (action) {
                                case "openerrornotice":
                                    showTopErrorToast(getString(R.string.open_account_fail));
                                    finish();
                                    break;
                                case "openoverclose":
                                    // The callback event is sent only when a payload was parsed,
                                    // but the success event is sent in both cases.
                                    if (accountInfos != null) {
                                        rxBus.send(new OpenAccountCallBackEvent(accountInfos));
                                    }
                                    rxBus.send(new OpenAccountSuccessEvent());
                                    showTopSuccessToast(getString(R.string.open_account_success));
                                    finish();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                // Every path returns true, so the WebView never follows a link on its own.
                return true;
            }
        });
    }

    @Override public void webViewBack() {
        // Below API 21, or on the in_money or out_money pages, back handling goes straight to the
        // base class.
        if (Build.VERSION.SDK_INT < 21) super.webViewBack();
        else if (TextUtils.equals(toolbarTitle.getText().toString(), getString(R.string.in_money))
                || TextUtils.equals(toolbarTitle.getText().toString(),
                getString(R.string.out_money))) {
            super.webViewBack();
        } else {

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
