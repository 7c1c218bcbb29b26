/*
 * Shows and edits the user's settings: six notice toggles (vibrate and ring for entrust,
 * transaction and withdrawal events), order-confirm, system-notice and day/night switches, mobile
 * and Wi-Fi push-rate pickers, and the trade-password time. setupView copies stored values from
 * SystemSetting, AccountManager and DayNightManager into the bound views, builds lookup maps and
 * pickers, and only then attaches the switch listeners. Row and icon taps all reach onClick. It
 * opens other screens, shows a picker whose choice is written back and announced on rxBus, or
 * flips a notice flag and sends all six flags to the server. onPause saves the trade-password
 * time.
 */
package com.zlw.superbroker.ff.view.me.view.setting;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.kyleduo.switchbutton.SwitchButton;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.DayNightManager;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.comm.sys.PhoneState;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.comm.CommCloudDs;
import com.zlw.superbroker.ff.data.comm.model.RateDataEntry;
import com.zlw.superbroker.ff.data.comm.model.SettingPhoneModel;
import com.zlw.superbroker.ff.data.pay.PayCloudDs;
import com.zlw.superbroker.ff.data.pay.model.PayPwdBaseResult;
import com.zlw.superbroker.ff.data.setting.SystemSetting;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetPwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.UpdatePayPwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.UpdatePwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.UpdateTradePwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.InputTradePwdDialogFragment;
import com.zlw.superbroker.ff.view.me.event.PushRateEvent;
import com.zlw.superbroker.ff.view.me.event.ThemeChange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemSettingActivity extends BaseActivity {
  /**
   * Rate choices from SystemSetting.PushRate. Each entry's msg is the label shown in the picker
   * and is matched back to its rate by string equality.
   */
  private List<RateDataEntry> mobileRateDataEntrys;
  private List<RateDataEntry> wifiRateDataEntrys;
  /**
   * Label of the stored rate, set by initPushRate and used to preselect the picker. It stays null
   * when no entry matches the stored rate.
   */
  private String mobileMsg;
  private String wifiMsg;
  private OptionPicker mobilePicker;
  private OptionPicker wifiPicker;
  /**
   * Its options come from the trade_pwd_time string array, so those strings must equal keys of
   * tradePwdTimes for a pick to resolve to minutes.
   */
  private OptionPicker tradePwdTimePicker;
  /**
   * Label-to-minutes view of eight pairs, mirrored by tradePwdNameTimes below. Both maps must be
   * edited together, and -1 stands for the no_point label.
   */
  private Map<String, Integer> tradePwdTimes;
  private Map<Integer, String> tradePwdNameTimes;

  @Bind(R.id.order_confirm_open_switch_button) SwitchButton orderConfirmOpenSwitchButton;
  @Bind(R.id.system_setting_switch_button) SwitchButton systemSettingSwitchButton;
  @Bind(R.id.id_theme) SwitchButton themSwitchButton;
  @Bind(R.id.entrust_vibrate_img) ImageView entrustVibrateImg;
  @Bind(R.id.entrust_ring_img) ImageView entrustRingImg;
  @Bind(R.id.transaction_vibrate_img) ImageView transactionVibrateImg;
  @Bind(R.id.transaction_ring_img) ImageView transactionRingImg;
  @Bind(R.id.withdrawals_vibrate_img) ImageView withdrawalsVibrateImg;
  @Bind(R.id.withdrawals_ring_img) ImageView withdrawalsRingImg;
  @Bind(R.id.tv_mobile) TextView tvMobile;
  @Bind(R.id.tv_wifi) TextView tvWifi;
  @Bind(R.id.tv_trade_pwd_time) TextView tvTradePwdTime;
  @Bind(R.id.toolbar_title) TextView toolbarTitle;
  @Bind(R.id.login_line) View loginLine;
  @Bind(R.id.change_trade_line) View changeTradeLine;
  @Bind(R.id.change_trade_password_layout) RelativeLayout changeTradePassword;
  @Bind(R.id.reset_trade_password_layout) RelativeLayout resetTradePassword;
  @Bind(R.id.update_pay_password_layout) RelativeLayout updatePayPwd;
  @Bind(R.id.reset_pay_password_layout) RelativeLayout resetPayPwd;
  @Bind(R.id.ll_trade_pwd_time) LinearLayout tradePwdTime;

  @Override
  public int getLayoutID() {
    return R.layout.activity_system_setting;
  }

  @Override
  public void initInject() {
  }

  @Override
  public void initData() {

  }

  @Override
  public void setupView() {
    toolbarTitle.setText(getString(R.string.system_setting));
    // A selected image means the flag is on. onClick flips this state and stores it.
    entrustVibrateImg.setSelected(SystemSetting.Notice.isDeputeShake());
    entrustRingImg.setSelected(SystemSetting.Notice.isDeputeVoice());
    transactionVibrateImg.setSelected(SystemSetting.Notice.isDealShake());
    transactionRingImg.setSelected(SystemSetting.Notice.isDealVoice());
    withdrawalsVibrateImg.setSelected(SystemSetting.Notice.isCancelShake());
    withdrawalsRingImg.setSelected(SystemSetting.Notice.isCancelVoice());

    //这些交易状态下隐藏交易密码相关设置
    if (AccountManager.getTradeStatus() == 4
        || AccountManager.getTradeStatus() == 3) {
      changeTradePassword.setVisibility(View.GONE);
      resetTradePassword.setVisibility(View.GONE);
      loginLine.setVisibility(View.GONE);
      changeTradeLine.setVisibility(View.GONE);
      tradePwdTime.setVisibility(View.GONE);
    }
    // initPushRate must come before initNumberPicker, which reads the two rate lists it fills.
    initPushRate();
    initSwitchButton();
    initTradePwdTime();
    initTradePwdNameTime();
    initNumberPicker();
    // initTradePwdNameTime has already filled the minutes-to-label map. Without it this lookup
    // would return null.
    tvTradePwdTime.setText(getTradePwdTimeName(AccountManager.getTradePwdTime(this)));

    // Listeners are attached only after initSwitchButton has restored the stored states, so that
    // restore fires none of them. In particular, the theme listener, which finishes the activity,
    // cannot run during setup.
    orderConfirmOpenSwitchButton
        .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Recolors first so the track follows the new state, then stores the flag.
            setSwitchButtonBackground(orderConfirmOpenSwitchButton);
            SystemSetting.Confirm.setRemind(isChecked);
            updateSystemSetting();
          }
        });
    systemSettingSwitchButton
        .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            setSwitchButtonBackground(systemSettingSwitchButton);
            SystemSetting.SystemNotice.setAccept(isChecked);
          }
        });
    themSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked maps to BLACK_THEME and unchecked to WHITE_THEME. After ThemeChange is sent, the
        // screen closes instead of restyling itself.
        DayNightManager.setMode(SystemSettingActivity.this,isChecked ? DayNightManager.BLACK_THEME : DayNightManager.WHITE_THEME);
        rxBus.send(new ThemeChange());
        finish();
      }
    });
  }

  /**
   * 初始化与数值设置
   */
  private void initPushRate() {
    //获取所有设置的刷新时间列表
    mobileRateDataEntrys = SystemSetting.PushRate.getPushRates();
    wifiRateDataEntrys = SystemSetting.PushRate.getWifiPushRates();

    // Every entry is checked and a later match overwrites an earlier one. If none matches,
    // tvMobile keeps its layout text.
    for (RateDataEntry rateDataEntry : mobileRateDataEntrys) {
      if (rateDataEntry.getRate() == SystemSetting.getSettingPhoneModel().getPushRate()) {
        mobileMsg = rateDataEntry.getMsg();
        tvMobile.setText(rateDataEntry.getMsg());
      }
    }

    for (RateDataEntry rateDataEntry : wifiRateDataEntrys) {
      if (rateDataEntry.getRate() == SystemSetting.getSettingPhoneModel().getWifiPushRate()) {
        wifiMsg = rateDataEntry.getMsg();
        tvWifi.setText(rateDataEntry.getMsg());
      }
    }
  }

  private void initNumberPicker() {
    List<String> mobilsStr = new ArrayList<>();
    // The array is sized to the list, so toArray fills it in place with one label per entry in
    // list order.
    int rateSize = mobileRateDataEntrys.size();
    for (RateDataEntry rateDataEntry : mobileRateDataEntrys) {
      mobilsStr.add(rateDataEntry.getMsg());
    }
    mobilePicker = new OptionPicker(this, mobilsStr.toArray(new String[rateSize]));
    mobilePicker.setOffset(2);
    List<String> wifiStr = new ArrayList<>();
    int wifiSize = wifiRateDataEntrys.size();
    for (RateDataEntry rateDataEntry : wifiRateDataEntrys) {
      wifiStr.add(rateDataEntry.getMsg());
    }
    wifiPicker = new OptionPicker(this, wifiStr.toArray(new String[wifiSize]));
    wifiPicker.setOffset(2);
    String[] tradePwdTimes = getResources().getStringArray(R.array.trade_pwd_time);
    tradePwdTimePicker = new OptionPicker(this, tradePwdTimes);
  }

  private void initTradePwdTime() {
    tradePwdTimes = new HashMap<>();
    tradePwdTimes.put(getString(R.string.ten_min), 10);
    tradePwdTimes.put(getString(R.string.thirty_min), 30);
    tradePwdTimes.put(getString(R.string.one_hour), 60);
    tradePwdTimes.put(getString(R.string.two_hour), 120);
    tradePwdTimes.put(getString(R.string.four_hour), 240);
    tradePwdTimes.put(getString(R.string.six_hour), 360);
    tradePwdTimes.put(getString(R.string.eigh_hour), 480);
    tradePwdTimes.put(getString(R.string.no_point), -1);
  }

  private void initTradePwdNameTime() {
    tradePwdNameTimes = new HashMap<>();
    tradePwdNameTimes.put(10, getString(R.string.ten_min));
    tradePwdNameTimes.put(30, getString(R.string.thirty_min));
    tradePwdNameTimes.put(60, getString(R.string.one_hour));
    tradePwdNameTimes.put(120, getString(R.string.two_hour));
    tradePwdNameTimes.put(240, getString(R.string.four_hour));
    tradePwdNameTimes.put(360, getString(R.string.six_hour));
    tradePwdNameTimes.put(480, getString(R.string.eigh_hour));
    tradePwdNameTimes.put(-1, getString(R.string.no_point));
  }

  /**
   * Returns the minutes for a picker label. For example, the thirty_min string gives 30 and the
   * no_point string gives -1. An unknown label or an unset map gives 0.
   */
  private int getTradePwdTime(String time_key) {
    if (tradePwdTimes != null && tradePwdTimes.containsKey(time_key)) {
      return tradePwdTimes.get(time_key);
    }
    return 0;
  }

  /**
   * Inverse lookup: 60 gives the one_hour label. Any value outside the eight keys, such as 0,
   * gives null, and that null then reaches setText and setSelectedItem.
   */
  private String getTradePwdTimeName(int time_key) {
    if (tradePwdNameTimes != null && tradePwdNameTimes.containsKey(time_key)) {
      return tradePwdNameTimes.get(time_key);
    }
    return null;
  }

  private void initSwitchButton() {
    systemSettingSwitchButton.setChecked(SystemSetting.SystemNotice.getAccept());
    setSwitchButtonBackground(systemSettingSwitchButton);
    orderConfirmOpenSwitchButton.setChecked(SystemSetting.Confirm.getRemind());
    setSwitchButtonBackground(orderConfirmOpenSwitchButton);
    // A theme value other than the two listed leaves the switch as the layout set it.
    switch (DayNightManager.getTheme(this)){
      case DayNightManager.BLACK_THEME:
        themSwitchButton.setChecked(true);
        break;
      case DayNightManager.WHITE_THEME:
        themSwitchButton.setChecked(false);
        break;
    }
    setSwitchButtonBackground(themSwitchButton);

  }

  /**
   * Called after each initial state is set and from the two notice listeners, so the track color
   * follows isChecked in both cases.
   */
  private void setSwitchButtonBackground(SwitchButton switchButton) {
    if (switchButton.isChecked()) {
      switchButton.setBackColorRes(R.color.switch_button_open_background);
    } else {
      switchButton.setBackColorRes(R.color.switch_button_close_background);
    }
  }

  //更新专属手机设置
  private void updatePhoneSetting() {
    // Sends all six notice flags at once, reading them back from SystemSetting.Notice, so callers
    // must store the changed flag before calling. The uid is narrowed to int by the cast.
    CommCloudDs.setPhoneSetting((int) AccountManager.getUid(), AccountManager.getToken(),
        SystemSetting.Notice.isDeputeVoice(), SystemSetting.Notice.isDeputeShake(),
        SystemSetting.Notice.isDealVoice(), SystemSetting.Notice.isDealShake(),
        SystemSetting.Notice.isCancelVoice(), SystemSetting.Notice.isCancelShake())
        .subscribe(new LoadDataSubscriber<SettingPhoneModel>() {
          // The returned model is not used; the local flags already hold the new values.
          @Override
          public void onNext(SettingPhoneModel settingPhoneModel) {

          }
        });
  }

  private void updateSystemSetting() {

  }

  /**
   * Every id here must also be wired in the view binder.
   */
  @OnClick({
      R.id.toolbar_back, R.id.change_sign_pwd_layout, R.id.change_trade_password_layout,
      R.id.reset_trade_password_layout, R.id.update_pay_password_layout,
      R.id.reset_pay_password_layout, R.id.set_Kline_param_layout, R.id.rl_mobile, R.id.rl_wifi,
      R.id.entrust_vibrate_img, R.id.entrust_ring_img, R.id.transaction_vibrate_img,
      R.id.transaction_ring_img, R.id.withdrawals_vibrate_img, R.id.withdrawals_ring_img,
      R.id.rl_trade_pwd_time
  }) public void onClick(View view) {
    // Each case handles one id from the annotation list above.
    switch (view.getId()) {
      case R.id.toolbar_back:
        finish();
        break;
      case R.id.change_sign_pwd_layout:
        startActivity(new Intent(this, UpdatePwdActivity.class));
        break;
      case R.id.change_trade_password_layout:
        startActivity(new Intent(this, UpdateTradePwdActivity.class));
        break;
      case R.id.reset_trade_password_layout:
        startActivity(ResetPwdActivity.getCallIntent(this, ResetPwdActivity.RESET_TRADEPWD_TYPE));
        break;
      case R.id.update_pay_password_layout:
        startActivity(UpdatePayPwdActivity.getCallIntent(this));
        break;
      case R.id.reset_pay_password_layout:
        startActivity(ResetPwdActivity.getCallIntent(this, ResetPwdActivity.RESET_PAYPWD_TYPE));
        break;
      case R.id.set_Kline_param_layout:
        startActivity(KLineSettingActivity.getCallingIntent(this));
        break;
      case R.id.rl_trade_pwd_time:
        // Preselects the label for the stored minutes. The pick listener is replaced on every
        // open, so only the latest one runs.
        tradePwdTimePicker.setSelectedItem(getTradePwdTimeName(AccountManager.getTradePwdTime(this)));
        tradePwdTimePicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
          @Override public void onOptionPicked(final String option) {
            // Choosing the no_point label (minutes -1) needs the trade password first. The label
            // and the stored time change only in the confirm callback, and dismissing the dialog
            // leaves both as they were.
            if(option.equals(tradePwdNameTimes.get(-1))) {
              final InputTradePwdDialogFragment fragment =
                ShowDialogManger.showInputTradeDialog(new InputTradePwdDialogFragment.DialogDismissListener() {
                  @Override
                  public void tradePwdDialogDissmiss() {
                  }
                });
              fragment.setDialogConfirmListener(new InputTradePwdDialogFragment.DialogConfirmListener() {
                @Override
                public void tradePwdDialogConfirm() {
                  tvTradePwdTime.setText(option);
                  AccountManager.setTradePwdTime(getTradePwdTime(option));
                }
              });
              showDialog(fragment);
            }else {
              // Any other label applies at once; for example, the one_hour label stores 60.
              tvTradePwdTime.setText(option);
              AccountManager.setTradePwdTime(getTradePwdTime(option));
            }
          }
        });
        tradePwdTimePicker.show();
        break;
      case R.id.rl_mobile:
        mobilePicker.setSelectedItem(mobileMsg);
        mobilePicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
          @Override public void onOptionPicked(String option) {
            tvMobile.setText(option);
            // Matches by label string. On a match the rate goes to the shared network constant and
            // to the phone model, and a PushRateEvent tagged MOBILE_TYPE is sent on rxBus.
            for (RateDataEntry rateDataEntry : mobileRateDataEntrys) {
              if (rateDataEntry.getMsg().equals(option)) {
                Constants.NetWork.mobile = rateDataEntry.getRate();
                SystemSetting.getSettingPhoneModel().setPushRate(rateDataEntry.getRate());
                rxBus.send(new PushRateEvent(rateDataEntry.getRate(), PhoneState.NetWorkState.MOBILE_TYPE));
              }
            }
          }
        });
        mobilePicker.show();
        break;
      case R.id.rl_wifi:
        wifiPicker.setSelectedItem(wifiMsg);
        wifiPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
          @Override public void onOptionPicked(String option) {
            tvWifi.setText(option);
            // Same steps as the mobile picker, but writes the Wi-Fi rate fields and tags the event
            // WIFI_TYPE.
            for (RateDataEntry rateDataEntry : wifiRateDataEntrys) {
              if (rateDataEntry.getMsg().equals(option)) {
                Constants.NetWork.wifi = rateDataEntry.getRate();
                SystemSetting.getSettingPhoneModel().setWifiPushRate(rateDataEntry.getRate());
                rxBus.send(new PushRateEvent(rateDataEntry.getRate(), PhoneState.NetWorkState.WIFI_TYPE));
              }
            }
          }
        });
        wifiPicker.show();
        break;
      case R.id.entrust_vibrate_img:
        // Flips the image, stores the new flag, then pushes. Storing must come first because
        // updatePhoneSetting reads the flags from SystemSetting.Notice. The five cases below
        // follow the same steps.
        entrustVibrateImg.setSelected(!entrustVibrateImg.isSelected());
        SystemSetting.Notice.setDeputeShake(entrustVibrateImg.isSelected());
        updatePhoneSetting();
        break;
      case R.id.entrust_ring_img:
        entrustRingImg.setSelected(!entrustRingImg.isSelected());
        SystemSetting.Notice.setDeputeVoice(entrustRingImg.isSelected());
        updatePhoneSetting();
        break;
      case R.id.transaction_vibrate_img:
        transactionVibrateImg.setSelected(!transactionVibrateImg.isSelected());
        SystemSetting.Notice.setDealShake(transactionVibrateImg.isSelected());
        updatePhoneSetting();
        break;
      case R.id.transaction_ring_img:
        transactionRingImg.setSelected(!transactionRingImg.isSelected());
        SystemSetting.Notice.setDealVoice(transactionRingImg.isSelected());
        updatePhoneSetting();
        break;
      case R.id.withdrawals_vibrate_img:
        withdrawalsVibrateImg.setSelected(!withdrawalsVibrateImg.isSelected());
        SystemSetting.Notice.setCancelShake(withdrawalsVibrateImg.isSelected());
        updatePhoneSetting();
        break;
      case R.id.withdrawals_ring_img:
        withdrawalsRingImg.setSelected(!withdrawalsRingImg.isSelected());
        SystemSetting.Notice.setCancelVoice(withdrawalsRingImg.isSelected());
        updatePhoneSetting();
        break;
    }
  }

  @Override
  public void setNewTheme(){

  }

  private void queryPayPwd() {
    PayCloudDs.queryPayPwd().subscribe(new LoadDataSubscriber<PayPwdBaseResult>() {
      @Override public void onNext(PayPwdBaseResult payPwdBaseResult) {
        updatePayPwd.setVisibility(View.VISIBLE);
        resetPayPwd.setVisibility(View.VISIBLE);
      }
    });
  }

  @Override
  public void onPause() {
    super.onPause();
    // Runs whenever the screen leaves the foreground, including after finish, so a time set
    // through AccountManager.setTradePwdTime is handed to its save method.
    AccountManager.saveTradePwdTimeToShare(this);
  }
}
