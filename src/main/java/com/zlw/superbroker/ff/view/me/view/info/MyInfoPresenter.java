/*
 * Presenter for the user-info screen. Each public method starts a call on AuthCloudDs, registers
 * the subscription with addSubscription from LoadDataPresenter, and passes the result to the
 * screen through the MyInfoViewImpl callbacks. Loading the profile, uploading an avatar and
 * updating the profile show the view's loading state first and hide it in their callbacks. The two
 * verification queries run without a loading state. getRealInfo starts both verification queries
 * together, so their results can reach the view in either order. The inherited view field is
 * dereferenced in every result callback.
 */
package com.zlw.superbroker.ff.view.me.view.info;

import android.util.Log;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.GetIdCardImgInfoResult;
import com.zlw.superbroker.ff.data.auth.model.RealNameAuthInfoResult;
import com.zlw.superbroker.ff.data.auth.model.UpdateUserInfoResult;
import com.zlw.superbroker.ff.data.auth.model.UploadAvatarResult;
import com.zlw.superbroker.ff.data.auth.model.UserInfo;
import com.zlw.superbroker.ff.data.auth.request.UpdateUserInfoRequest;

import java.io.File;

import javax.inject.Inject;

@PerActivity
public class MyInfoPresenter extends LoadDataPresenter<MyInfoViewImpl> {

    /**
     * Log tag, used only for the update-success message.
     */
    private final String TAG = "MyInfoPresenter";

    /**
     * Empty injectable constructor; the generated factory calls it and then injects the base-class
     * members.
     */
    @Inject
    public MyInfoPresenter() {
    }

    /**
     * Shows the loading indicator and hides it again on both success and error.
     */
    public void loadUserInfo() {
        showViewLoading();
        addSubscription(
                AuthCloudDs.loadUserInfo()
                        .subscribe(new LoadDataNoLoadingSubscriber<UserInfo>() {
                            @Override
                            public void onNext(UserInfo result) {
                                hideViewLoading();
                                view.setUserInfo(result);
                            }
                        })
        );
    }

    /**
     * The view hears of success only when the response state equals 100, and it receives the
     * response's message string as the image path. Any other state only hides the loading
     * indicator.
     */
    public void uploadAvatar(File file) {
        showViewLoading();
        addSubscription(
                AuthCloudDs.updateAvatar(file)
                        .subscribe(new LoadDataSubscriber<UploadAvatarResult>() {
                            @Override
                            public void onError(Throwable e) {
                                // The loading state is hidden before the error is shown, so the
                                // screen is not left blocked after a failed upload.
                                hideViewLoading();
                                showErrorMessage(e);
                            }

                            @Override
                            public void onNext(UploadAvatarResult result) {
                                hideViewLoading();

                                if(result.getState() == 100){

                                    UpdateUserInfoRequest updateUserInfoRequest = new UpdateUserInfoRequest();
                                    updateUserInfoRequest.setAvatar(result.getMsg());
                                    view.uploadAvatarSuccess(result.getMsg());
                                }
                            }
                        })
        );
    }


    /**
     * Sends the request as given. On success the view is told only that the update succeeded,
     * without the result object. Errors hide the loading state and go to showErrorMessage.
     */
    public void updateUserInfo(UpdateUserInfoRequest request) {
        showViewLoading();
        addSubscription(
                AuthCloudDs.updateUserInfo(request)
                        .subscribe(new LoadDataSubscriber<UpdateUserInfoResult>() {
                            @Override
                            public void onError(Throwable e) {
                                hideViewLoading();
                                showErrorMessage(e);
                            }

                            @Override
                            public void onNext(UpdateUserInfoResult updateUserInfoResult) {
                                Log.d(TAG, "onNext: UpdateUserInfo Success");
                                hideViewLoading();

                                view.updateUserInfoSuccess();
                            }
                        })
        );
    }


    /**
     * Starts two independent subscriptions; neither waits for the other, and neither shows a
     * loading state.
     */
    public void getRealInfo() {
        getRealNameInfo();
        getIdCardImgInfo();
    }

    public void getRealNameInfo() {
        addSubscription(
                AuthCloudDs.getRealNameInfo()
                        .subscribe(new LoadDataSubscriber<RealNameAuthInfoResult>() {

                            @Override
                            public void onNext(RealNameAuthInfoResult result) {
                                // A null result leaves the view untouched, so it keeps whatever
                                // real-name state it already shows.
                                if (result != null) {
                                    view.setIsRealName();
                                }
                            }
                        })
        );
    }

    public void getIdCardImgInfo() {
        addSubscription(
                AuthCloudDs.getIdCardImgInfo()
                        .subscribe(new LoadDataSubscriber<GetIdCardImgInfoResult>() {
                            @Override
                            public void onNext(GetIdCardImgInfoResult result) {
                                if (result != null) {
                                    // Only the result itself is null-checked; the rc value from
                                    // its data goes straight to the view as the ID-card flag.
                                    view.setIsIdCardInfo(result.getData().getRc());
                                }
                            }
                        })
        );
    }
}
