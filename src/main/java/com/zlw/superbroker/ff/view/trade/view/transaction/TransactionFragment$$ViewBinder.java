/*
 * Binds the list screen's refresh layout, recycler view, main layout and title layout to a
 * TransactionFragment. It first lets the LoadDataMvpFragment binder bind the fields that class
 * declares. unbind runs in the same order: super clears the inherited fields, then these four are
 * set to null.
 */
package com.zlw.superbroker.ff.view.trade.view.transaction;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

public class TransactionFragment$$ViewBinder<T extends TransactionFragment> extends LoadDataMvpFragment$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Called first so the inherited fields are ready before this class's own lookups; a
        // missing required view in either step stops binding.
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

    @Override
    public void unbind(T target) {
        super.unbind(target);

        // TransactionFragment checks these fields for null before using them, which covers
        // callbacks that arrive after unbind.
        target.swipeRefreshLayout = null;
        target.recyclerview = null;
        target.mainLayout = null;
        target.titleLayout = null;
    }
}
