/*
 * Binds the close icon and the next button of LightDisclaimerFragment's view to its onClick, each
 * through a debouncing listener.
 */
package com.zlw.superbroker.ff.view.trade.view.order.lightorder.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class LightDisclaimerFragment$$ViewBinder<T extends LightDisclaimerFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout lacks the id; the string names the binding in that
    // error.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_next, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nothing to release, since bind stores no views on the target.
   */
  @Override
  public void unbind(T target) {
  }
}
