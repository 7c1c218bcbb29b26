/*
 * Binds the collapsed position row's text views, divider and root layout into the holder's fields,
 * and routes taps on the root layout to the holder's ClickView, which toggles that row's
 * expansion. unbind nulls the same nine fields.
 */
package com.zlw.superbroker.ff.view.trade.view.position.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class PositionRecyclerAdapter$ViewHolder$$ViewBinder<T extends PositionRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout without one of these ids fails here rather than later
    // with a null field.
    view = finder.findRequiredView(source, R.id.side_text, "field 'sideText'");
    target.sideText = (TextView) finder.castView(view, R.id.side_text, "field 'sideText'");
    view = finder.findRequiredView(source, R.id.name_text, "field 'nameText'");
    target.nameText = (TextView) finder.castView(view, R.id.name_text, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.code_text, "field 'codeText'");
    target.codeText = (TextView) finder.castView(view, R.id.code_text, "field 'codeText'");
    view = finder.findRequiredView(source, R.id.volume_text, "field 'volumeText'");
    target.volumeText = (TextView) finder.castView(view, R.id.volume_text, "field 'volumeText'");
    view = finder.findRequiredView(source, R.id.position_avg_price_text, "field 'positionAvgPriceText'");
    target.positionAvgPriceText = (TextView) finder.castView(view, R.id.position_avg_price_text, "field 'positionAvgPriceText'");
    view = finder.findRequiredView(source, R.id.currency_text, "field 'currencyText'");
    target.currencyText = (TextView) finder.castView(view, R.id.currency_text, "field 'currencyText'");
    view = finder.findRequiredView(source, R.id.profit_and_loss_text, "field 'profitAndLossText'");
    target.profitAndLossText = (TextView) finder.castView(view, R.id.profit_and_loss_text, "field 'profitAndLossText'");
    view = finder.findRequiredView(source, R.id.parent_layout, "field 'parentLayout' and method 'ClickView'");
    target.parentLayout = (LinearLayout) finder.castView(view, R.id.parent_layout, "field 'parentLayout'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickView(p0);
      }
    });
    // lineView is declared as a plain View, so the found view is assigned without a cast.
    view = finder.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.lineView = view;
  }

  @Override
  public void unbind(T target) {
    target.sideText = null;
    target.nameText = null;
    target.codeText = null;
    target.volumeText = null;
    target.positionAvgPriceText = null;
    target.currencyText = null;
    target.profitAndLossText = null;
    target.parentLayout = null;
    target.lineView = null;
  }
}
