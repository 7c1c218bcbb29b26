/*
 * ButterKnife binder for EntrustDetailFragment. bind finds the four required TextViews by id,
 * casts them, and assigns them to the fragment's fields. unbind clears the same four fields.
 */
package com.zlw.superbroker.ff.view.trade.view.entrust;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

public class EntrustDetailFragment$$ViewBinder<T extends EntrustDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If an id is missing from the layout, findRequiredView throws and names the field given in
    // the description string.
    view = finder.findRequiredView(source, R.id.order_time_text, "field 'orderTimeText'");
    target.orderTimeText = finder.castView(view, R.id.order_time_text, "field 'orderTimeText'");
    view = finder.findRequiredView(source, R.id.order_num_text, "field 'orderNumText'");
    target.orderNumText = finder.castView(view, R.id.order_num_text, "field 'orderNumText'");
    view = finder.findRequiredView(source, R.id.withdrawals_time_text, "field 'withdrawalsTimeText'");
    target.withdrawalsTimeText = finder.castView(view, R.id.withdrawals_time_text, "field 'withdrawalsTimeText'");
    view = finder.findRequiredView(source, R.id.remarks_text, "field 'remarksText'");
    target.remarksText = finder.castView(view, R.id.remarks_text, "field 'remarksText'");
  }

  @Override public void unbind(T target) {
    target.orderTimeText = null;
    target.orderNumText = null;
    target.withdrawalsTimeText = null;
    target.remarksText = null;
  }
}
