/*
 * Shows a K-line chart whose data comes from a BaseKLinePresenter, passing trade times, history
 * bars, refreshed bars and live ticks from the presenter into the optional KLineChart. When the
 * chart is scrolled to its end, the chart calls back here and the fragment asks the presenter for
 * another page of older bars. Each view callback does nothing when the chart is absent from the
 * layout.
 */
package com.zlw.superbroker.ff.view.comm.kline;

import android.support.annotation.Nullable;
import android.util.Log;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataPagerFragment;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;
import com.zlw.superbroker.ff.data.market.model.TradeTimeModel;
import com.zlw.superbroker.ff.view.comm.kline.widget.KLineChart;

/**
 * K线
 *
 */
public abstract class BaseKLineFragment<T extends BaseKLinePresenter>
    extends LoadDataPagerFragment<T> implements KLineChart.OnScrollToEndListener, KLinePriceView {

  /**
   * Page size handed to loadMoreKlineData each time the chart reaches its end.
   */
  public final int COUNT = 499;

  @Nullable
  @Bind(R.id.kline_chart)
  public KLineChart mKLineChart;

  public String pid;
  public String code;
  public String bc;
  public int type;
  public Interval interval;

  /**
   * Reloads both trade times and bars through the presenter using the current code and interval,
   * so both fields must be set first.
   */
  public void reloadData() {
    presenter.reloadKlineData(code, interval);
  }

  @Override public void setTradeTime(TradeTimeModel tradeTimes) {
    // 将交易时间传递给KLineChart
    if (mKLineChart != null) {
      mKLineChart.jsonOCTime(tradeTimes);
    }
  }

  @Override public void setPriceData(PriceKLinesModel kLinesModel) {
    if (mKLineChart == null) {
      Log.w(TAG, "setPriceData: no kline chart!!!");
      return;
    }
    if (kLinesModel == null) {
      Log.w(TAG, "setPriceData: kline data is null!");
      return;
    }

    // The interval is converted with Interval.getIntervalLong before it reaches the chart,
    // alongside the bar list.
    mKLineChart.setData(kLinesModel.data, Interval.getIntervalLong(interval));
  }

  /**
   * Unlike setPriceData, a null model is not checked here, so kLinesModel must not be null.
   */
  @Override public void refreshPriceData(PriceKLinesModel kLinesModel) {
    if (mKLineChart == null) {
      return;
    }
    mKLineChart.refreshData(kLinesModel.data);
  }

  @Override public void onScrollToEnd() {
    presenter.loadMoreKlineData(COUNT);
  }

  /**
   * The fragment's bc value goes with every tick to the chart.
   */
  @Override public void onTick(MqPriceModel tick) {
    if (mKLineChart != null) {
      mKLineChart.onTick(tick, bc);
    }
  }
}
