/*
 * Real-name form: the user types a name and an ID card number, and submit checks both before
 * asking the presenter to proceed. The trimmed values are kept in fields so setRealName, a view
 * callback, can send them with presenter.realName unless AccountManager flags the real-name check.
 * On success realNameSuccess posts RealNameSuccessEvent. Inside the open-account flow it then
 * opens the agreement screen; otherwise it closes. A bus subscription set up in initData closes
 * this screen when either open-account result event arrives, so the flow can leave it open
 * underneath later steps.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountFailEvent;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountSuccessEvent;
import com.zlw.superbroker.ff.view.auth.event.RealNameSuccessEvent;
import com.zlw.superbroker.ff.view.auth.openaccount.impl.RealNameViewImpl;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.RealNamePresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RealNameActivity extends LoadDataMvpActivity<RealNamePresenter, AuthComponent> implements RealNameViewImpl {

    @Bind(R.id.toolbar_back)
    ImageButton toolbarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_id_card)
    EditText etIdCard;
    @Bind(R.id.tv_to_forget_pwd_verify)
    TextView tvToForgetPwdVerify;
    /**
     * name and idCard are set only by a submit that passed the check, and read by setRealName;
     * before any submit they are null.
     */
    private String name;
    private String idCard;
    /**
     * Comes from the REAL_NAME_STATE extra and defaults to false, which means the screen closes
     * right after success.
     */
    private boolean isOpenState;

    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_real_name;
    }

    @Override
    public void initData() {
        // Subscribes before anything else, so an open-account result posted while this screen is
        // in the back stack is still received.
        subscribeEventBus();
        isOpenState = getIntent().getBooleanExtra(Constants.ExtraName.REAL_NAME_STATE, false);
    }

    @Override
    public void setupView() {
        initToolBar();
    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.spot_id_card_info);
    }


    @Override
    public void setRealName() {
        // When the flag is set no request is sent, and this method does nothing else.
        if (!AccountManager.isRealAuthNameIsBlack()) {
            presenter.realName(name, idCard);
        }
    }

    @Override
    public void realNameSuccess() {
        rxBus.send(new RealNameSuccessEvent());
        // In the open flow the screen stays open after opening the agreement, and the bus
        // subscription closes it once OpenAccountSuccessEvent or OpenAccountFailEvent arrives.
        if (isOpenState) {
            startActivity(OpenAccountAgreementActivity.getCallIntent(this));
        } else {
            finish();
        }
    }

    @OnClick({R.id.toolbar_back, R.id.tv_to_forget_pwd_verify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.tv_to_forget_pwd_verify:
                // Trimming means " 123 " is stored and checked as "123", and input that is only
                // spaces counts as empty.
                name = etName.getText().toString().trim();
                idCard = etIdCard.getText().toString().trim();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
                    showTopErrorToast(getString(R.string.input_dot_null));
                } else if (idCard.length() != Constants.Rule.ID_CARD_RULE) {
                    showTopErrorToast(getString(R.string.id_card_num_error));
                } else {
                    presenter.getRealName();
                }
                break;
        }
    }

    @Override
    public void initInject() {
        component = DaggerAuthComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }


    private void subscribeEventBus() {
        // observeOn moves delivery to the main thread so finish runs on the UI thread; events of
        // any other type are ignored.
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof OpenAccountSuccessEvent) {//开户成功
                            finish();
                        } else if (o instanceof OpenAccountFailEvent) {//开户失败
                            finish();
                        }
                    }
                });

        // The subscription is handed to the base class's addSubscription.
        addSubscription(subscription);
    }

    /**
     * isOpenState is true when called from inside the open-account flow; see realNameSuccess.
     */
    public static Intent getCallIntent(Context context, boolean isOpenState) {
        Intent callingIntent = new Intent(context, RealNameActivity.class);
        callingIntent.putExtra(Constants.ExtraName.REAL_NAME_STATE, isOpenState);
        return callingIntent;
    }
}
