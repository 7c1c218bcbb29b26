/*
 * Binds the TextViews of the position detail layout to their fragment fields through ButterKnife.
 * bind looks up each of the eight view ids in the source, casts the view and stores it in the
 * matching field of the target. unbind sets the same eight fields back to null, so the fragment
 * keeps no references to those views.
 */
package com.zlw.superbroker.ff.view.trade.view.position;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

/**
 * Assigning the fields directly works because they have package access and this class is in the
 * fragment's package.
 */
public class PositionDetailFragment$$ViewBinder<T extends PositionDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view_b;
    view_b = finder.findRequiredView(source, R.id.position_avg_price_text, "field 'positionAvgPriceText'");
    target.positionAvgPriceText = finder.castView(view_b, R.id.position_avg_price_text, "field 'positionAvgPriceText'");
    view_b = finder.findRequiredView(source, R.id.currency_text, "field 'currencyText'");
    target.currencyText = finder.castView(view_b, R.id.currency_text, "field 'currencyText'");
    view_b = finder.findRequiredView(source, R.id.stop_profit_price_text, "field 'stopProfitPriceText'");
    target.stopProfitPriceText = finder.castView(view_b, R.id.stop_profit_price_text, "field 'stopProfitPriceText'");
    view_b = finder.findRequiredView(source, R.id.market_float_profit_text, "field 'marketFloatProfitText'");
    target.marketFloatProfitText = finder.castView(view_b, R.id.market_float_profit_text, "field 'marketFloatProfitText'");
    view_b = finder.findRequiredView(source, R.id.margin_text, "field 'marginText'");
    target.marginText = finder.castView(view_b, R.id.margin_text, "field 'marginText'");
    view_b = finder.findRequiredView(source, R.id.stop_loss_price_text, "field 'stopLossPriceText'");
    target.stopLossPriceText = finder.castView(view_b, R.id.stop_loss_price_text, "field 'stopLossPriceText'");
    view_b = finder.findRequiredView(source, R.id.all_available_text, "field 'allAvailableText'");
    target.allAvailableText = finder.castView(view_b, R.id.all_available_text, "field 'allAvailableText'");
    view_b = finder.findRequiredView(source, R.id.all_position_text, "field 'allPositionText'");
    target.allPositionText = finder.castView(view_b, R.id.all_position_text, "field 'allPositionText'");
  }

  @Override
  public void unbind(T target) {
    target.positionAvgPriceText = null;
    target.currencyText = null;
    target.stopProfitPriceText = null;
    target.marketFloatProfitText = null;
    target.marginText = null;
    target.stopLossPriceText = null;
    target.allAvailableText = null;
    target.allPositionText = null;
  }
}
