/*
 * Connects HorizontalLineActivity to its layout. bind first lets the base class bind its own
 * views, then looks up each required view by id, casts it into the matching field and routes the
 * close button's clicks to the activity's onClick. unbind clears these fields again after the base
 * class clears its own. A missing view or a view of the wrong type fails at bind time, naming the
 * field in the message. The activity's update methods check layoutHLine for null, which unbind
 * makes true.
 */
package com.zlw.superbroker.ff.view.comm.activity.horizontal;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class HorizontalLineActivity$$ViewBinder<T extends HorizontalLineActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Superclass fields are bound before this class's own, and they are cleared first in unbind as
    // well.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text is what the
    // error reports; castView reports a type mismatch the same way.
    view = finder.findRequiredView(source, R.id.tl_market_charts, "field 'mMarketChartsTabLayout'");
    target.mMarketChartsTabLayout = finder.castView(view, R.id.tl_market_charts, "field 'mMarketChartsTabLayout'");
    view = finder.findRequiredView(source, R.id.vp_market_charts, "field 'mMarketChartsViewPager'");
    target.mMarketChartsViewPager = finder.castView(view, R.id.vp_market_charts, "field 'mMarketChartsViewPager'");
    view = finder.findRequiredView(source, R.id.tv_instrument_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_instrument_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.layout_h_line, "field 'layoutHLine'");
    target.layoutHLine = finder.castView(view, R.id.layout_h_line, "field 'layoutHLine'");
    view = finder.findRequiredView(source, R.id.tv_trade_price, "field 'tvTradePrice'");
    target.tvTradePrice = finder.castView(view, R.id.tv_trade_price, "field 'tvTradePrice'");
    view = finder.findRequiredView(source, R.id.tv_range, "field 'tvRange'");
    target.tvRange = finder.castView(view, R.id.tv_range, "field 'tvRange'");
    view = finder.findRequiredView(source, R.id.tv_range_rate, "field 'tvRangeRate'");
    target.tvRangeRate = finder.castView(view, R.id.tv_range_rate, "field 'tvRangeRate'");
    view = finder.findRequiredView(source, R.id.tv_trade_sell, "field 'tvTradeSell'");
    target.tvTradeSell = finder.castView(view, R.id.tv_trade_sell, "field 'tvTradeSell'");
    view = finder.findRequiredView(source, R.id.tv_trade_sell_hand_now, "field 'tvTradeSellHandNow'");
    target.tvTradeSellHandNow = finder.castView(view, R.id.tv_trade_sell_hand_now, "field 'tvTradeSellHandNow'");
    view = finder.findRequiredView(source, R.id.tv_trade_buy, "field 'tvTradeBuy'");
    target.tvTradeBuy = finder.castView(view, R.id.tv_trade_buy, "field 'tvTradeBuy'");
    view = finder.findRequiredView(source, R.id.text_hand_store, "field 'textHandStore'");
    target.textHandStore = finder.castView(view, R.id.text_hand_store, "field 'textHandStore'");
    view = finder.findRequiredView(source, R.id.tv_trade_buy_hand_now, "field 'tvTradeBuyHandNow'");
    target.tvTradeBuyHandNow = finder.castView(view, R.id.tv_trade_buy_hand_now, "field 'tvTradeBuyHandNow'");
    // The id tv_trade_position binds to tvTradeVolume, so ids and field names do not match one to
    // one here.
    view = finder.findRequiredView(source, R.id.tv_trade_position, "field 'tvTradeVolume'");
    target.tvTradeVolume = finder.castView(view, R.id.tv_trade_position, "field 'tvTradeVolume'");
    view = finder.findRequiredView(source, R.id.tv_trade_position_hand_now, "field 'tvTradeVolumeHandNow'");
    target.tvTradeVolumeHandNow = finder.castView(view, R.id.tv_trade_position_hand_now, "field 'tvTradeVolumeHandNow'");
    // ib_close is looked up only to attach a click listener and gets no field, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ib_close, "method 'onClick'");
    // DebouncingOnClickListener ignores a second click that comes before the first has been
    // handled, so a quick double tap on close calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling each field releases the views and makes the activity's layoutHLine checks skip any
    // UI update that arrives late.
    target.mMarketChartsTabLayout = null;
    target.mMarketChartsViewPager = null;
    target.tvName = null;
    target.layoutHLine = null;
    target.tvTradePrice = null;
    target.tvRange = null;
    target.tvRangeRate = null;
    target.tvTradeSell = null;
    target.tvTradeSellHandNow = null;
    target.tvTradeBuy = null;
    target.textHandStore = null;
    target.tvTradeBuyHandNow = null;
    target.tvTradeVolume = null;
    target.tvTradeVolumeHandNow = null;
  }
}
