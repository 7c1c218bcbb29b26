/*
 * Binds the layout's kline_chart view into the fragment's mKLineChart field after the parent
 * binder has bound its own views, and clears that field again on unbind.
 */
package com.zlw.superbroker.ff.view.comm.kline;

import android.view.View;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataPagerFragment$$ViewBinder;

public class BaseKLineFragment$$ViewBinder<T extends BaseKLineFragment> extends LoadDataPagerFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The view is looked up as optional, so a layout without kline_chart leaves mKLineChart null
    // instead of failing, which is why the fragment checks it for null.
    view = finder.findOptionalView(source, R.id.kline_chart, null);
    target.mKLineChart = finder.castView(view, R.id.kline_chart, "field 'mKLineChart'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mKLineChart = null;
  }
}
