/*
 * Shows one instrument in landscape: a tabbed ViewPager of charts and a quote panel with last
 * price, change, change rate, best ask and bid, and volumes. Three sources write the same
 * TextViews: the five-price and handicap results requested in initData, and MqPriceModel events
 * from rxBus. The events rely on the ySettle that setHandicap stored. textFormat, set by setDigits
 * before those requests, sets how many decimals prices show. Leaving through close, back or
 * turning the device to portrait turns the selected tab into an interval for the next screen, then
 * finishes.
 */
package com.zlw.superbroker.ff.view.comm.activity.horizontal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.SkipEvent;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.data.base.rxjava.RxBusSubscriber;
import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.view.comm.activity.horizontal.adapter.LandscapeMarketPagerAdapter;
import com.zlw.superbroker.ff.view.comm.activity.horizontal.widget.HorizontalLineImpl;
import com.zlw.superbroker.ff.view.comm.dagger.CommComponent;
import com.zlw.superbroker.ff.view.comm.dagger.DaggerCommComponent;

import java.text.DecimalFormat;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class HorizontalLineActivity extends LoadDataMvpActivity<HorizontalLinePresenter, CommComponent>
    implements HorizontalLineImpl {

  @Bind(R.id.tl_market_charts)
  TabLayout mMarketChartsTabLayout;
  @Bind(R.id.vp_market_charts)
  ViewPager mMarketChartsViewPager;

  private LandscapeMarketPagerAdapter landscapeMarketPagerAdapter;

  @Bind(R.id.tv_instrument_name)
  TextView tvName;

  /**
   * Instrument code; it filters rxBus price events and decides whether volume is shown.
   */
  private String code;
  /**
   * Market key; only "ff" gets instrument digits, its own tab titles and live price updates.
   */
  private String bc;
  private String pid;
  private String name;
  private int type;

  @Bind(R.id.layout_h_line)
  RelativeLayout layoutHLine;
  @Bind(R.id.tv_trade_price)
  TextView tvTradePrice;
  @Bind(R.id.tv_range)
  TextView tvRange;
  @Bind(R.id.tv_range_rate)
  TextView tvRangeRate;
  @Bind(R.id.tv_trade_sell)
  TextView tvTradeSell;
  @Bind(R.id.tv_trade_sell_hand_now)
  TextView tvTradeSellHandNow;
  @Bind(R.id.tv_trade_buy)
  TextView tvTradeBuy;
  @Bind(R.id.text_hand_store)
  TextView textHandStore;
  @Bind(R.id.tv_trade_buy_hand_now)
  TextView tvTradeBuyHandNow;
  @Bind(R.id.tv_trade_position)
  TextView tvTradeVolume;
  @Bind(R.id.tv_trade_position_hand_now)
  TextView tvTradeVolumeHandNow;

  private int[] colorGreen;
  private int[] colorRed;

  int digits;
  double step;

  /**
   * Price pattern; it stays "0" (no decimals) unless setDigits finds an "ff" instrument.
   */
  private String textFormat = "0";
  /**
   * Previous settlement from the last handicap result; it is 0.0 until setHandicap runs and is
   * reused by setData.
   */
  private double ySettle;

  private long originalInterval;//从之前界面传过来的interval
  private int position; //viewPager当前位置
  private boolean isBack;

  /**
   * Fires at most once per resume: it disables itself on its first near-portrait reading, and
   * onResume arms it again.
   */
  private OrientationEventListener orientationEventListener;

  @Override
  public int getLayoutID() {
    return R.layout.activity_horizontal_line;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // A missing interval extra falls back to the one-minute interval; a null intent leaves every
    // field at its default.
    Intent intent = getIntent();
    if (intent != null) {
      code = intent.getStringExtra("code");
      pid = intent.getStringExtra("pid");
      name = intent.getStringExtra("title");
      type = intent.getIntExtra("type", 0);
      bc = intent.getStringExtra("bc");
      originalInterval = intent.getLongExtra("interval", Interval.getIntervalLong(Interval.One_Min));
    }
    orientationEventListener =
        new OrientationEventListener(HorizontalLineActivity.this) {
          // Since && binds tighter than ||, the test below accepts 351–359, 0–9 and 171–189: 355
          // and 180 pass, while 90 and 270 do not, so only upright or upside-down portrait
          // triggers.
          @Override public void onOrientationChanged(int orientation) {
            if (orientation == ORIENTATION_UNKNOWN) {
              return; //手机平放时，检测不到有效的角度
            }
            //只检测是否有四个角度的改变
            if (orientation > 350 || orientation < 10 || orientation > 170 && orientation < 190) {
              //避免多次完成动作
              orientationEventListener.disable();
              processOrientationChanged();
            }
          }
        };
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initInject() {
    // Builds the shared CommComponent from the application component and this activity's module,
    // then injects the presenter.
    component =
        DaggerCommComponent.builder().applicationComponent(getApplicationComponent())
            .activityModule(getActivityModule())
            .build();
    component.inject(this);
  }

  @Override
  public void initData() {
    // setDigits comes first so that textFormat is ready before any result is formatted.
    setDigits();
    presenter.getFivePrice(code);
    presenter.getHandicap(code);
    subscribeEventBus();
  }

  @Override
  public void setFivePrice(FivePriceModel fivePriceModel) {
    // layoutHLine is null once the views are unbound, so results that arrive after teardown are
    // dropped.
    if (layoutHLine != null) {
      tvTradeSell.setText(new DecimalFormat(textFormat).format(fivePriceModel.getAsk1()));
      tvTradeSellHandNow.setText("" + fivePriceModel.getAskVol1());
      tvTradeBuy.setText(new DecimalFormat(textFormat).format(fivePriceModel.getBid1()));
      tvTradeBuyHandNow.setText("" + fivePriceModel.getBidVol1());
    }
  }

  @Override
  public void setHandicap(HandicapModel handicapModel) {
    if (layoutHLine != null) {
      tvTradePrice.setText(new DecimalFormat(textFormat).format(handicapModel.getNewPrice()));
      setYSettle(handicapModel.getySettle());

      // For newPrice 52.30, ySettle 51.80 and pattern "0.00", change 0.50 shows "0.50" and the
      // rate 0.9652 shows "0.97%". An exact zero shows default_price instead.
      double change = handicapModel.getNewPrice() - ySettle;
      if (change == 0) {
        tvRange.setText(getString(R.string.default_price));
      } else {
        tvRange.setText(new DecimalFormat(textFormat).format(change));
      }

      // The rate always uses two decimals, whatever the instrument's digits.
      double changeRate = (change / ySettle) * 100f;
      if (changeRate == 0) {
        tvRangeRate.setText(getString(R.string.default_price));
      } else {
        tvRangeRate.setText(new DecimalFormat("0.00").format(changeRate) + "%");
      }
      // Only codes starting with "CL" show an amount; others show 0, and the hand-now cell always
      // shows default_price.
      if (code.startsWith("CL")) {
        tvTradeVolume.setText("" + handicapModel.getAmount());
      } else {
        tvTradeVolume.setText("0");
      }
      tvTradeVolumeHandNow.setText(getString(R.string.default_price));
    }
  }

  @Override
  public void setupView() {
    // Interval.getPosition maps the incoming interval to a tab index for this market.
    position = Interval.getPosition(bc, originalInterval);//设置viewPager初始位置

    tvName.setText(name != null ? name : "");

    colorRed = getResources().getIntArray(R.array.red_color);
    colorGreen = getResources().getIntArray(R.array.green_color);

    // Buy prices use the red triple and sell prices the green one; each resource array needs at
    // least three entries.
    tvTradeBuy.setTextColor(Color.rgb(colorRed[0], colorRed[1], colorRed[2]));
    tvTradeSell.setTextColor(Color.rgb(colorGreen[0], colorGreen[1], colorGreen[2]));

    landscapeMarketPagerAdapter =
        new LandscapeMarketPagerAdapter(getSupportFragmentManager(), bc, pid, code);
    if ("ff".equals(bc)) {
      landscapeMarketPagerAdapter.setTitles(
          getResources().getStringArray(R.array.market_ff_horizontal_array));
    }

    mMarketChartsViewPager.setAdapter(landscapeMarketPagerAdapter);
    mMarketChartsTabLayout.setupWithViewPager(mMarketChartsViewPager);
    // setCurrentItem runs before the listener is added, so position already holds the starting
    // index; onPageSelected only tracks later changes.
    mMarketChartsViewPager.setCurrentItem(position);
    mMarketChartsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {
      }

      @Override public void onPageSelected(int position) {
        HorizontalLineActivity.this.position = position;
      }

      @Override public void onPageScrollStateChanged(int state) {
      }
    });
  }

  public void setDigits() {
    // Other markets keep textFormat at "0".
    if ("ff".equals(bc)) {
      int decimalPointDigit = TradeCache.Instruments.getDigit(pid);
      setFormat(decimalPointDigit);
    }
  }

  private void setFormat(int decimalPointDigit) {
    // One zero per digit: 3 gives "0.000", so 1.5 prints as "1.500".
    if (decimalPointDigit == 0) {
      textFormat = "0";
    } else {
      StringBuilder sb = new StringBuilder();
      sb.append("0.");
      for (int i = 0; i < decimalPointDigit; i++) {
        sb.append("0");
      }
      textFormat = sb.toString();
    }
  }

  @OnClick({ R.id.ib_close }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ib_close:
        backToMain();
        break;
      default:
        break;
    }
  }


  private void backToMain() {
    // The current tab is mapped back to an interval for this market and handed to the main screen
    // before this one finishes.
    long interval = Interval.getIntervalLong(Interval.getInterval(bc, position));
    startActivity(NavigationIntent.getIntervalChangedIntent(this,bc,interval));
    finish();
  }

  private void subscribeEventBus() {
    // Events are delivered on the main thread so setData can touch views; the subscription is
    // handed to the base class's addSubscription.
    Subscription subscription = rxBus.subscribe()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new RxBusSubscriber<Object>() {
          @Override public void onEvent(Object o) {
            // A price push is applied only when its code matches, the market is "ff" and the new
            // price is above 0.
            if (o instanceof MqPriceModel) {
              MqPriceModel mq = (MqPriceModel) o;
              //ff市场订阅判断
              if (code.equals(mq.getCode())
                  && TextUtils.equals(bc, "ff")
                  && TextUtils.equals(code, mq.getCode())
                  && mq.getNew() > 0) {
                setData(mq);
              }
            } else if (o instanceof SkipEvent) {
              SkipEvent event = (SkipEvent) o;
              if (event.getType() == 1) {
              }
            }
          }
        });
    addSubscription(subscription);
  }

  private void setData(MqPriceModel mq) {
    if (layoutHLine != null) {
      tvTradePrice.setText(new DecimalFormat(textFormat).format(mq.getNew()));
      // This uses the ySettle from the last setHandicap; before one arrives it is 0.0, so change
      // equals the full price.
      double change = mq.getNew() - ySettle;
      if (change == 0) {
        tvRange.setText(getString(R.string.default_price));
      } else {
        tvRange.setText(new DecimalFormat(textFormat).format(change));
      }
      double changeRate = (change / ySettle) * 100f;
      if (changeRate == 0) {
        tvRangeRate.setText(getString(R.string.default_price));
      } else {
        tvRangeRate.setText(new DecimalFormat("0.00").format(changeRate) + "%");
      }

      // A tick also refreshes best ask and bid, which setFivePrice and setHandicap otherwise set
      // separately.
      tvTradeSell.setText(new DecimalFormat(textFormat).format(mq.getAsk1()));
      tvTradeSellHandNow.setText("" + mq.getAskVol1());
      tvTradeBuy.setText(new DecimalFormat(textFormat).format(mq.getBid1()));
      tvTradeBuyHandNow.setText("" + mq.getBidVol1());
      if (code.startsWith("CL")) {
        tvTradeVolume.setText("" + mq.getAmount());
      } else {
        tvTradeVolume.setText("0");
      }
      tvTradeVolumeHandNow.setText(getString(R.string.default_price));
    }
  }

  public void setYSettle(double ySettle) {
    this.ySettle = ySettle;
  }

  @Override
  public void setNewTheme() {
  }

  @Override
  public void onResume() {
    super.onResume();
    // This re-arms the listener after it disabled itself, so each return to the screen can trigger
    // one switch on rotation.
    orientationEventListener.enable();
  }

  @Override
  public void onPause() {
    super.onPause();
    orientationEventListener.disable();
  }

  private void processOrientationChanged() {
    Log.d(TAG, "processOrientationChanged: invoked");
    long interval = Interval.getIntervalLong(Interval.getInterval(bc, position));
    // The vertical screen gets the same market, name, code, pid, type and current interval, plus a
    // true flag.
    startActivity(NavigationIntent.getVerticalLineIntent(this, bc, name, code, pid, interval, type, true));
    finish();
  }

  @Override
  public void onBackPressed() {
    // The superclass handling runs first; backToMain then starts the main screen with the current
    // interval and finishes.
    super.onBackPressed();
    backToMain();
  }
}
