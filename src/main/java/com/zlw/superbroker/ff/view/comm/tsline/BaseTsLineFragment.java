/*
 * Abstract fragment that receives time-share price callbacks from its presenter and forwards them
 * to the chart. Each call is skipped when the chart is not bound. The current interval is passed
 * along with every full data set, so the chart knows the bar period.
 */
package com.zlw.superbroker.ff.view.comm.tsline;

import android.support.annotation.Nullable;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataPagerFragment;
import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.PriceTsLinesModel;
import com.zlw.superbroker.ff.data.market.model.TradeTimeModel;
import com.zlw.superbroker.ff.view.comm.tsline.widget.TimeTrendChart;

public abstract class BaseTsLineFragment<T extends BaseTsLinePresenter> extends LoadDataPagerFragment<T> implements TsLinePriceView {
    @Nullable
    @Bind(R.id.time_trend_chart)
    public TimeTrendChart mTimeTrendChart;

    public int type;//品种类型
    public String pid;//品种标识
    public String code;

    public String bc;
    /**
     * Read on every setData call, so a change takes effect with the next data set.
     */
    public Interval interval = Interval.One_Min;//分时线时间区间


    @Override
    public void setTradeTime(TradeTimeModel tradeTimeModel) {
        if (mTimeTrendChart != null) {
            mTimeTrendChart.setTradeTime(tradeTimeModel);
        }
    }

    @Override
    public void setPriceData(PriceTsLinesModel priceData) {
        // A null data set is ignored here, while refreshPriceData passes its data through with
        // only the chart check.
        if (mTimeTrendChart != null&&priceData!=null) {
            mTimeTrendChart.setData(priceData,interval);
        }
    }

    @Override
    public void refreshPriceData(PriceTsLinesModel priceData) {
        if (mTimeTrendChart != null) {
            mTimeTrendChart.setData(priceData, interval);
        }
    }

    @Override
    public void onTick(MqPriceModel mqPriceModel) {
        if (mTimeTrendChart != null&&mqPriceModel!=null) {
            mTimeTrendChart.onTick(mqPriceModel);
        }
    }
}
