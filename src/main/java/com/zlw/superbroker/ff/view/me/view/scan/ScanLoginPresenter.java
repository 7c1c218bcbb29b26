/*
 * Runs the two network steps of scan login: getCodeScan looks up the scanned code, and scanLogin
 * confirms it using the message the lookup returned. Both treat rc "100" as success; any other rc
 * shows the server message and tells the view to fail, and a request error also fails. A null
 * result produces no view callback.
 */
package com.zlw.superbroker.ff.view.me.view.scan;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.GetCodeScanResult;
import com.zlw.superbroker.ff.data.auth.model.ScanLoginResult;

import javax.inject.Inject;

/**
 * 扫一扫登陆的 Presenter
 * <p>
 */
@PerActivity
public class ScanLoginPresenter extends LoadDataPresenter<ScanLoginView> {


    @Inject
    public ScanLoginPresenter() {
    }

    public void getCodeScan(String code) {
        // Only this first step shows the loading indicator; scanLogin does not call it.
        showViewLoading();
        addSubscription(AuthCloudDs.getCodeScan(code)
                .subscribe(new LoadDataSubscriber<GetCodeScanResult>() {
                    @Override
                    public void onNext(GetCodeScanResult getCodeScanResult) {
                        if (getCodeScanResult != null) {
                            // rc is compared as the string "100"; on a match, getMsg() goes to the
                            // view and later returns here as scanLogin's sid.
                            if (getCodeScanResult.getRc().equals("100")) {
                                view.setCodeScan(getCodeScanResult.getMsg());
                            } else {
                                view.showError(getCodeScanResult.getMsg());
                                view.setFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.setFail();
                    }
                }));
    }

    public void scanLogin(String code, String sid) {
        // sid is the message from the successful getCodeScan response, and code is the same code
        // that was looked up.
        addSubscription(AuthCloudDs.scanLogin(code, sid)
                .subscribe(new LoadDataSubscriber<ScanLoginResult>() {
                    @Override
                    public void onNext(ScanLoginResult scanLoginResult) {
                        if (scanLoginResult != null) {
                            if (scanLoginResult.getRc().equals("100")) {
                                view.setScanLoginSuccess();
                            } else {
                                view.showError(scanLoginResult.getMsg());
                                view.setFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.setFail();
                    }
                }));

    }

}
