/*
 * Loads the user's authorised bank cards and deletes a card through PayCloudDs, passing outcomes
 * to a BankCardViewImpl. Each request's subscription is handed to addSubscription from
 * LoadDataPresenter. Its result arrives in a LoadDataSubscriber whose onNext either updates the
 * view or shows an error message.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.pay.PayCloudDs;
import com.zlw.superbroker.ff.data.pay.model.DeleteBankCardResult;
import com.zlw.superbroker.ff.data.pay.model.authbankinfo.AuthBanksInfoResult;

import javax.inject.Inject;

@PerActivity
public class BankCardPresenter extends LoadDataPresenter<BankCardViewImpl> {

    /**
     * Injected mapper that turns the response data into BankCardEntry rows for the view.
     */
    final private BankCardMapper bankCardMapper;

    @Inject
    public BankCardPresenter(BankCardMapper bankCardMapper) {
        this.bankCardMapper = bankCardMapper;
    }

    public void getAuthBankInfo() {
        addSubscription(PayCloudDs.getAuthBankInfo().subscribe(new LoadDataSubscriber<AuthBanksInfoResult>() {
            @Override
            public void onNext(AuthBanksInfoResult authBanksInfoResult) {
                // Null data counts as failure and shows the server message; data with a null bank
                // list is ignored, leaving the view unchanged.
                if (authBanksInfoResult.getData() != null) {
                    if (authBanksInfoResult.getData().getBanks() != null) {
                        view.setAuthBankInfo(bankCardMapper.transform(authBanksInfoResult.getData()));
                    }
                } else {
                    showErrorMessage(authBanksInfoResult.getMsg());
                }
            }
        }));
    }

    /**
     * Success is reported only when data.rc is "200"; a failed request reaches the
     * LoadDataSubscriber error path.
     */
    public void deleteBankCard(String account) {
        addSubscription(PayCloudDs.deleteBankCard(account).subscribe(new LoadDataSubscriber<DeleteBankCardResult>() {
            @Override
            public void onNext(DeleteBankCardResult deleteBankCardResult) {
                // Calling equals on the "200" literal means a null rc takes the error branch
                // instead of throwing.
                if ("200".equals(deleteBankCardResult.getRc())) {
                    view.setDeleteBankCardSuccess();
                } else {
                    showErrorMessage(deleteBankCardResult.getMsg());
                }
            }
        }));
    }
}
