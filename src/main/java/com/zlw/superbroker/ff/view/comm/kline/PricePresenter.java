/*
 * Loads price history for one code and interval and keeps it current with ticks from the RxBus.
 * resume subscribes to the bus first and then loads trade times followed by history. Ticks that
 * arrive while updateTime is -1 are cached, and processData later merges them into the newest bar
 * or passes them on to the view. pause drops the bus subscription and resets updateTime, so the
 * next resume starts caching again. init must set code before resume, because the bus handler
 * calls code.equals.
 */
package com.zlw.superbroker.ff.view.comm.kline;

import android.util.Log;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.comm.utils.tool.SubscribeUtils;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.base.rxjava.RxBusSubscriber;
import com.zlw.superbroker.ff.data.market.MarketDataRepository;
import com.zlw.superbroker.ff.data.market.model.MqForeignPriceModel;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.PriceModel;
import com.zlw.superbroker.ff.data.market.model.PriceWrappedModel;
import com.zlw.superbroker.ff.data.market.model.TradeTimeModel;
import com.zlw.superbroker.ff.view.auth.event.ChangeTradeDayEvent;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * 价格Presenter
 *
 * 
 */

public abstract class PricePresenter<T extends PriceView, V extends PriceModel, M extends PriceWrappedModel<V>>
        extends LoadDataPresenter<T> {

  public static final String TAG = "PricePresenter";

  protected String code;
  protected Interval interval;
  protected Subscription subscription;
  protected RxBus rxBus;
  /**
   * headTime stays -1 until a non-empty history has been processed.
   */
  protected long headTime = -1L; // 映射数据最老时间
  protected long tailTime = -1L; // 映射数据最新时间
  /**
   * Time of the newest data already applied. A value of -1 means no history is in place yet, and
   * bus ticks are then cached instead of being sent to the view.
   */
  protected long updateTime = -1L;
  // cache tick data that arrives before the history data response.
  private List<MqPriceModel> cachedTicks = new ArrayList<>();
  private TickMapper tickMapper;

  public PricePresenter(RxBus rxBus, TickMapper tickMapper) {
    this.rxBus = rxBus;
    this.tickMapper = tickMapper;
  }

  public void init(String code, Interval interval) {
    Log.d(TAG, "init: to load data - interval=" + interval);
    this.code = code;
    this.interval = interval;
  }

  /**
   * Trade times are requested first and price data only after them. A null trade-time result
   * yields Observable.just(null), so onNext still hides the loading view and processData returns
   * early.
   */
  protected void loadData() {
    showViewLoading();

    // load trade times
    addSubscription(MarketDataRepository.getTradeTimes(code)
            .flatMap(new Func1<TradeTimeModel, Observable<M>>() {
              @Override
              public Observable<M> call(TradeTimeModel tradeTimeModel) {
                Observable<M> priceData;
                if (tradeTimeModel != null) {
                  view.setTradeTime(tradeTimeModel);
                  priceData = requestPriceData();
                } else {
                  priceData = Observable.just(null);
                }
                return priceData;
              }
            })
            .subscribe(new LoadDataSubscriber<M>() {
              @Override
              public void onNext(M wrappedModel) {
                hideViewLoading();
                processData(wrappedModel, false);
              }
            }));
  }

  /**
   * 处理加载到的数据
   *
   * @param isRefresh 是否call refreshPriceData(wrappedModel)
   * @param wrappedModel M
   */
  private void processData(M wrappedModel, boolean isRefresh) {
    // A null or empty result leaves every time field unchanged, so updateTime can stay -1 and
    // incoming ticks keep being cached.
    if (wrappedModel == null || wrappedModel.getData().isEmpty()) {
      return;
    }
    List<V> data = wrappedModel.getData();
    if (data.isEmpty()) {
      return;
    }
    headTime = wrappedModel.getHeadTime();
    V tail = data.get(data.size() - 1);
    tailTime = tail.getDate();
    updateTime = wrappedModel.getUpdateTime();

    // ticks that open a bar after the tail, passed to the view once the data is applied.
    List<MqPriceModel> newTicks = new ArrayList<>();
    // merge the ticks cached while the history data was loading.
    if (!cachedTicks.isEmpty()) {
      int size = cachedTicks.size();
      MqPriceModel tailTick = cachedTicks.get(size - 1);
      long cachedTailTime = tailTick.getUpdatetime();
      // Merging happens only when the newest cached tick is later than the history's update time.
      // Otherwise the cache is kept until the next live tick clears it.
      if (cachedTailTime > updateTime) {
        for (int i = 0; i < size; i++) {
          MqPriceModel tick = cachedTicks.get(i);
          long tickTime = tick.getUpdatetime();
          // Cached ticks at or before the time already reflected in the history are skipped.
          if (tickTime > updateTime) {
            updateTime = tickTime;
            // A tick inside the tail bar's span updates that bar. For example, with tailTime
            // 600000 and interval.toMillis() 60000, a tick at 630000 updates the tail bar, while a
            // tick at 660000 goes to newTicks.
            if (tickTime < tailTime + interval.toMillis()) {
              float close = tick.getNew();
              tail.setClose(close);
              if (tail.getLow() > tick.getLow()) {
                tail.setLow(tick.getLow());
              }
              if (tail.getHigh() < tick.getHigh()) {
                tail.setHigh(tick.getHigh());
              }
              // Volume grows by the tick's last volume and not by its cumulative volume.
              int lastVol = tick.getLastvol();
              tail.setVolume(tail.getVolume() + lastVol);
              wrappedModel.setUpdateTime(tickTime);
            } else {
              newTicks.add(tick);
            }
          }
        }
        cachedTicks.clear();
      }
    }

    // The view gets the bars before any newTicks, so each onTick call applies to the bars the view
    // already holds.
    if (!isRefresh) {
      view.setPriceData(wrappedModel);
    } else {
      view.refreshPriceData(wrappedModel);
    }
    for (MqPriceModel tick : newTicks) {
      view.onTick(tick);
    }
  }

  /**
   * 继续加载最新的数据
   *
   * @param startTime 开始时间
   */
  protected void loadRecentlyData(long startTime) {
    // Fetches bars from startTime onward and hands them to processData with isRefresh true, which
    // routes them to refreshPriceData.
    addSubscription(requestRecentlyPriceData(startTime)
            .subscribe(new LoadDataSubscriber<M>() {
              @Override
              public void onNext(M wrappedModel) {
                hideViewLoading();
                processData(wrappedModel, true);
              }
            }));
  }

  protected abstract Observable<M> requestPriceData();

  protected abstract Observable<M> requestRecentlyPriceData(long startTime);

  /**
   * Subscribing before loading makes ticks that arrive during the load get cached instead of lost.
   */
  @Override
  public void resume() {
    super.resume();
    subscribeEventBus();
    loadData();
  }

  @Override
  public void pause() {
    super.pause();
    // unsubscribe to price change.
    Log.d(TAG, "to unsubscribe data change for interval=" + interval);
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
      subscription = null;
    }
    // Resetting updateTime makes ticks after the next resume wait in the cache until history is
    // applied again.
    updateTime = -1;
  }

  private void subscribeEventBus() {
    Log.d(TAG, "to subscribe data change - interval=" + interval);
    subscription = SubscribeUtils.applySchedulers(rxBus.subscribe())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RxBusSubscriber<Object>() {
              @Override
              public void onEvent(Object o) {
                if (o instanceof MqPriceModel) {
                  MqPriceModel tick = (MqPriceModel) o;
                  String tickCode = tick.getCode();
                  // Ticks for any other code are ignored.
                  if (code.equals(tickCode)) {
                    // if the history load delayed ,the tick will be cached.
                    if (updateTime == -1) {
                      cachedTicks.add(tick);
                    } else {
                      // Once history is applied, any leftover cached ticks are dropped because
                      // live ticks now go straight to the view.
                      if (!cachedTicks.isEmpty()) {
                        cachedTicks.clear();
                      }
                      long tickTime = tick.getUpdatetime();
                      // the tick data time stamp is greater than max history time stamp will be processed
                      if (tickTime >= updateTime) {
                        updateTime = tickTime;
                        view.onTick(tick);
                      } else {
                        Log.d("RxBus", "onEvent: the tick is old!");
                      }
                    }
                  }
                } else if (!(o instanceof MqForeignPriceModel) && o instanceof ChangeTradeDayEvent) {
                  resetTradeTimes();
                }
              }
            });
  }

  /**
   * Asks the repository to reset the trade times for code and passes the result to
   * view.setTradeTime without touching the bars.
   */
  public void resetTradeTimes() {
    addSubscription(MarketDataRepository.resetTradeTimes(code)
            .subscribe(new LoadDataSubscriber<TradeTimeModel>() {
              @Override
              public void onNext(TradeTimeModel tradeTimeModel) {
                view.setTradeTime(tradeTimeModel);
              }
            }));
  }

  /**
   * Handles a tick.
   *
   * @param tick tick data
   */
  protected abstract void setFFTickData(MqPriceModel tick);
}
