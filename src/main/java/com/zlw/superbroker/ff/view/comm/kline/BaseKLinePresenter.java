/*
 * Fetches K-line bars from MarketDataRepository for the code and interval held by PricePresenter,
 * both for the first load and for later windows of recent bars. Older bars are paged in by
 * loadMoreKlineData, which uses headTime, the oldest loaded bar time, as its cursor.
 */
package com.zlw.superbroker.ff.view.comm.kline;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.MarketDataRepository;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;

import rx.Observable;

/**
 * Presenter
 *
 * 
 */
public abstract class BaseKLinePresenter<T extends KLinePriceView>
    extends PricePresenter<T, PriceKLinesModel.KLineModel, PriceKLinesModel> {

  public static final String TAG = "BaseKLinePresenter";

  public BaseKLinePresenter(RxBus rxBus, TickMapper tickMapper) {
    super(rxBus, tickMapper);
  }

  @Override
  protected Observable<PriceKLinesModel> requestPriceData() {
    // Uses the code and interval fields, which init or reloadKlineData must have set first.
    return MarketDataRepository.getKLines(code, interval);
  }

  @Override
  protected Observable<PriceKLinesModel> requestRecentlyPriceData(long startTime) {
    return MarketDataRepository.getRecentlyKLines(code, interval, startTime);
  }

  /**
   * Replacing code and interval and then calling loadData fetches the trade times again before the
   * bars.
   */
  public void reloadKlineData(String code, Interval interval) {
    this.code = code;
    this.interval = interval;
    loadData();
  }

  /**
   * load more data
   *
   * @param count the size of per data
   */
  public void loadMoreKlineData(int count) {
    showViewLoading();
    Observable<PriceKLinesModel> observable;
    // headTime is still -1 when no history has been applied yet, so the request falls back to a
    // full first load instead of a page that ends at headTime.
    if (headTime == -1) {
      observable = MarketDataRepository.getKLines(code, interval);
    } else {
      observable = MarketDataRepository.getMoreKlineData(code, interval, count, headTime);
    }
    addSubscription(observable.subscribe(new LoadDataSubscriber<PriceKLinesModel>() {
      @Override public void onNext(PriceKLinesModel kLinesModel) {
        hideViewLoading();
        if (kLinesModel != null) {
          // Moving headTime to the oldest time in this page makes the next call fetch the bars
          // before it.
          headTime = kLinesModel.getHeadTime();
          view.refreshPriceData(kLinesModel);
        }
      }
    }));
  }
}
