/*
 * Binds the eleven quote TextViews of HandicapFragment's layout to its fields and clears them
 * again. bind runs the parent binder first so the base fragment's views are set, then looks up
 * each view by resource id and casts it to the field's type. unbind resets the parent's fields
 * first and then nulls each field here.
 */
package com.zlw.superbroker.ff.view.market.card.handicap;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

public class HandicapFragment$$ViewBinder<T extends HandicapFragment> extends LoadDataMvpFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    // One View local is reused for every lookup. The string passed with each id names the field;
    // ButterKnife puts it in the error it throws when the id is missing from the layout or the
    // view has the wrong type.
    View view;
    view = finder.findRequiredView(source, R.id.buy_price_text, "field 'buyPriceText'");
    target.buyPriceText = finder.castView(view, R.id.buy_price_text, "field 'buyPriceText'");
    view = finder.findRequiredView(source, R.id.change_amount_text, "field 'changeAmountText'");
    target.changeAmountText = finder.castView(view, R.id.change_amount_text, "field 'changeAmountText'");
    view = finder.findRequiredView(source, R.id.opening_text, "field 'openingText'");
    target.openingText = finder.castView(view, R.id.opening_text, "field 'openingText'");
    view = finder.findRequiredView(source, R.id.highest_text, "field 'highestText'");
    target.highestText = finder.castView(view, R.id.highest_text, "field 'highestText'");
    view = finder.findRequiredView(source, R.id.transaction_volume_text, "field 'transactionVolumeText'");
    target.transactionVolumeText = finder.castView(view, R.id.transaction_volume_text, "field 'transactionVolumeText'");
    view = finder.findRequiredView(source, R.id.position_volume_text, "field 'positionVolumeText'");
    target.positionVolumeText = finder.castView(view, R.id.position_volume_text, "field 'positionVolumeText'");
    view = finder.findRequiredView(source, R.id.sell_price_text, "field 'sellPriceText'");
    target.sellPriceText = finder.castView(view, R.id.sell_price_text, "field 'sellPriceText'");
    view = finder.findRequiredView(source, R.id.change_amount_rate_text, "field 'changeAmountRateText'");
    target.changeAmountRateText = finder.castView(view, R.id.change_amount_rate_text, "field 'changeAmountRateText'");
    view = finder.findRequiredView(source, R.id.yesterday_close_text, "field 'yesterdayCloseText'");
    target.yesterdayCloseText = finder.castView(view, R.id.yesterday_close_text, "field 'yesterdayCloseText'");
    view = finder.findRequiredView(source, R.id.lowest_text, "field 'lowestText'");
    target.lowestText = finder.castView(view, R.id.lowest_text, "field 'lowestText'");
    view = finder.findRequiredView(source, R.id.amplitude_text, "field 'amplitudeText'");
    target.amplitudeText = finder.castView(view, R.id.amplitude_text, "field 'amplitudeText'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the fragment's references to the old view tree.
    // HandicapFragment.refreshData checks several of these fields for null before using them, so
    // quote updates that arrive after unbind skip those views instead of touching stale ones.
    super.unbind(target);

    target.buyPriceText = null;
    target.changeAmountText = null;
    target.openingText = null;
    target.highestText = null;
    target.transactionVolumeText = null;
    target.positionVolumeText = null;
    target.sellPriceText = null;
    target.changeAmountRateText = null;
    target.yesterdayCloseText = null;
    target.lowestText = null;
    target.amplitudeText = null;
  }
}
