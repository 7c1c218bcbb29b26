package com.zlw.superbroker.ff.view.market.card.detail;

import android.text.TextUtils;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.comm.utils.tool.UTCUtils;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.view.market.card.detail.model.DetailModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@PerActivity
public class DetailPresenter extends LoadDataPresenter<DetailImpl> {
    @Inject
    public DetailPresenter() {
    }

    private String code;
    private MqPriceModel lastQuote;

    void initData(String code, RxBus rxBus) {
        this.code = code;
        getHandicap(code);
        setRxBus(rxBus);
    }

    public void setRxBus(RxBus rxBus) {
        Subscription subscription = rxBus.subscribe().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof MqPriceModel) {
                            MqPriceModel model = (MqPriceModel) o;
                            if (TextUtils.equals(model.getCode(), code) && (lastQuote == null || (lastQuote.getVolume() != model.getVolume() && model.getLastvol() != 0))) {
                                lastQuote = model;
                                int point = CommCache.ProductInfo.getDecimalPointDigit(model.getCode());
                                long time = UTCUtils.convert2LocalDate(model.getUpdatetime());
                                DetailModel detailModel = new DetailModel(Tool.time2String2(time), model.getLastvol() + "", FormatUtils.formatChange(model.getNew(), point));
                                view.setDetailModel(detailModel);
                            }
                        }
                    }
                });
        addSubscription(subscription);
    }

    private void getHandicap(String code) {
        Observable<HandicapModel> observable = MarketCloudDs.getHandicap(code);
        Subscription subscription = observable.subscribe(new LoadDataSubscriber<HandicapModel>() {
            @Override
            public void onNext(HandicapModel handicapModel) {
                int point = CommCache.ProductInfo.getDecimalPointDigit(handicapModel.getCode());
                try {
                    long time = UTCUtils.convert2LocalDate(handicapModel.getDate());
                    DetailModel detailModel = new DetailModel(Tool.time2String2(time), handicapModel.getLastVolume() + "", FormatUtils.formatChange(handicapModel.getNewPrice(), point));
                    view.setDetailModel(detailModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        addSubscription(subscription);
    }
}
