/*
 * Shows three agreement texts, the risk warning, the exception clause and the service terms, each
 * in a collapsible frame that loads an H5 page in a BrowserFragment. Tapping an arrow opens its
 * frame and hides the other two, and the service terms are shown on entry. The continue text only
 * moves on when all three check boxes are ticked. It then goes to account choice if a trade
 * password exists, or to trade-password setup otherwise. RxBus events carry the flow on after the
 * password is set, and close this screen when opening succeeds or fails.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountFailEvent;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountSuccessEvent;
import com.zlw.superbroker.ff.view.auth.event.SetTradePwdSuccess;
import com.zlw.superbroker.ff.view.auth.openaccount.view.fragment.BrowserFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SettingTradePwdActivity;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class OpenAccountAgreementActivity extends BaseActivity {


    @Bind(R.id.toolbar_back)
    ImageButton toolbarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.cb_risk_warning)
    CheckBox cbRiskWarning;
    @Bind(R.id.fl_risk_warning)
    FrameLayout flRiskWarning;
    @Bind(R.id.cb_exeception_clause)
    CheckBox cbExeceptionClause;
    @Bind(R.id.fl_exeception_clause)
    FrameLayout flExeceptionClause;
    @Bind(R.id.tv_to_write_infomation)
    TextView tvToWriteInfomation;
    @Bind(R.id.iv_risk_warning)
    ImageView ivRiskWarning;
    @Bind(R.id.iv_exeception_clause)
    ImageView ivExeceptionClause;
    @Bind(R.id.cb_service)
    CheckBox cbService;
    @Bind(R.id.iv_service)
    ImageView ivService;
    @Bind(R.id.fl_service)
    FrameLayout flService;

    /**
     * Each flag changes only on taps of its own arrow. Opening another panel hides this frame but
     * leaves the flag and the arrow icon as they were. So after opening risk then service, a tap
     * on the risk arrow takes the closing branch, and only the second tap reloads it.
     */
    private boolean isOpenRiskWarning = false;
    private boolean isOpenExeceptionClause = false;
    /**
     * Starts true because initData already loads and shows the service-terms frame.
     */
    private boolean isOpenService = true;

    private void subscribeEventBus() {
        Subscription subscribe = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new LoadDataSubscriber<Object>() {
                            @Override
                            public void onNext(Object o) {
                                if (o instanceof SetTradePwdSuccess) {
                                    // After the password is set, the user continues to account
                                    // choice, the same target as the continue branch taken when a
                                    // password already exists.
                                    startActivity(OpenAccountChooseAccActivity.getCallIntent(OpenAccountAgreementActivity.this));
                                }else if (o instanceof OpenAccountSuccessEvent) {
                                    // Both success and failure close this screen, leaving the rest
                                    // of the flow to other activities.
                                    finish();
                                }else if(o instanceof OpenAccountFailEvent){
                                    finish();
                                }
                            }
                        }
                );
        addSubscription(subscribe);
    }

    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_open_account_agreement;
    }

    @Override
    public void initData() {
        // Subscribes first, then loads the service terms into fl_service, which matches
        // isOpenService starting true. The m-notice-service-term key must be present in
        // H5ApiCache.
        subscribeEventBus();
        BrowserFragment browserFragment = BrowserFragment.newInstance(CommCache.H5ApiCache.getData().get("m-notice-service-term").getUrl());
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_service, browserFragment).commit();
        flService.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupView() {
        // Only the title is set here; the back arrow's click is wired through @OnClick.
        initToolBar();
    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.agree_agreement);
    }


    /**
     * Nothing is injected; this screen reads only the static AccountManager and CommCache.
     */
    @Override
    public void initInject() {
    }

    /**
     * A single handler serves all five clickable views and dispatches on the view id.
     */
    @OnClick({R.id.toolbar_back, R.id.iv_risk_warning, R.id.iv_exeception_clause, R.id.tv_to_write_infomation, R.id.iv_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.iv_risk_warning:
                    // Closing only hides the frame and resets the icon, so the loaded fragment
                    // stays attached.
                    if(isOpenRiskWarning) {
                        flRiskWarning.setVisibility(View.GONE);
                        isOpenRiskWarning = false;
                        ivRiskWarning.setImageResource(R.drawable.down_icon);
                    }else {
                        // Each opening replaces the fragment, so the page is fetched again from
                        // the cached URL.
                        BrowserFragment browserFragment = BrowserFragment.newInstance(CommCache.H5ApiCache.getData().get("m-notice-risk-warn").getUrl());
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_risk_warning, browserFragment).commit();
                        flRiskWarning.setVisibility(View.VISIBLE);
                        flExeceptionClause.setVisibility(View.GONE);
                        flService.setVisibility(View.GONE);
                        ivRiskWarning.setImageResource(R.drawable.sign_top);
                        isOpenRiskWarning = true;
                    }
                break;
            case R.id.iv_exeception_clause:
                if(isOpenExeceptionClause) {
                    flExeceptionClause.setVisibility(View.GONE);
                    isOpenExeceptionClause = false;
                    ivExeceptionClause.setImageResource(R.drawable.down_icon);
                }else {
                    // Same pattern as the risk panel, using the m-notice-escape-clause URL and the
                    // exception frame.
                    BrowserFragment browserFragment = BrowserFragment.newInstance(CommCache.H5ApiCache.getData().get("m-notice-escape-clause").getUrl());
                    getSupportFragmentManager().beginTransaction().replace(R.id.fl_exeception_clause, browserFragment).commit();
                    flExeceptionClause.setVisibility(View.VISIBLE);
                    flRiskWarning.setVisibility(View.GONE);
                    flService.setVisibility(View.GONE);
                    ivExeceptionClause.setImageResource(R.drawable.sign_top);
                    isOpenExeceptionClause = true;
                }
                break;
            case R.id.iv_service:
                if(isOpenService) {
                    flService.setVisibility(View.GONE);
                    isOpenService = false;
                    ivService.setImageResource(R.drawable.down_icon);
                }else {
                    // Reopening the service terms builds a new fragment, just as initData did.
                    BrowserFragment browserFragment = BrowserFragment.newInstance(CommCache.H5ApiCache.getData().get("m-notice-service-term").getUrl());
                    getSupportFragmentManager().beginTransaction().replace(R.id.fl_service, browserFragment).commit();
                    flService.setVisibility(View.VISIBLE);
                    flRiskWarning.setVisibility(View.GONE);
                    flExeceptionClause.setVisibility(View.GONE);
                    ivService.setImageResource(R.drawable.sign_top);
                    isOpenService = true;
                }
                break;
            case R.id.tv_to_write_infomation:
                // All three boxes must be ticked; if any one is unticked, a toast is shown and
                // nothing is started.
                if(cbExeceptionClause.isChecked()&&cbRiskWarning.isChecked()&&cbService.isChecked()) {
                    // The stored trade-password flag chooses between account choice and password
                    // setup; the setup screen's SetTradePwdSuccess event then leads to account
                    // choice.
                    if(AccountManager.getIsSetTradePwd()) {
                        startActivity(OpenAccountChooseAccActivity.getCallIntent(this));
                    }else
                        startActivity(new Intent(this,SettingTradePwdActivity.class));
                }
                else
                    showTopErrorToast(R.string.choose_agreement);
                break;
        }
    }

    /**
     * Returns a plain intent with no extras, for callers that want to start this screen.
     */
    public static Intent getCallIntent(Context context) {
        Intent intent = new Intent(context, OpenAccountAgreementActivity.class);
        return intent;
    }
}
