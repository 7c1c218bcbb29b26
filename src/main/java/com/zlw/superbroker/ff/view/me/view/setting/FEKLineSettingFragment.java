/*
 * Settings screen for forex K-line charts: it loads saved chart settings into fields, shows them
 * in rows, and records each user change into one UpdateFESettingRequest plus a list of per-account
 * offset requests. initData reads the stored settings and the request, setupView builds pickers,
 * draws the rows and attaches switch listeners, and onClick opens the picker for a tapped row
 * whose callback writes both the row text and the request. Nothing is sent until back is pressed,
 * which hands the request to the presenter; its success and fail callbacks finish the activity. A
 * reset replaces the pending request and redraws everything from freshly loaded values.
 */
package com.zlw.superbroker.ff.view.me.view.setting;

import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.NumberPicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.kyleduo.switchbutton.SwitchButton;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.data.setting.KlineSettingManager;
import com.zlw.superbroker.ff.data.setting.model.OffsetBean;
import com.zlw.superbroker.ff.data.setting.request.OffsetRequest;
import com.zlw.superbroker.ff.data.setting.request.UpdateFESettingRequest;
import com.zlw.superbroker.ff.view.me.dagger.ProfileComponent;
import com.zlw.superbroker.ff.view.me.event.FESettingEvent;
import com.zlw.superbroker.ff.view.me.view.setting.impl.FELineSettingViewImpl;
import com.zlw.superbroker.ff.view.me.view.setting.presenter.FEKLineSettingPresenter;
import com.zlw.superbroker.ff.view.me.view.widget.NumStringPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 外汇k线设置
 */
public class FEKLineSettingFragment extends LoadDataMvpFragment<FEKLineSettingPresenter> implements
        FELineSettingViewImpl, FragmentBackHandler {

    /**
     * Instances are made through newInstance; the empty constructor is what the framework calls
     * when it recreates the fragment.
     */
    public FEKLineSettingFragment() {
    }

    @Override
    public String getUMENG_TAG() {
        // This string is the tag returned to the base class for analytics page tracking.
        return "外汇k线设置";
    }

    /**
     * Bound by the generated FEKLineSettingFragment$$ViewBinder; these fields are null again after
     * unbind, so they may only be touched while the view exists.
     */
    @Bind(R.id.red_rise_img) ImageView redRiseImg;
    @Bind(R.id.green_rise_img) ImageView greenRiseImg;
    @Bind(R.id.filling_candle_img) ImageView fillingCandleImg;
    @Bind(R.id.hollow_candle_img) ImageView hollowCandleImg;
    @Bind(R.id.trade_line_switch_button) SwitchButton tradeLineSwitchButton;
    @Bind(R.id.ma1_average_text) TextView ma1AverageText;
    @Bind(R.id.ma2_average_text) TextView ma2AverageText;
    @Bind(R.id.ma3_average_text) TextView ma3AverageText;
    @Bind(R.id.ma4_average_text) TextView ma4AverageText;
    @Bind(R.id.ma5_average_text) TextView ma5AverageText;
    @Bind(R.id.calculate_cycle_text) TextView calculateCycleText;
    @Bind(R.id.boll_with_text) TextView bollWithText;
    @Bind(R.id.show_quotas_text) TextView showQuotasText;
    @Bind(R.id.quotas_switch_button) SwitchButton quotasSwitchButton;
    @Bind(R.id.order_confirm_open_switch_button) SwitchButton orderCancelConfirmSwitchButton;
    @Bind(R.id.kline_candle_type_img) ImageView klineCandleTypeImg;
    @Bind(R.id.kline_broken_line_type_img) ImageView klineBrokenTypeImg;
    @Bind(R.id.senior_account_offset_text) TextView seniorAccountOffsetText;
    @Bind(R.id.ll_senior_offset) LinearLayout llSeniorOffset;
    @Bind(R.id.mini_account_offset_text) TextView miniAccountOffsetText;
    @Bind(R.id.ll_mini_offset) LinearLayout llMiniOffset;
    @Bind(R.id.standard_account_offset_text) TextView standardAccountOffsetText;
    @Bind(R.id.ll_standard_offset) LinearLayout llStandardOffset;

    /**
     * These fields hold the values as loaded by initKLineData; picker and switch changes are
     * written to request, not back into these fields.
     */
    private boolean isRiseRed;
    private boolean isKlineFilling;
    private int ma1, ma2, ma3, ma4, ma5;
    private int spread;
    private int bollCalculateCycle;
    private int bollWidth;
    private boolean isPlaceCancelConfirm;
    private boolean isShowTradeLine;
    private boolean isShowQuotas;
    private boolean isCandle;
    private NumStringPicker picker;
    private NumberPicker numPicker;

    private List<OffsetBean> offSets;
    private int seniorAid;
    private int miniAid;
    private int standardAid;

    /**
     * -1 means no offset entry for that account was found; onClick then opens the offset picker at
     * 100 instead.
     */
    private int seniorOffset = -1;
    private int miniOffset = -1;
    private int standardOffset = -1;

    private OptionPicker pickerOption;

    public static Fragment newInstance() {
        Fragment f = new FEKLineSettingFragment();
        return f;
    }

    @Override public int getLayoutID() {
        return R.layout.fragment_fekline_setting;
    }

    /**
     * The pending update built up by this screen; each setter guards on it being non-null before
     * writing.
     */
    private UpdateFESettingRequest request;
    /**
     * Per-account offset changes, kept apart from request and attached to it only in
     * onBackPressed.
     */
    private List<OffsetRequest> offsetRequests;

    /**
     * Dependency injection through the profile component, which supplies presenter and rxBus used
     * further down.
     */
    @Override public void initInject() {
        getComponent(ProfileComponent.class).inject(this);
    }

    @Override public void initData() {
        // The request is taken from KlineSettingManager before initKLineData, so the init setters
        // called later in setupView can write into it.
        request = KlineSettingManager.getUpdateFESettingRequest();
        offsetRequests = new ArrayList<>();
        initKLineData();
        Log.d(TAG, "initData: ma1 : " + ma1 + "ma2: " + ma2 + "ma3:" + ma3 + "ma4:" + ma4 + "ma5:" + ma5);
        Log.d(TAG, "initData: bollCalculateCycle : " + bollCalculateCycle + "bollWidth: " + bollWidth);
    }

    /**
     * Reloads every displayed setting from KlineSettingManager; it is rerun after an update or
     * reset so the fields match the stored state.
     */
    private void initKLineData() {
        isPlaceCancelConfirm = KlineSettingManager.isPlaceCancelConfirm();
        ma1 = KlineSettingManager.getMA1();
        ma2 = KlineSettingManager.getMA2();
        ma3 = KlineSettingManager.getMA3();
        ma4 = KlineSettingManager.getMA4();
        ma5 = KlineSettingManager.getMA5();
        bollCalculateCycle = KlineSettingManager.getBollPeriods();
        bollWidth = KlineSettingManager.getBollWidth();
        isRiseRed = KlineSettingManager.isRiseRed();
        isShowTradeLine = KlineSettingManager.isShowTradeLine();
        isShowQuotas = KlineSettingManager.isShowQuotas();
        isKlineFilling = KlineSettingManager.isKlineFilling();
        isCandle = KlineSettingManager.isCandle();
        offSets = KlineSettingManager.getOffSet();
    }

    /**
     * Initial state is drawn before the switch listeners are attached, so the setChecked calls
     * made while drawing do not reach these listeners.
     */
    @Override public void setupView() {
        initNumberPicker();
        initSettingData();

        // The trade-line switch is forced off and disabled in initSwitchButton, so this listener
        // only matters if that changes.
        tradeLineSwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setSwitchButtonBackground(tradeLineSwitchButton);
                // The request uses 0 for on and 1 for off; checked maps to 0.
                if (request != null) request.setTradeLine(b ? 0 : 1);
            }
        });

        quotasSwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unlike the other switches, quotas is saved to KlineSettingManager straight away
                // rather than through request.
                KlineSettingManager.setIsShowQuotas(isChecked);
                setSwitchButtonBackground(quotasSwitchButton);

                if (isChecked) {
                    showQuotasText.setText(getString(R.string.show));
                } else {
                    showQuotasText.setText(getString(R.string.unshow));
                }
            }
        });

        // The confirm switch also writes the inverted flag: checked gives
        // setPlaceCancelConfirm(0), unchecked gives 1.
        orderCancelConfirmSwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setSwitchButtonBackground(orderCancelConfirmSwitchButton);
                if (request != null) request.setPlaceCancelConfirm(b ? 0 : 1);
            }
        });
    }

    @OnClick(
            { R.id.red_rise_layout, R.id.green_rise_layout, R.id.filling_candle_layout, R.id.hollow_candle_layout, R.id.ma1_average_layout,
                    R.id.ma2_average_layout, R.id.ma3_average_layout, R.id.ma4_average_layout, R.id.ma5_average_layout,
                    R.id.calculate_cycle_layout, R.id.boll_with_layout, R.id.kline_candle_type_layout, R.id.kline_broken_line_type_layout,
                    R.id.senior_account_offset_layout, R.id.mini_account_offset_layout, R.id.standard_account_offset_layout })
    public void onClick(View view) {
        // All sixteen bound rows land here; the MA, Boll and offset rows open a picker and only
        // apply the choice inside its callback.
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
            //ma1
            case R.id.ma1_average_layout:
                // The picker is preselected from the loaded ma1, not from an earlier pick in this
                // session.
                onNumberPicker(ma1, new OptionPicker.OnOptionPickListener() {
                    @Override public void onOptionPicked(String option) {
                        ma1AverageText.setText(option);
                        if (request != null) {
                            // The no_show option clears has_ma1 and leaves the stored period
                            // alone; any other option is parsed, so "25" sets has_ma1 to 1 and ma1
                            // to 25.
                            if (option.equals(getString(R.string.no_show))) {
                                request.setHas_ma1(0);
                            } else {
                                request.setHas_ma1(1);
                                request.setMa1(Integer.valueOf(option));
                            }
                        }
                    }
                });
                break;
            //ma2
            case R.id.ma2_average_layout:
                onNumberPicker(ma2, new OptionPicker.OnOptionPickListener() {
                    @Override public void onOptionPicked(String option) {
                        ma2AverageText.setText(option);
                        if (request != null) {
                            if (option.equals(getString(R.string.no_show))) {
                                request.setHas_ma2(0);
                            } else {
                                request.setHas_ma2(1);
                                request.setMa2(Integer.valueOf(option));
                            }
                        }
                    }
                });
                break;
            //ma3
            case R.id.ma3_average_layout:
                onNumberPicker(ma3, new OptionPicker.OnOptionPickListener() {
                    @Override public void onOptionPicked(String option) {
                        ma3AverageText.setText(option);
                        if (request != null) {
                            if (option.equals(getString(R.string.no_show))) {
                                request.setHas_ma3(0);
                            } else {
                                request.setHas_ma3(1);
                                request.setMa3(Integer.valueOf(option));
                            }
                        }
                    }
                });
                break;
            //ma4
            case R.id.ma4_average_layout:
                onNumberPicker(ma4, new OptionPicker.OnOptionPickListener() {
                    @Override public void onOptionPicked(String option) {
                        ma4AverageText.setText(option);
                        if (request != null) {
                            if (option.equals(getString(R.string.no_show))) {
                                request.setHas_ma4(0);
                            } else {
                                request.setHas_ma4(1);
                                request.setMa4(Integer.valueOf(option));
                            }
                        }
                    }
                });
                break;
            //ma5
            case R.id.ma5_average_layout:
                onNumberPicker(ma5, new OptionPicker.OnOptionPickListener() {
                    @Override public void onOptionPicked(String option) {
                        ma5AverageText.setText(option);
                        if (request != null) {
                            if (option.equals(getString(R.string.no_show))) {
                                request.setHas_ma5(0);
                            } else {
                                request.setHas_ma5(1);
                                request.setMa5(Integer.valueOf(option));
                            }
                        }
                    }
                });
                break;
            //计算周期
            case R.id.calculate_cycle_layout:
                // Both Boll rows share numPicker, whose range 1..300 yields only numeric options,
                // so Integer.valueOf always gets a number.
                onBollNumberPicker(bollCalculateCycle, new OptionPicker.OnOptionPickListener() {
                    @Override public void onOptionPicked(String option) {
                        calculateCycleText.setText(option);
                        if (request != null) {
                            request.setBollPeriods(Integer.valueOf(option));
                        }
                    }
                });
                break;
            //boll带宽
            case R.id.boll_with_layout:
                onBollNumberPicker(bollWidth, new OptionPicker.OnOptionPickListener() {
                    @Override public void onOptionPicked(String option) {
                        bollWithText.setText(option);
                        if (request != null) {
                            request.setBollWidth(Integer.valueOf(option));
                        }
                    }
                });
                break;
            case R.id.kline_candle_type_layout:
                setIsCandle(true);
                break;
            case R.id.kline_broken_line_type_layout:
                setIsCandle(false);
                break;
            case R.id.mini_account_offset_layout:
                // Falls back to 100 as the preselected value when no offset entry was loaded for
                // this account.
                onOptionPicker(miniOffset != -1 ? miniOffset : 100, new OptionPicker.OnOptionPickListener() {
                    @Override public void onOptionPicked(String option) {
                        miniAccountOffsetText.setText(option);
                        if (request != null) {
                            // Offset picks go to offsetRequests under the account's aid, not into
                            // request.
                            setOffset(option, miniAid);
                        }
                    }
                });
                break;
            case R.id.senior_account_offset_layout:
                onOptionPicker(seniorOffset != -1 ? seniorOffset : 100, new OptionPicker.OnOptionPickListener() {
                    @Override public void onOptionPicked(String option) {
                        seniorAccountOffsetText.setText(option);
                        if (request != null) {
                            setOffset(option, seniorAid);
                        }
                    }
                });
                break;
            case R.id.standard_account_offset_layout:
                onOptionPicker(standardOffset != -1 ? standardOffset : 100, new OptionPicker.OnOptionPickListener() {
                    @Override public void onOptionPicked(String option) {
                        standardAccountOffsetText.setText(option);
                        if (request != null) {
                            setOffset(option, standardAid);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Keeps one pending offset per account aid: an earlier entry for the same aid is dropped, then
     * a new one is appended.
     */
    private void setOffset(String option, int aid) {
        if (offsetRequests == null) offsetRequests = new ArrayList<>();

        // Removing at i shifts the later entries down; since each call leaves at most one entry
        // per aid, at most one match is found here.
        for (int i = 0; i < offsetRequests.size(); i++) {
            OffsetRequest offsetRequest = offsetRequests.get(i);
            if (offsetRequest.getAid() == aid) {
                offsetRequests.remove(i);
            }
        }
        OffsetRequest offsetRequest1 = new OffsetRequest();
        // The no_set option is stored as 999999, the same value initOffset and onOptionPicker
        // treat as not set; any other option such as "5" becomes offset 5.
        if (option.equals(getString(R.string.no_set))) {
            offsetRequest1.setOffset(999999);
        } else {
            offsetRequest1.setOffset(Integer.valueOf(option));
        }
        offsetRequest1.setAid(aid);

        offsetRequests.add(offsetRequest1);
    }

    private void initSettingData() {
        // An MA period of 0 is shown as no_show, matching the picker's extra entry that
        // onNumberPicker selects for 0.
        ma1AverageText.setText(ma1 == 0 ? getString(R.string.no_show) : String.valueOf(ma1));
        ma2AverageText.setText(ma2 == 0 ? getString(R.string.no_show) : String.valueOf(ma2));
        ma3AverageText.setText(ma3 == 0 ? getString(R.string.no_show) : String.valueOf(ma3));
        ma4AverageText.setText(ma4 == 0 ? getString(R.string.no_show) : String.valueOf(ma4));
        ma5AverageText.setText(ma5 == 0 ? getString(R.string.no_show) : String.valueOf(ma5));
        calculateCycleText.setText(String.valueOf(bollCalculateCycle));
        bollWithText.setText(String.valueOf(bollWidth));
        initRise();
        initFilling();
        initIsCandle();
        initSwitchButton();
        initOffset();
    }

    private void initOffset() {
        // A null list leaves all three offset rows hidden and their offsets at -1.
        if (offSets != null) {
            int offSetsSize = offSets.size();
            for (int i = 0; i < offSetsSize; i++) {
                OffsetBean offsetBean = offSets.get(i);
                // Each pid picks one of three rows; an entry with another pid is ignored, and a
                // later entry with the same pid overwrites the earlier one.
                if (offsetBean.getPid() == 1000) {
                    seniorAid = offsetBean.getAid();
                    seniorOffset = offsetBean.getOffset();
                    llSeniorOffset.setVisibility(View.VISIBLE);
                    seniorAccountOffsetText.setText(
                            seniorOffset == 999999 ? getString(R.string.no_set) : String.valueOf(seniorOffset));
                }

                if (offsetBean.getPid() == 1001) {
                    miniAid = offsetBean.getAid();
                    miniOffset = offsetBean.getOffset();
                    llMiniOffset.setVisibility(View.VISIBLE);
                    miniAccountOffsetText.setText(miniOffset == 999999 ? getString(R.string.no_set) : String.valueOf(miniOffset));
                }

                if (offsetBean.getPid() == 1002) {
                    standardAid = offsetBean.getAid();
                    standardOffset = offsetBean.getOffset();
                    llStandardOffset.setVisibility(View.VISIBLE);
                    standardAccountOffsetText.setText(standardOffset == 999999 ? getString(R.string.no_set) : String.valueOf(standardOffset));
                }
            }
        }
    }

    private void initSwitchButton() {
        // The trade-line switch always starts off and disabled, whatever isShowTradeLine holds.
        tradeLineSwitchButton.setChecked(false);
        tradeLineSwitchButton.setEnabled(false);
        setSwitchButtonBackground(tradeLineSwitchButton);

        // Background colour is set after the checked state because setSwitchButtonBackground reads
        // isChecked.
        quotasSwitchButton.setChecked(isShowQuotas);
        setSwitchButtonBackground(quotasSwitchButton);

        orderCancelConfirmSwitchButton.setChecked(isPlaceCancelConfirm);
        setSwitchButtonBackground(orderCancelConfirmSwitchButton);
    }

    private void initRise() {
        Log.d(TAG, "initRise: " + isRiseRed);
        setRise(isRiseRed);
    }

    private void initFilling() {
        setFilling(isKlineFilling);
    }

    private void initIsCandle() {
        setIsCandle(isCandle);
    }

    /**
     * Builds three pickers once and reuses them: picker for MA periods, pickerOption for offsets,
     * numPicker for Boll values.
     */
    private void initNumberPicker() {
        picker = new NumStringPicker(getActivity());
        picker.addLastString("不显示");
        picker.setOffset(2);//呈现出来的样式
        // MA values run 1..300, with the extra last entry standing for "not shown".
        picker.setRange(1, 300);
        String[] tradePwdTimes = getResources().getStringArray(R.array.slip_point_times);
        // Offset choices come from the slip_point_times string array resource, so the listed
        // values live in resources, not here.
        pickerOption = new OptionPicker(getActivity(), tradePwdTimes);
        pickerOption.setOffset(2);

        numPicker = new NumberPicker(getActivity());
        numPicker.setOffset(2);
        numPicker.setRange(1, 300);
    }

    /**
     * Shows the check mark on one of the two colour rows and hides the other, so exactly one
     * appears selected.
     */
    private void setRise(boolean isRise) {
        if (isRise) {
            redRiseImg.setVisibility(View.VISIBLE);
            greenRiseImg.setVisibility(View.GONE);
        } else {
            redRiseImg.setVisibility(View.GONE);
            greenRiseImg.setVisibility(View.VISIBLE);
        }
        // Red rise is written as 0 and green as 1; during setup this also copies the loaded choice
        // into the request.
        if (request != null) request.setUpDownColor(isRise ? 0 : 1);
    }

    private void setFilling(boolean isFilling) {
        if (isFilling) {
            fillingCandleImg.setVisibility(View.VISIBLE);
            hollowCandleImg.setVisibility(View.GONE);
        } else {
            fillingCandleImg.setVisibility(View.GONE);
            hollowCandleImg.setVisibility(View.VISIBLE);
        }
        if (request != null) request.setLineStyle(isFilling ? 0 : 1);
    }

    private void setIsCandle(boolean isCandle) {
        if (isCandle) {
            klineCandleTypeImg.setVisibility(View.VISIBLE);
            klineBrokenTypeImg.setVisibility(View.GONE);
        } else {
            klineCandleTypeImg.setVisibility(View.GONE);
            klineBrokenTypeImg.setVisibility(View.VISIBLE);
        }
        if (request != null) request.setChatStyle(isCandle ? 0 : 1);
    }

    /**
     * Each switch's background colour follows its checked state and must be reapplied after every
     * change.
     */
    private void setSwitchButtonBackground(SwitchButton switchButton) {
        if (switchButton.isChecked()) {
            switchButton.setBackColorRes(R.color.switch_button_open_background);
        } else {
            switchButton.setBackColorRes(R.color.switch_button_close_background);
        }
    }

    /**
     * The listener is replaced on every call, so the shared picker reports to whichever MA row
     * opened it last.
     */
    private void onNumberPicker(int defaultNum, OptionPicker.OnOptionPickListener listener) {
        Log.d(TAG, "onNumberPicker: defaultNum = " + defaultNum);

        // 0 means the average is off, so the extra entry is preselected instead of a number.
        if (defaultNum == 0) {
            picker.setSelectedItem("不显示");
        } else {
            picker.setSelectedItem(defaultNum);
        }
        picker.setOnOptionPickListener(listener);
        picker.show();
    }

    /**
     * Boll values are preselected as is; numPicker has no extra entry.
     */
    private void onBollNumberPicker(int defaultNum, OptionPicker.OnOptionPickListener listener) {
        numPicker.setSelectedItem(defaultNum);
        numPicker.setOnOptionPickListener(listener);
        numPicker.show();
    }

    private void onOptionPicker(int defaultNum, OptionPicker.OnOptionPickListener listener) {
        // 999999 is the not-set marker used by setOffset and initOffset, so it preselects the
        // matching text option.
        if (defaultNum == 999999) {
            pickerOption.setSelectedItem("不设置");
        } else {
            pickerOption.setSelectedItem(String.valueOf(defaultNum));
        }
        pickerOption.setOnOptionPickListener(listener);
        pickerOption.show();
    }

    /**
     * Reloads the fields before finishing, so the event sent from onPause carries what
     * KlineSettingManager then returns.
     */
    @Override public void setUpdateKLineSettingSuccess() {
        initKLineData();
        // The activity is finished only here or on failure, because onBackPressed consumes the
        // back press and waits for the presenter.
        getActivity().finish();
    }

    /**
     * A failed update also closes the screen; no settings are reloaded first.
     */
    @Override public void setUpdateKLineSettingFail() {
        getActivity().finish();
    }

    /**
     * A reset swaps in a fresh request and starts a new offsetRequests list, so pending offset
     * edits are not re-attached on back.
     */
    @Override public void setResetKLineSettingSuccess() {
        // Fields are reloaded before initSettingData, so the rows are redrawn from the values read
        // after the reset.
        showTopSuccessToast(R.string.setting_success);
        request = KlineSettingManager.getUpdateFESettingRequest();
        offsetRequests = new ArrayList<>();
        initKLineData();
        initSettingData();
    }

    /**
     * Only starts the reset; the screen changes when the presenter calls
     * setResetKLineSettingSuccess.
     */
    public void setResetKLineSetting() {
        presenter.resetKLineSetting();
    }

    /**
     * Pending offsets are attached at this point, so offset picks are sent together with the other
     * settings in one update.
     */
    @Override public boolean onBackPressed() {
        if (request != null) {
            request.setOffsets(offsetRequests);
            presenter.updateKLineSetting(request);
        }
        // Returning true consumes the back press even when request is null; closing then depends
        // on the presenter callbacks.
        return true;
    }

    /**
     * Publishes the fields on rxBus; they hold the last loaded values, and spread is never
     * assigned in this class, so it stays 0.
     */
    private void sendSettingEvent() {
        rxBus.send(
                new FESettingEvent(isRiseRed, isKlineFilling, isShowTradeLine, isShowQuotas, isCandle, ma1, ma2, ma3, ma4, ma5, bollCalculateCycle,
                        bollWidth, spread));
    }

    @Override public void onPause() {
        super.onPause();
        // Sent on every pause, so listeners get the current field values whenever the screen
        // leaves the foreground, including when finish closes it.
        sendSettingEvent();
    }
}
