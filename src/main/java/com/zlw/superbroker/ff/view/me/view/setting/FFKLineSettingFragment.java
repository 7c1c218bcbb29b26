/*
 * Lets the user view and edit K-line chart settings, keeping pending changes in an
 * UpdateFFSettingRequest that is sent to the presenter only when back is pressed. initData loads
 * that request and a snapshot of stored values from KlineSettingManager. setupView then builds the
 * pickers, fills the views from the snapshot and attaches switch listeners. Row clicks open a
 * picker or toggle an image pair, and each choice is written into the request; the quota and
 * order-confirm switches also save at once through KlineSettingManager and SystemSetting.
 * Presenter callbacks finish the activity after an update or refill the screen after a reset, and
 * every pause broadcasts the snapshot as an FFSettingEvent.
 */
package com.zlw.superbroker.ff.view.me.view.setting;

import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.NumberPicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.kyleduo.switchbutton.SwitchButton;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.data.setting.KlineSettingManager;
import com.zlw.superbroker.ff.data.setting.SystemSetting;
import com.zlw.superbroker.ff.data.setting.request.UpdateFFSettingRequest;
import com.zlw.superbroker.ff.view.me.dagger.ProfileComponent;
import com.zlw.superbroker.ff.view.me.event.FFSettingEvent;
import com.zlw.superbroker.ff.view.me.view.setting.impl.FFLineSettingViewImpl;
import com.zlw.superbroker.ff.view.me.view.setting.presenter.FFKLineSettingPresenter;
import com.zlw.superbroker.ff.view.me.view.widget.NumStringPicker;

/**
 * 行情设置Fragment
 */

public class FFKLineSettingFragment extends LoadDataMvpFragment<FFKLineSettingPresenter>
		implements FFLineSettingViewImpl, FragmentBackHandler {


	@Bind(R.id.red_rise_img)
	ImageView      redRiseImg;
	@Bind(R.id.green_rise_img)
	ImageView      greenRiseImg;
	@Bind(R.id.filling_candle_img)
	ImageView      fillingCandleImg;
	@Bind(R.id.hollow_candle_img)
	ImageView      hollowCandleImg;
	@Bind(R.id.trade_line_switch_button)
	SwitchButton   tradeLineSwitchButton;
	@Bind(R.id.ma1_average_text)
	TextView       ma1AverageText;
	@Bind(R.id.ma2_average_text)
	TextView       ma2AverageText;
	@Bind(R.id.ma3_average_text)
	TextView       ma3AverageText;
	@Bind(R.id.ma4_average_text)
	TextView       ma4AverageText;
	@Bind(R.id.ma5_average_text)
	TextView       ma5AverageText;
	@Bind(R.id.calculate_cycle_text)
	TextView       calculateCycleText;
	@Bind(R.id.boll_with_text)
	TextView       bollWithText;
	@Bind(R.id.short_time_days_text)
	TextView       shortTimeDaysText;
	@Bind(R.id.long_time_days_text)
	TextView       longTimeDaysText;
	@Bind(R.id.m_days_text)
	TextView       mDaysText;
	@Bind(R.id.show_quotas_text)
	TextView       showQuotasText;
	@Bind(R.id.quotas_switch_button)
	SwitchButton   quotasSwitchButton;
	/**
	 * This switch's checked state drives both SystemSetting.Confirm and the request's
	 * place-cancel-confirm value.
	 */
	@Bind(R.id.order_confirm_open_switch_button)
	SwitchButton   orderCancelConfirmSwitchButton;

	/**
	 * picker serves the moving-average rows and carries an extra text entry; numPicker offers
	 * numbers only. Both are built once in initNumberPicker and reused, and each opening replaces
	 * the previous listener.
	 */
	private NumStringPicker                  picker;
	private NumberPicker                     numPicker;
	/**
	 * Collects every edit until onBackPressed sends it. Each write is null-guarded, so when it is
	 * null the edits only change the views.
	 */
	private UpdateFFSettingRequest           request;
	/**
	 * The snapshot fields below are set by initKLineData and never by user edits, so
	 * sendSettingEvent reports the values last loaded, not pending choices.
	 */
	private boolean                          isRiseRed;
	private boolean                          isPlaceCancelConfirm;
	private boolean                          isShowTradeLine;
	private boolean                          isShowQuotas;
	private boolean                          isKlineFilling;
	/**
	 * For ma1 to ma5 a value of 0 means the average is hidden and is shown as the no_show label.
	 */
	private int                              ma1;
	private int                              ma2;
	private int                              ma3;
	private int                              ma4;
	private int                              ma5;
	private int                              bollCalculateCycle;
	private int                              bollWidth;
	private int                              shortDay;
	private int                              longDay;
	private int                              mDay;

	@Override
	public String getUMENG_TAG() {
		return "外期k线设置";
	}

	public static Fragment newInstance() {
		return new FFKLineSettingFragment();
	}

	@Override
	public int getLayoutID() {
		return R.layout.fragment_ffkline_setting;
	}

	@Override
	public void initInject() {
		getComponent(ProfileComponent.class).inject(this);
	}

	@Override
	public void initData() {
		// The request is fetched before the snapshot, because setupView's listeners and
		// setRise/setFilling write into it.
		request = KlineSettingManager.getUpdateFFSettingRequest();
		initKLineData();
		Log.d(TAG, "initData: ma1 : " + ma1 + "ma2: " + ma2 + "ma3:" + ma3 + "ma4:" + ma4 + "ma5:" + ma5);
		Log.d(TAG, "initData: bollCalculateCycle : " + bollCalculateCycle + "bollWidth: " + bollWidth);
		Log.d(TAG, "initData: shortDay : " + shortDay + "longDay: " + longDay + " longDay : " + longDay);
	}

	@Override
	public void setupView() {
		initNumberPicker();
		initSettingData();
		tradeLineSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				setSwitchButtonBackground(tradeLineSwitchButton);
				if (request != null) {
					// The value is inverted: checked sends 0, unchecked sends 1. The order-confirm
					// switch below uses the same encoding.
					request.setTradeLine(isChecked ? 0 : 1);
				}
			}
		});
		quotasSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				setSwitchButtonBackground(quotasSwitchButton);
				// The quota choice is saved to KlineSettingManager at once rather than through the
				// request, so it persists even if the update is never sent.
				KlineSettingManager.setIsShowQuotas(isChecked);
				if (isChecked) {
					showQuotasText.setText(getString(R.string.show));
				} else {
					showQuotasText.setText(getString(R.string.unshow));
				}
			}
		});
		orderCancelConfirmSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				setSwitchButtonBackground(orderCancelConfirmSwitchButton);
				// The reminder flag in SystemSetting changes immediately, and the request receives
				// the same choice for the server update.
				SystemSetting.Confirm.setRemind(isChecked);
				if (request != null) {
					request.setPlaceCancelConfirm(isChecked ? 0 : 1);
				}
			}
		});

	}

	@OnClick({R.id.red_rise_layout, R.id.green_rise_layout, R.id.filling_candle_layout, R.id.hollow_candle_layout
			, R.id.ma1_average_layout
			, R.id.ma2_average_layout, R.id.ma3_average_layout, R.id.ma4_average_layout
			, R.id.ma5_average_layout, R.id.calculate_cycle_layout, R.id.boll_with_layout
			, R.id.short_time_days_layout, R.id.long_time_days_layout, R.id.m_days_layout})
	public void onClick(View view) {
		// Dispatches on the clicked row's id. An id listed in @OnClick without a case here falls
		// through to default and does nothing.
		switch (view.getId()) {
			case R.id.red_rise_layout:
				setRise(true);
				break;
			case R.id.green_rise_layout:
				setRise(false);
				break;
			case R.id.filling_candle_layout:
				setFilling(true);
				break;
			case R.id.hollow_candle_layout:
				setFilling(false);
				break;
			case R.id.ma1_average_layout:
				onNumberPicker(ma1, new OptionPicker.OnOptionPickListener() {
					@Override
					public void onOptionPicked(String s) {
						ma1AverageText.setText(s);
						if (request != null) {
							// The no_show entry must be tested first, because Integer.valueOf
							// would throw on that text. Picking it sets has_ma1 to 0 and leaves
							// the request's old ma1. Picking "20" sets has_ma1 to 1 and ma1 to 20.
							if (s.equals(getString(R.string.no_show))) {
								request.setHas_ma1(0);
							} else {
								request.setHas_ma1(1);
								request.setMa1(Integer.valueOf(s));
							}
						}
					}
				});
				break;
			case R.id.ma2_average_layout:
				onNumberPicker(ma2, new OptionPicker.OnOptionPickListener() {
					@Override
					public void onOptionPicked(String item) {
						ma2AverageText.setText(item);
						if (request != null) {
							if (item.equals(getString(R.string.no_show))) {
								request.setHas_ma2(0);
							} else {
								request.setHas_ma2(1);
								request.setMa2(Integer.valueOf(item));
							}
						}
					}
				});
				break;
			case R.id.ma3_average_layout:
				onNumberPicker(ma3, new OptionPicker.OnOptionPickListener() {
					@Override
					public void onOptionPicked(String item) {
						ma3AverageText.setText(item);
						if (request != null) {
							if (item.equals(getString(R.string.no_show))) {
								request.setHas_ma3(0);
							} else {
								request.setHas_ma3(1);
								request.setMa3(Integer.valueOf(item));
							}
						}
					}
				});
				break;
			case R.id.ma4_average_layout:
				onNumberPicker(ma4, new OptionPicker.OnOptionPickListener() {
					@Override
					public void onOptionPicked(String item) {
						ma4AverageText.setText(item);
						if (request != null) {
							if (item.equals(getString(R.string.no_show))) {
								request.setHas_ma4(0);
							} else {
								request.setHas_ma4(1);
								request.setMa4(Integer.valueOf(item));
							}
						}
					}
				});
				break;
			case R.id.ma5_average_layout:
				onNumberPicker(ma5, new OptionPicker.OnOptionPickListener() {
					@Override
					public void onOptionPicked(String item) {
						ma5AverageText.setText(item);
						if (request != null) {
							if (item.equals(getString(R.string.no_show))) {
								request.setHas_ma5(0);
							} else {
								request.setHas_ma5(1);
								request.setMa5(Integer.valueOf(item));
							}
						}
					}
				});
				break;
			case R.id.calculate_cycle_layout:
				// The numeric picker offers only numbers, so the BOLL and MACD callbacks parse the
				// chosen item directly.
				onDefaultNumberPicker(bollCalculateCycle, new OptionPicker.OnOptionPickListener() {
					@Override
					public void onOptionPicked(String item) {
						calculateCycleText.setText(item);
						if (request != null) {
							request.setBollPeriods(Integer.valueOf(item));
						}
					}
				});
				break;
			case R.id.boll_with_layout:
				onDefaultNumberPicker(bollWidth, new OptionPicker.OnOptionPickListener() {
					@Override
					public void onOptionPicked(String item) {
						bollWithText.setText(item);
						if (request != null) {
							request.setBollWidth(Integer.valueOf(item));
						}
					}
				});
				break;
			case R.id.short_time_days_layout:
				onDefaultNumberPicker(shortDay, new OptionPicker.OnOptionPickListener() {
					@Override
					public void onOptionPicked(String item) {
						shortTimeDaysText.setText(item);
						if (request != null) {
							request.setMacdSmall(Integer.valueOf(item));
						}
					}
				});
				break;
			case R.id.long_time_days_layout:
				onDefaultNumberPicker(longDay, new OptionPicker.OnOptionPickListener() {
					@Override
					public void onOptionPicked(String item) {
						longTimeDaysText.setText(item);
						if (request != null) {
							request.setMacdLarge(Integer.valueOf(item));
						}
					}
				});
				break;
			case R.id.m_days_layout:
				onDefaultNumberPicker(mDay, new OptionPicker.OnOptionPickListener() {
					@Override
					public void onOptionPicked(String item) {
						mDaysText.setText(item);
						if (request != null) {
							request.setMacdM(Integer.valueOf(item));
						}
					}
				});
				break;
			default:
				break;
		}
	}

	/**
	 * Copies the stored settings into the snapshot fields without touching any view;
	 * initSettingData pushes them to the screen.
	 */
	private void initKLineData() {
		isRiseRed = KlineSettingManager.isRiseRed();
		isPlaceCancelConfirm = KlineSettingManager.isPlaceCancelConfirm();
		isShowTradeLine = KlineSettingManager.isShowTradeLine();
		isShowQuotas = KlineSettingManager.isShowQuotas();
		isKlineFilling = KlineSettingManager.isKlineFilling();
		ma1 = KlineSettingManager.getMA1();
		ma2 = KlineSettingManager.getMA2();
		ma3 = KlineSettingManager.getMA3();
		ma4 = KlineSettingManager.getMA4();
		ma5 = KlineSettingManager.getMA5();
		bollCalculateCycle = KlineSettingManager.getBollPeriods();
		bollWidth = KlineSettingManager.getBollWidth();
		shortDay = KlineSettingManager.getMacdSmall();
		longDay = KlineSettingManager.getMacdLarge();
		mDay = KlineSettingManager.getMacdM();

	}

	private void initSettingData() {
		// A stored 0 shows the no_show label, and any other value shows its number; for example,
		// ma3 of 10 shows "10".
		ma1AverageText.setText(ma1 == 0 ? getString(R.string.no_show) : String.valueOf(ma1));
		ma2AverageText.setText(ma2 == 0 ? getString(R.string.no_show) : String.valueOf(ma2));
		ma3AverageText.setText(ma3 == 0 ? getString(R.string.no_show) : String.valueOf(ma3));
		ma4AverageText.setText(ma4 == 0 ? getString(R.string.no_show) : String.valueOf(ma4));
		ma5AverageText.setText(ma5 == 0 ? getString(R.string.no_show) : String.valueOf(ma5));
		calculateCycleText.setText(String.valueOf(bollCalculateCycle));
		bollWithText.setText(String.valueOf(bollWidth));
		shortTimeDaysText.setText(String.valueOf(shortDay));
		longTimeDaysText.setText(String.valueOf(longDay));
		mDaysText.setText(String.valueOf(mDay));
		// setRise and setFilling also write into the request, so after this call the request holds
		// the displayed color and candle style.
		initRise();
		initFilling();
		initSwitchButton();
		Log.d(TAG, "initSettingData: ");
	}

	private void initSwitchButton() {
		// The trade-line switch is always forced off and disabled, whatever isShowTradeLine holds.
		tradeLineSwitchButton.setChecked(false);
		tradeLineSwitchButton.setEnabled(false);
		setSwitchButtonBackground(tradeLineSwitchButton);
		quotasSwitchButton.setChecked(isShowQuotas);
		setSwitchButtonBackground(quotasSwitchButton);
		orderCancelConfirmSwitchButton.setChecked(isPlaceCancelConfirm);
		setSwitchButtonBackground(orderCancelConfirmSwitchButton);

	}

	private void initRise() {
		Log.d(TAG, "initRise: upDownColor " + KlineSettingManager.getUpDownColor());
		Log.d(TAG, "initRise: isRiseRed " + KlineSettingManager.isRiseRed());
		setRise(isRiseRed);
	}

	private void initFilling() {
		Log.d(TAG, "initFilling: isKlineFilling " + KlineSettingManager.isKlineFilling());
		setFilling(isKlineFilling);
	}

	private void initNumberPicker() {
		picker = new NumStringPicker(getActivity());
		picker.addLastString(getString(R.string.no_show));
		picker.setOffset(2);
		// Both pickers offer values from 1 to 300; the MA picker adds its no_show entry on top of
		// those.
		picker.setRange(1, 300);
		numPicker = new NumberPicker(getActivity());
		numPicker.setOffset(2);//偏移量
		numPicker.setRange(1, 300);
	}

	private void setRise(boolean isRise) {
		if (isRise) {
			redRiseImg.setVisibility(View.VISIBLE);
			greenRiseImg.setVisibility(View.GONE);
		} else {
			redRiseImg.setVisibility(View.GONE);
			greenRiseImg.setVisibility(View.VISIBLE);
		}
		if (request != null) {
			// Red-for-rise is sent as 0 and green as 1.
			request.setUpDownColor(isRise ? 0 : 1);
		}
	}

	private void setFilling(boolean isFilling) {
		if (isFilling) {
			fillingCandleImg.setVisibility(View.VISIBLE);
			hollowCandleImg.setVisibility(View.GONE);
		} else {
			fillingCandleImg.setVisibility(View.GONE);
			hollowCandleImg.setVisibility(View.VISIBLE);
		}
		if (request != null) {
			// Filled candles are sent as 0 and hollow ones as 1.
			request.setLineStyle(isFilling ? 0 : 1);
		}
	}

	/**
	 * Sets the switch's back color from its checked state. It is called after each setChecked and
	 * inside each listener so the color never lags the state.
	 */
	private void setSwitchButtonBackground(SwitchButton switchButton) {
		if (switchButton.isChecked()) {
			switchButton.setBackColorRes(R.color.switch_button_open_background);
		} else {
			switchButton.setBackColorRes(R.color.switch_button_close_background);
		}
	}

	/**
	 * Public entry point for a reset; the presenter answers through resetKLineSettingSuccess.
	 */
	public void setResetKLineSetting() {
		presenter.resetKLineSetting();
	}

	private void onNumberPicker(int defaultNum, OptionPicker.OnOptionPickListener listener) {
		// A stored 0 means the average is hidden, so the picker starts on its text entry instead
		// of a number.
		if (defaultNum == 0) {
			picker.setSelectedItem("不显示");
		} else {
			picker.setSelectedItem(defaultNum);
		}
		picker.setOnOptionPickListener(listener);
		picker.show();
	}

	private void onDefaultNumberPicker(int defaultNum, OptionPicker.OnOptionPickListener listener) {
		numPicker.setSelectedItem(defaultNum);
		numPicker.setOnOptionPickListener(listener);
		numPicker.show();
	}

	private void sendSettingEvent() {
		// Built from the snapshot fields, not from the request, so edits not yet reloaded do not
		// appear in this event.
		rxBus.send(new FFSettingEvent(isRiseRed, isKlineFilling, isShowTradeLine, isShowQuotas, ma1, ma2, ma3, ma4, ma5
				, bollCalculateCycle, bollWidth, shortDay, longDay, mDay));
	}

	@Override
	public void updateSettingSuccess() {
		// The snapshot is reloaded before finishing, so the event sent from onPause as the
		// activity closes carries the values now in KlineSettingManager.
		initKLineData();
		getActivity().finish();
	}

	@Override
	public void updadteKLineSettingFail() {
		// On failure the screen closes without reloading, so the pause event carries the snapshot
		// from when the screen opened.
		getActivity().finish();
	}

	@Override
	public void resetKLineSettingSuccess() {
		showTopSuccessToast(R.string.setting_success);
		// Fetches a fresh request and refills every view. Because the listeners are attached by
		// now, setChecked in initSwitchButton fires them wherever the checked state changes,
		// saving the quota and confirm choices again.
		request = KlineSettingManager.getUpdateFFSettingRequest();
		initKLineData();
		initSettingData();
	}

	@Override
	public boolean onBackPressed() {
		/*
        * 当使用用户点击了返回按键的时候，调用此方法，发送请求保存数据，执行实际的返回按键任务
        * 所以返回true
        **/
		if (request != null) {
			// The activity is finished only by the presenter's success or failure callback, not
			// here.
			presenter.updateKLineSetting(request);
		}
		// Returning true consumes the back press in every case. When request is null nothing is
		// sent, so the screen stays open.
		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Runs after super on every pause, so the event is broadcast both when leaving after a
		// save and on any other pause.
		sendSettingEvent();
	}
}
