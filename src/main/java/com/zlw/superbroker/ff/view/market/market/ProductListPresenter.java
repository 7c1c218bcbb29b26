/*
 * Loads one plate's quotations and places futures orders, each as a subscription registered with
 * addSubscription. setParam stores the plate's path and param, and every resume refetches with
 * them unless the path is empty, handing each result to the view's setFFQuotationPlates.
 */
package com.zlw.superbroker.ff.view.market.market;

import android.util.Log;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.data.market.model.QuotationPlatesAllModel;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;

import javax.inject.Inject;

@PerActivity
public class ProductListPresenter extends LoadDataPresenter<ProductListViewImpl> {

    private String path;
    private String param;

    @Inject
    public ProductListPresenter() {

    }


    public void getQuotationPlatesAll(String pcode, String param) {
        Log.i("ProductListPresenter", "path:" + pcode);
        addSubscription(MarketCloudDs.getQuotationPlatesAll(pcode, param).subscribe(new LoadDataSubscriber<QuotationPlatesAllModel>() {
            @Override
            public void onNext(QuotationPlatesAllModel quotationPlatesAllModel) {
                view.setFFQuotationPlates(quotationPlatesAllModel);
            }
        }));
    }

    public void ffOrder(String pid, String iid, String bs, int vol, double limitprice) {
        // The account id is narrowed to int and the fixed "1" argument is passed as given; the
        // order result is not forwarded to the view.
        addSubscription(TradeCloudDs.order((int) AccountManager.getUid(),
                AccountManager.getFfAid(),
                AccountManager.getToken(),
                pid,
                iid, bs, "1", vol, limitprice).subscribe(new LoadDataSubscriber<OrderOrderReturnModel>() {

            @Override
            public void onError(Throwable t) {
                // Failures take the base subscriber's handling unchanged.
                super.onError(t);
            }

            @Override
            public void onNext(OrderOrderReturnModel o) {
            }
        }));
    }

    public void setParam(String path, String param) {
        this.path = path;
        this.param = param;
    }


    @Override
    public void resume() {
        super.resume();
        // path must be set through setParam first, since a null path throws here; an empty path
        // skips the request.
        if (!path.equals(""))
            getQuotationPlatesAll(path, param);
    }
}
