/*
 * Screen that links a phone number to the account, built from two fragments that replace each
 * other in one container. The number entry fragment comes first. When the presenter reports the
 * number as valid, the activity asks it to send an SMS code and swaps in the verification
 * fragment. A successful bind shows a toast, posts a BindTelSuccessEvent on the shared rxBus and
 * closes the screen. The presenter comes from the Dagger component that initInject builds.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.event.BindTelSuccessEvent;
import com.zlw.superbroker.ff.view.auth.userauth.impl.BindTelViewImpl;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.BindTelPresenter;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.BindTelFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.BindTelVerifyFragment;

/**
 * 绑定手机界面
 */
public class BindTelActivity extends LoadDataMvpActivity<BindTelPresenter, AuthComponent>
        implements BindTelViewImpl {

    @Bind(R.id.toolbar)
    RelativeLayout toolbar;

    @Bind(R.id.toolbar_back)
    ImageView toolBarBack;

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public int getLayoutID() {
        return R.layout.activity_bind_tel;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {
        initToolBar();
        // This first fragment is not added to the back stack, so pressing back while it shows
        // leaves the activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_bind_tel_content, BindTelFragment.newInstance()).commit();
    }

    private void initToolBar() {
        // The back arrow goes through onBackPressed, so it pops the verification fragment when one
        // is stacked and otherwise closes the screen.
        toolbarTitle.setText(R.string.bind_tel_title);
        toolBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void setNewTheme() {

    }

    @Override
    public void initInject() {
        // The component is stored in the inherited field; component.inject fills in the presenter,
        // so this has to run before any callback uses presenter.
        component = DaggerAuthComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
        component.inject(this);
    }

    @Override
    public void verifyTelSuccess() {
        // The SMS request starts before the verification fragment appears; onSendSmsSuccess only
        // confirms the result with a toast.
        presenter.sendSmsVerify();
        // addToBackStack(null) lets back return to the number entry fragment instead of closing
        // the activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_bind_tel_content, BindTelVerifyFragment.newInstance())
                .addToBackStack(null).commit();
    }

    @Override
    public void onSendSmsSuccess(SendMessageResult result) {
        showTopSuccessToast(R.string.send_sms_success);
    }

    @Override
    public void bindPhoneSuccess() {
        showTopSuccessToast(R.string.bind_tel_success);
        // The event goes out before finish so that other listeners on rxBus can react to the new
        // binding.
        rxBus.send(new BindTelSuccessEvent());
        finish();
    }
}
