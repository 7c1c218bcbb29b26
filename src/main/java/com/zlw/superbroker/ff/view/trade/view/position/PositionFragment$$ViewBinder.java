/*
 * Binds the fragment's four layout views into its fields after the parent binder has bound its
 * own, and clears them again on unbind. Each lookup uses findRequiredView, so a layout missing any
 * of these ids fails at bind time with a message naming the field, instead of leaving a null field
 * to fail later.
 */
package com.zlw.superbroker.ff.view.trade.view.position;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

public class PositionFragment$$ViewBinder<T extends PositionFragment> extends LoadDataMvpFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'");
    target.mainLayout = finder.castView(view, R.id.main_layout, "field 'mainLayout'");
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling these fields after the parent unbind is what the fragment's null checks on
    // titleLayout, recyclerview, swipeRefreshLayout and mainLayout rely on once the view is gone.
    target.swipeRefreshLayout = null;
    target.mainLayout = null;
    target.titleLayout = null;
    target.recyclerview = null;
  }
}
