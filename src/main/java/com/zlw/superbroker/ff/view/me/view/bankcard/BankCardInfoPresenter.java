/*
 * Runs the bank card info screen's network calls. Each public method starts a request through the
 * pay or auth data source and registers the subscription. In onNext it checks response codes
 * before passing the view data, a success signal or a message. Most calls show the loading state
 * first. Add and update responses carry two levels of codes: an outer numeric rc, and an inner
 * result rc that chooses between success and an edit-failure message.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.RealNameAuthInfoResult;
import com.zlw.superbroker.ff.data.pay.PayCloudDs;
import com.zlw.superbroker.ff.data.pay.model.DeleteBankCardResult;
import com.zlw.superbroker.ff.data.pay.model.QueryBankPCResult;
import com.zlw.superbroker.ff.data.pay.model.UnBindBankCardResult;
import com.zlw.superbroker.ff.data.pay.model.UpdateBankCardModel;
import com.zlw.superbroker.ff.data.pay.model.UpdateBankCardResult;
import com.zlw.superbroker.ff.data.pay.model.addbankcardresult.AddBankCardModel;
import com.zlw.superbroker.ff.data.pay.model.addbankcardresult.AddBankCardsResult;
import com.zlw.superbroker.ff.data.pay.model.authbank.AuthBanks;
import com.zlw.superbroker.ff.data.pay.request.AddBankCardRequest;
import com.zlw.superbroker.ff.data.pay.request.UpdateBankCardRequest;

import javax.inject.Inject;

@PerActivity
public class BankCardInfoPresenter extends LoadDataPresenter<BankCardInfoViewImpl> {

    /**
     * Converts the auth-bank response data into the list of strings handed to the view.
     */
    private final BankCardMapper bankCardMapper;

    @Inject
    public BankCardInfoPresenter(BankCardMapper bankCardMapper) {
        this.bankCardMapper = bankCardMapper;
    }

    public void getAuthBankCard() {
        showViewLoading();
        addSubscription(PayCloudDs.getAuthBank().subscribe(new LoadDataSubscriber<AuthBanks>() {
            @Override
            public void onNext(AuthBanks authBanks) {
                // 200 is the only success code here; any other code shows the response message
                // instead.
                if (authBanks.getRc() == 200)
                    view.setAuthBankCard(bankCardMapper.transform(authBanks.getData()));
                else
                    showErrorMessage(authBanks.getMsg());
            }

        }));
    }

    /**
     * 获取实名认证信息
     */
    public void getRealAuthInfo() {
        showViewLoading();
        addSubscription(AuthCloudDs.getRealNameInfo().subscribe(new LoadDataSubscriber<RealNameAuthInfoResult>() {
            @Override
            public void onNext(RealNameAuthInfoResult realNameAuthInfoResult) {
                // Only a result that is done and not blacklisted reaches the view; both other
                // outcomes show an error message, and the view gets nothing.
                if (realNameAuthInfoResult.isDone()) {
                    if (realNameAuthInfoResult.isBlack()) {
                        showErrorMessage("该用户在黑名单中");
                        return;
                    }
                    view.setRealAuthInfo(realNameAuthInfoResult);
                } else {
                    showErrorMessage("该用户在黑名单中");
                }
            }
        }));
    }

    public void addBankCard(AddBankCardRequest.BankcardsBean bankcardsBean) {
        showViewLoading();
        addSubscription(PayCloudDs.addBankCard(bankcardsBean).subscribe(new LoadDataSubscriber<AddBankCardsResult>() {
            @Override
            public void onNext(AddBankCardsResult addBankCardsResult) {
                if (addBankCardsResult.getRc() == 200) {
                    // Only the first entry of the returned bank list is examined.
                    AddBankCardModel result = addBankCardsResult.getData().getBanks().get(0);
                    // Example: outer rc 200, inner rc 200 and state "00" reports success; inner rc
                    // 200 with another state makes no view call; any other inner rc passes the
                    // inner message to setEditFail.
                    if (result.getRc() == 200) {
                        if (result.getState().equals("00")) {
                            view.setAddBankCardSuccess();
                        }
                    } else {
                        view.setEditFail(result.getMsg());
                    }
                } else {
                    // An outer failure goes to showError rather than setEditFail.
                    view.showError(addBankCardsResult.getMsg());
                }
            }
        }));
    }

    public void updateBankCard(UpdateBankCardRequest updateBankCardRequest) {
        showViewLoading();
        addSubscription(PayCloudDs.updateBankCard(updateBankCardRequest)
                .subscribe(new LoadDataSubscriber<UpdateBankCardResult>() {
                    @Override
                    public void onNext(UpdateBankCardResult updateBankCardResult) {
                        if (updateBankCardResult.getRc() == 200) {
                            UpdateBankCardModel result = updateBankCardResult.getData();
                            // The inner rc here is a string, so it is compared with "200" rather
                            // than with a number.
                            if (result.getRc().equals("200")) {
                                view.setUpdateBankCardSuccess();
                            } else {
                                //修改失败：
                                view.setEditFail(result.getMsg());
                            }
                        } else {
                            view.showError(updateBankCardResult.getMsg());
                        }
                    }
                }));
    }

    public void deleteBankCard(String bankCard) {
        // No loading indicator is shown, and the view reports success only when data.rc is "200".
        addSubscription(PayCloudDs.deleteBankCard(bankCard).subscribe(new LoadDataSubscriber<DeleteBankCardResult>() {
            @Override
            public void onNext(DeleteBankCardResult deleteBankCardResult) {
                // Comparing from the literal side means a null rc falls into the error branch
                // instead of throwing.
                if ("200".equals(deleteBankCardResult.getRc())) {
                    view.setDeleteBankCardSuccess();
                } else {
                    showErrorMessage(deleteBankCardResult.getMsg());
                }
            }
        }));
    }

    public void queryBankPC(String province, String city, String bankName) {
        showViewLoading();
        addSubscription(PayCloudDs.queryBankPC(province, city, bankName).subscribe(new LoadDataSubscriber<QueryBankPCResult>() {
            @Override
            public void onNext(QueryBankPCResult queryBankPCResult) {
                // A non-null result passes its branch list to the view; a null one leaves the view
                // unchanged.
                if (queryBankPCResult != null) {
                    view.setBankPCInfo(queryBankPCResult.getData().getBankbranch());
                }
            }
        }));
    }

    /**
     * 解绑定
     */
    public void unBindBankCard(String bankCardNumber) {
        showViewLoading();
        addSubscription(PayCloudDs.unBindBankCard(bankCardNumber).subscribe(new LoadDataNoLoadingSubscriber<UnBindBankCardResult>() {
            @Override
            public void onNext(UnBindBankCardResult unBindBankCardResult) {
                // On 200 the whole result object goes to the view, not just its data.
                if (unBindBankCardResult.getRc() == 200) {
                    view.setUnBindBankCard(unBindBankCardResult);
                } else {
                    showErrorMessage(unBindBankCardResult.getMsg());
                }
            }
        }));
    }
}
