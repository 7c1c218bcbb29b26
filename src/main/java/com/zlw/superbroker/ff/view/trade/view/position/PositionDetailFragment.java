/*
 * Shows one open position's details: average price, currency, stop-profit and stop-loss prices,
 * floating profit, margin, and available and total volume. newInstance packs the model into the
 * arguments under "data". initData reads it back and subscribes to the event bus on the main
 * thread. setupView looks up the product by pid and fills the views, taking price precision from
 * that product. Later bus events with the same iid either copy new values into the held model or
 * rewrite the stop-profit and stop-loss texts.
 */
package com.zlw.superbroker.ff.view.trade.view.position;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.comm.model.FFProductModel;
import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.mq.UpdposibalModel;
import com.zlw.superbroker.ff.data.trade.model.mq.UpdposiconModel;

import rx.android.schedulers.AndroidSchedulers;

public class PositionDetailFragment extends BaseFragment {
    @Bind(R.id.position_avg_price_text)
    TextView positionAvgPriceText;
    @Bind(R.id.currency_text)
    TextView currencyText;
    @Bind(R.id.stop_profit_price_text)
    TextView stopProfitPriceText;
    @Bind(R.id.market_float_profit_text)
    TextView marketFloatProfitText;
    @Bind(R.id.margin_text)
    TextView marginText;
    @Bind(R.id.stop_loss_price_text)
    TextView stopLossPriceText;
    @Bind(R.id.all_available_text)
    TextView allAvailableText;
    @Bind(R.id.all_position_text)
    TextView allPositionText;

    private PositionDetailInfoModel model;

    /**
     * The model is stored in the arguments as a Parcelable, so a fragment the system recreates can
     * read it again.
     */
    public static PositionDetailFragment newInstance(PositionDetailInfoModel model) {
        PositionDetailFragment instance = new PositionDetailFragment();
        Bundle argumentsBundle = new Bundle();
        argumentsBundle.putParcelable("data", model);
        instance.setArguments(argumentsBundle);
        return instance;
    }

    /**
     * Stays null when the product cache has no entry for the position's pid; the code that reads
     * it then falls back or skips.
     */
    private FFProductModel ffProductModel;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_position_detail;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // setupView reads model, so this assignment must run before it.
        model = getArguments().getParcelable("data");

        addSubscription(rxBus.subscribe().observeOn(AndroidSchedulers.mainThread()).subscribe(new LoadDataSubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                // Events are matched to this position by iid, and events for other positions are
                // ignored. This branch only changes vol, spr, pr, prot, sprot and deposit on the
                // held model and redraws no view.
                if (o instanceof UpdposibalModel) {
                    UpdposibalModel updposibalModel = (UpdposibalModel) o;
                    if (TextUtils.equals(updposibalModel.getIid(), model.getIid())) {
                        model.setVol(updposibalModel.getVol());
                        model.setSpr(updposibalModel.getSpr());
                        model.setPr(updposibalModel.getPr());
                        model.setProt(updposibalModel.getProt());
                        model.setSprot(updposibalModel.getSprot());
                        model.setDeposit(updposibalModel.getDeposit());
                    }

                }
                if (o instanceof UpdposiconModel) {
                    UpdposiconModel updposiconModel = (UpdposiconModel) o;
                    if (TextUtils.equals(updposiconModel.getIid(), model.getIid())) {
                        // Uses 2 decimal places unless setupView found the product, in which case
                        // the product's decimal point digit is used.
                        int digit = 2;
                        if (ffProductModel != null) {
                            digit = ffProductModel.getDecimalPointDigit();
                        }
                        setStopLossPriceText(updposiconModel.getProsign(), updposiconModel.getProv(), updposiconModel.getStopsign(), updposiconModel.getStopv(), digit);
                    }
                }
            }
        }));
    }

    @Override
    public void setupView() {
        ffProductModel = CommCache.ProductInfo.getFfProductModel(model.getPid());
        // Without a product entry no view is filled, so the views keep what the layout gives them.
        if (ffProductModel != null) {
            setData(ffProductModel);
        }
    }

    @Override
    public String getUMENG_TAG() {
        return "持仓明细";
    }

    /**
     * Writes nothing while the fragment is not visible. A sign of 1 formats the matching value
     * with digit places, and any other sign shows the default_price string: prosign 0 with prov
     * 12.5 still shows default_price.
     */
    private void setStopLossPriceText(int prosign, double prov, int stopsign, double stopv, int digit) {
        if (isVisible()) {
            String stopProfitPrice;
            if (prosign == 1) {
                stopProfitPrice = FormatUtils.formatChange(prov, digit);
            } else {
                stopProfitPrice = getString(R.string.default_price);
            }
            setTextData(stopProfitPriceText, stopProfitPrice);

            String stopLossPrice;
            if (stopsign == 1) {
                stopLossPrice = FormatUtils.formatChange(stopv, digit);
            } else {
                stopLossPrice = getString(R.string.default_price);
            }
            setTextData(stopLossPriceText, stopLossPrice);
        }
    }

    private void setData(FFProductModel ffProductModel) {
        if (ffProductModel != null) {
            int digit = ffProductModel.getDecimalPointDigit();
            // The average price uses the product's precision, while floating profit and margin
            // always use 2 places; available and total volume are shown as plain strings.
            setTextData(positionAvgPriceText, FormatUtils.formatChange(model.getSpr(), digit));
            setTextData(currencyText, String.valueOf(model.getCurrency()));
            setTextData(marketFloatProfitText, FormatUtils.formatChange(model.getSprot(), 2));
            setTextData(marginText, FormatUtils.formatChange(model.getDeposit(), 2));
            setTextData(allAvailableText, String.valueOf(model.getAvai()));
            setTextData(allPositionText, String.valueOf(model.getVol()));
            setStopLossPriceText(model.getProsign(), model.getProv(), model.getStopsign(), model.getStopv(), digit);
        }
    }
}
