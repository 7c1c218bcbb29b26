/*
 * Handles the ID-card step. upload sends image files and returns their URLs to RealIdCardImpl, and
 * saveIdCardInfo submits three URLs to be saved. The URL list that uploadIdCardSuccess receives
 * has the same type that saveIdCardInfo takes. Both requests are registered through
 * addSubscription so the base presenter holds them.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.presenter;

import android.util.Log;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.IdCardResult;
import com.zlw.superbroker.ff.view.auth.openaccount.impl.RealIdCardImpl;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class RealIdCardPresenter extends LoadDataPresenter<RealIdCardImpl> {

    @Inject
    public RealIdCardPresenter() {
    }


    /**
     * No loading indicator is shown for the upload; every result is logged, but only one whose
     * code equals UPLOAD_ID_CARD_SUCCESS reaches the view.
     */
    public void upload(List<File> fileList) {
        // Uses a LoadDataSubscriber so errors are logged and reported to the view.
        addSubscription(AuthCloudDs.uploadIdCard(fileList).subscribe(new LoadDataSubscriber<IdCardResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.d("superbroker", "onError: " + e.getMessage());
                // Calling super keeps the base error handling after the local log line.
                super.onError(e);
            }

            @Override
            public void onNext(IdCardResult idCardResult) {
                Log.d("superbroker", "upload: ");
                if (idCardResult.getRc() == IdCardResult.UPLOAD_ID_CARD_SUCCESS) {
                    // The image URL list comes from the result's data object and is passed on
                    // unchanged.
                    view.uploadIdCardSuccess(idCardResult.getData().getImgurl());
                }
            }
        }));
    }

    /**
     * Reads indices 0, 1 and 2, so a list shorter than three throws IndexOutOfBoundsException
     * after loading is shown but before any request starts; extra entries are ignored.
     */
    public void saveIdCardInfo(List<String> imgurl) {
        showViewLoading();

        addSubscription(AuthCloudDs.saveIdCardImageInfo(imgurl.get(0), imgurl.get(1), imgurl.get(2)).subscribe(new LoadDataSubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                view.saveIdCardImageInfoSuccess();
            }
        }));
    }

}
