/*
 * Binds the twenty ask and bid price and volume TextViews of FivePriceFragment to their views by
 * resource id, and sets them back to null on unbind. It extends the base fragment's binder, so
 * each call first handles the inherited fields and then the five levels of each side. The nulls
 * written by unbind are what the fragment's null checks in setFivePrice and refresh test before
 * writing a price view.
 */
package com.zlw.superbroker.ff.view.market.card.five_price;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

public class FivePriceFragment$$ViewBinder<T extends FivePriceFragment> extends LoadDataMvpFragment$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so the inherited fields are in place before the five-level views
    // are looked up.
    super.bind(finder, target, source);

    View view;
    // Each lookup fails with the quoted field name if the bound view lacks the id, so all twenty
    // ids must exist there. castView then casts the found view to the field's TextView type.
    view = finder.findRequiredView(source, R.id.ask_price_text1, "field 'askPriceText1'");
    target.askPriceText1 = finder.castView(view, R.id.ask_price_text1, "field 'askPriceText1'");
    view = finder.findRequiredView(source, R.id.ask_vol_text1, "field 'askVolText1'");
    target.askVolText1 = finder.castView(view, R.id.ask_vol_text1, "field 'askVolText1'");
    view = finder.findRequiredView(source, R.id.ask_price_text2, "field 'askPriceText2'");
    target.askPriceText2 = finder.castView(view, R.id.ask_price_text2, "field 'askPriceText2'");
    view = finder.findRequiredView(source, R.id.ask_vol_text2, "field 'askVolText2'");
    target.askVolText2 = finder.castView(view, R.id.ask_vol_text2, "field 'askVolText2'");
    view = finder.findRequiredView(source, R.id.ask_price_text3, "field 'askPriceText3'");
    target.askPriceText3 = finder.castView(view, R.id.ask_price_text3, "field 'askPriceText3'");
    view = finder.findRequiredView(source, R.id.ask_vol_text3, "field 'askVolText3'");
    target.askVolText3 = finder.castView(view, R.id.ask_vol_text3, "field 'askVolText3'");
    view = finder.findRequiredView(source, R.id.ask_price_text4, "field 'askPriceText4'");
    target.askPriceText4 = finder.castView(view, R.id.ask_price_text4, "field 'askPriceText4'");
    view = finder.findRequiredView(source, R.id.ask_vol_text4, "field 'askVolText4'");
    target.askVolText4 = finder.castView(view, R.id.ask_vol_text4, "field 'askVolText4'");
    view = finder.findRequiredView(source, R.id.ask_price_text5, "field 'askPriceText5'");
    target.askPriceText5 = finder.castView(view, R.id.ask_price_text5, "field 'askPriceText5'");
    view = finder.findRequiredView(source, R.id.ask_vol_text5, "field 'askVolText5'");
    target.askVolText5 = finder.castView(view, R.id.ask_vol_text5, "field 'askVolText5'");
    // Bid levels 1 to 5 follow the same pattern as the ask levels above, each price id paired with
    // its volume id.
    view = finder.findRequiredView(source, R.id.bid_price_text1, "field 'bidPriceText1'");
    target.bidPriceText1 = finder.castView(view, R.id.bid_price_text1, "field 'bidPriceText1'");
    view = finder.findRequiredView(source, R.id.bid_vol_text1, "field 'bidVolText1'");
    target.bidVolText1 = finder.castView(view, R.id.bid_vol_text1, "field 'bidVolText1'");
    view = finder.findRequiredView(source, R.id.bid_price_text2, "field 'bidPriceText2'");
    target.bidPriceText2 = finder.castView(view, R.id.bid_price_text2, "field 'bidPriceText2'");
    view = finder.findRequiredView(source, R.id.bid_vol_text2, "field 'bidVolText2'");
    target.bidVolText2 = finder.castView(view, R.id.bid_vol_text2, "field 'bidVolText2'");
    view = finder.findRequiredView(source, R.id.bid_price_text3, "field 'bidPriceText3'");
    target.bidPriceText3 = finder.castView(view, R.id.bid_price_text3, "field 'bidPriceText3'");
    view = finder.findRequiredView(source, R.id.bid_vol_text3, "field 'bidVolText3'");
    target.bidVolText3 = finder.castView(view, R.id.bid_vol_text3, "field 'bidVolText3'");
    view = finder.findRequiredView(source, R.id.bid_price_text4, "field 'bidPriceText4'");
    target.bidPriceText4 = finder.castView(view, R.id.bid_price_text4, "field 'bidPriceText4'");
    view = finder.findRequiredView(source, R.id.bid_vol_text4, "field 'bidVolText4'");
    target.bidVolText4 = finder.castView(view, R.id.bid_vol_text4, "field 'bidVolText4'");
    view = finder.findRequiredView(source, R.id.bid_price_text5, "field 'bidPriceText5'");
    target.bidPriceText5 = finder.castView(view, R.id.bid_price_text5, "field 'bidPriceText5'");
    view = finder.findRequiredView(source, R.id.bid_vol_text5, "field 'bidVolText5'");
    target.bidVolText5 = finder.castView(view, R.id.bid_vol_text5, "field 'bidVolText5'");
  }

  /**
   * Unbind mirrors bind: the base fields are cleared first, then every level view, so the fragment
   * holds no view references afterwards.
   */
  @Override
  public void unbind(T target) {
    super.unbind(target);

    // After this, setFivePrice and refresh skip every price view through their null checks.
    target.askPriceText1 = null;
    target.askVolText1 = null;
    target.askPriceText2 = null;
    target.askVolText2 = null;
    target.askPriceText3 = null;
    target.askVolText3 = null;
    target.askPriceText4 = null;
    target.askVolText4 = null;
    target.askPriceText5 = null;
    target.askVolText5 = null;
    // Bid fields are cleared in the same price-then-volume order in which they were bound.
    target.bidPriceText1 = null;
    target.bidVolText1 = null;
    target.bidPriceText2 = null;
    target.bidVolText2 = null;
    target.bidPriceText3 = null;
    target.bidVolText3 = null;
    target.bidPriceText4 = null;
    target.bidVolText4 = null;
    target.bidPriceText5 = null;
    target.bidVolText5 = null;
  }
}
