/*
 * ButterKnife binder for EntrustFragment. It extends the LoadDataMvpFragment binder, so bind first
 * lets the parent bind its fields and then binds the swipe refresh layout, the RecyclerView and
 * two container layouts. unbind likewise clears the parent's fields before setting these four to
 * null.
 */
package com.zlw.superbroker.ff.view.trade.view.entrust;

import android.view.View;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

public class EntrustFragment$$ViewBinder<T extends EntrustFragment> extends LoadDataMvpFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Calling super first keeps the inherited bindings; without it the parent's fields would stay
    // unbound.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'");
    target.mainLayout = finder.castView(view, R.id.main_layout, "field 'mainLayout'");
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.swipeRefreshLayout = null;
    target.recyclerview = null;
    target.mainLayout = null;
    target.titleLayout = null;
  }
}
