/*
 * Binds the fragment's two RecyclerViews after the parent binder has bound its own views, and on
 * unbind clears them after the parent's unbind so the fragment keeps no view references.
 */
package com.zlw.superbroker.ff.view.market.market;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataPagerFragment$$ViewBinder;

public class ProductListFragment$$ViewBinder<T extends ProductListFragment> extends LoadDataPagerFragment$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is not in the layout; the quoted text names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.recyclerview_banner, "field 'recyclerViewBanner'");
    target.recyclerViewBanner = finder.castView(view, R.id.recyclerview_banner, "field 'recyclerViewBanner'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.recyclerView = null;
    target.recyclerViewBanner = null;
  }
}
