package com.zlw.superbroker.ff.view.market;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class PriceFacadeFragment$$ViewBinder<T extends PriceFacadeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.optional_text, "field 'optionalText' and method 'onClick'");
    target.optionalText = finder.castView(view, R.id.optional_text, "field 'optionalText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.market_text, "field 'marketText' and method 'onClick'");
    target.marketText = finder.castView(view, R.id.market_text, "field 'marketText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.container_layout, "field 'containerLayout'");
    target.containerLayout = finder.castView(view, R.id.container_layout, "field 'containerLayout'");
    view = finder.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onClick'");
    target.searchButton = finder.castView(view, R.id.search_button, "field 'searchButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.customer_service_ll, "field 'customerServiceLl'");
    target.customerServiceLl = finder.castView(view, R.id.customer_service_ll, "field 'customerServiceLl'");
    view = finder.findRequiredView(source, R.id.customer_service_iv, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.optionalText = null;
    target.marketText = null;
    target.containerLayout = null;
    target.searchButton = null;
    target.customerServiceLl = null;
  }
}
