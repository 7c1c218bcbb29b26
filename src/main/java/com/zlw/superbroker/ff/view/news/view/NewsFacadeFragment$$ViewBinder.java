package com.zlw.superbroker.ff.view.news.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.view.widget.ProgressbarWebview;

public class NewsFacadeFragment$$ViewBinder<T extends NewsFacadeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each required view throws if missing from the layout, so every id here must exist in
        // fragment_news.
        view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
        target.webview = finder.castView(view, R.id.webview, "field 'webview'");
        view = finder.findRequiredView(source, R.id.customer_service_ll, "field 'customerServiceLl'");
        target.customerServiceLl = finder.castView(view, R.id.customer_service_ll, "field 'customerServiceLl'");
        view = finder.findRequiredView(source, R.id.customer_service_iv, "method 'ClickView'");
        // The debouncing listener drops repeated taps that come in quick succession, so one tap
        // opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.ClickView(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.advertise_button, "method 'ClickView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.ClickView(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.live_button, "method 'ClickView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.ClickView(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only fields are cleared; click listeners stay on views that are discarded along with the
        // layout.
        target.webview = null;
        target.customerServiceLl = null;
    }
}
