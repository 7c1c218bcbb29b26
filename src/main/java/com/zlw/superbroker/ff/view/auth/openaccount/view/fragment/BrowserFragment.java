/*
 * The factory stores the URL in the arguments. setupView enables JavaScript, sets a plain
 * WebViewClient and loads that URL. onDestroyView destroys the WebView before the base class tears
 * the view down.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.fragment;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;

/**
 * Shows one web page inside a panel of another screen, such as an agreement text; links open in
 * the same view.
 */
public class BrowserFragment extends BaseFragment {

    private static final String URL = "url";

    @Bind(R.id.webview)
    WebView webView;

    public static BrowserFragment newInstance(String url) {
        BrowserFragment fragment = new BrowserFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments so the URL survives the fragment being recreated.
        bundle.putString(URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_browser;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getArguments().getString(URL));
    }

    @Override
    public String getUMENG_TAG() {
        return "浏览器";
    }

    @Override
    public void onDestroyView() {
        // Destroys the WebView while it still exists, before the base class runs its own teardown.
        webView.destroy();
        super.onDestroyView();
    }
}
