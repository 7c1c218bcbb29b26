/*
 * Binds the browser fragment's WebView by id and clears it on unbind.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

public class BrowserFragment$$ViewBinder<T extends BrowserFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webView'");
    // A required view: a layout without the webview id fails at bind time.
    target.webView = finder.castView(view, R.id.webview, "field 'webView'");
  }

  @Override public void unbind(T target) {
    target.webView = null;
  }
}
