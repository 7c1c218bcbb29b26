/*
 * Lets the user add a bank card or edit or delete an existing one, with the mode taken from an int
 * extra read in initData. In edit mode the fields are filled from the passed BankCardEntry. In
 * every mode the presenter is asked for the supported banks and the holder's real-name info.
 * Option pickers are built as data arrives: the bank and province pickers once the bank list
 * returns, a city picker after a province is chosen, and a branch picker after each branch lookup.
 * Text watchers cache bank, province and city and start that lookup once all three are non-empty.
 * Confirm and add validate every field before sending a request, delete sends only the card
 * number, and each success callback broadcasts an EditBankCardSuccessEvent and closes the screen.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import android.content.Context;
import android.content.Intent;
import android.support.percent.PercentRelativeLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.OptionPicker;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.comm.area.Area;
import com.zlw.superbroker.ff.comm.area.City;
import com.zlw.superbroker.ff.comm.area.Province;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.data.auth.model.RealNameAuthInfoResult;
import com.zlw.superbroker.ff.data.pay.model.BankBranchModel;
import com.zlw.superbroker.ff.data.pay.model.UnBindBankCardResult;
import com.zlw.superbroker.ff.data.pay.request.AddBankCardRequest;
import com.zlw.superbroker.ff.data.pay.request.UpdateBankCardRequest;
import com.zlw.superbroker.ff.view.me.dagger.DaggerProfileComponent;
import com.zlw.superbroker.ff.view.me.dagger.ProfileComponent;
import com.zlw.superbroker.ff.view.me.event.EditBankCardSuccessEvent;

import java.util.ArrayList;
import java.util.List;

public class BankCardInfoActivity extends LoadDataMvpActivity<BankCardInfoPresenter, ProfileComponent> implements BankCardInfoViewImpl {

    /**
     * STATE_UPDATE_DEL is also the mode used when the intent carries no status extra.
     */
    public static final int STATE_UPDATE_DEL = 1;
    public static final int STATE_ADD = 2;
    @Bind(R.id.toolbar_back)
    ImageButton toolbarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_card_holder_content)
    TextView tvCardHolder;
    @Bind(R.id.tv_id_card_content)
    TextView tvIdCard;
    @Bind(R.id.rl_id_card)
    PercentRelativeLayout rlIdCard;
    @Bind(R.id.tv_open_bank_coutent)
    TextView tvOpenBank;
    @Bind(R.id.et_bank_card_num)
    EditText etBankCardNum;
    @Bind(R.id.et_phone_num)
    EditText etPhoneNum;
    @Bind(R.id.rl_open_bank)
    PercentRelativeLayout rlOpenBank;
    @Bind(R.id.rl_phone_num)
    PercentRelativeLayout rlPhoneNum;
    @Bind(R.id.tv_open_acc_province_content)
    TextView tvOpenAccProvince;
    @Bind(R.id.rl_open_acc_province)
    PercentRelativeLayout rlOpenAccProvince;
    @Bind(R.id.tv_open_acc_city_content)
    TextView tvOpenAccCity;
    @Bind(R.id.et_subbranch_bank_name)
    EditText etSubbranchBankName;
    @Bind(R.id.tv_confirm)
    TextView tvConfirm;
    @Bind(R.id.tv_add_bank)
    TextView tvAddBank;
    @Bind(R.id.tv_delete_bank)
    TextView tvDeleteBank;

    /**
     * Bank names from the presenter, used only to build authBankPicker.
     */
    private List<String> authBanks;
    private OptionPicker authBankPicker;
    /**
     * The pickers stay null until their data arrives, and each click handler does nothing while
     * its picker is null.
     */
    private OptionPicker openaccCityPicker;
    private OptionPicker openAccProvincePicker;
    private OptionPicker branchBankPicker;
    private int status;
    private BankCardEntry entry;
    /**
     * openBank, openProvince and openCity are kept current by the text watchers and overwritten by
     * isGoToNext; the remaining cached strings are set only by isGoToNext.
     */
    private String openBank;
    private String cardHolder;
    private String idCard;
    private String bankNum;
    private String phoneNum;
    private String openProvince;
    private String openCity;
    private String branchBankName;
    /**
     * Platform tag sent with every add-card request.
     */
    private final String ZLW_AUTH_MOBILE_ANDROID = "ZLW_AUTH_MOBILE_ANDROID";

    /**
     * Builds the edit or delete intent; only the STATE_UPDATE_DEL branch of initData reads the
     * entry back out.
     */
    public static Intent getUpdateOrDelCallIntent(Context context, BankCardEntry entry, int status) {
        Intent intent = new Intent(context, BankCardInfoActivity.class);
        intent.putExtra(Constants.ExtraName.BANK_CARD_INFO, entry);
        intent.putExtra(Constants.ExtraName.BANK_CARD_STATUS, status);
        return intent;
    }

    /**
     * Carries no entry, so entry stays null in add mode, where the confirm and delete buttons are
     * hidden.
     */
    public static Intent getAddCallIntent(Context context, int status) {
        Intent intent = new Intent(context, BankCardInfoActivity.class);
        intent.putExtra(Constants.ExtraName.BANK_CARD_STATUS, status);
        return intent;
    }

    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_bank_card_info;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A status other than 1 or 2 matches neither case, leaving every field editable and every
        // button visible.
        status = intent.getIntExtra(Constants.ExtraName.BANK_CARD_STATUS, STATE_UPDATE_DEL);
        switch (status) {
            case STATE_UPDATE_DEL:
                entry = intent.getParcelableExtra(Constants.ExtraName.BANK_CARD_INFO);
                // In edit mode the phone, card number and bank are locked, because
                // UpdateBankCardRequest carries only the card, branch, province and city.
                etPhoneNum.setEnabled(false);
                etBankCardNum.setEnabled(false);
                rlOpenBank.setEnabled(false);
                // Its setText calls fire the text watchers in the order bank, province, city. When
                // the entry's values are non-empty, all three cached values are set by the city
                // call, and a branch lookup starts without user input.
                updateOrDelState();
                break;
            case STATE_ADD:
                toolbarTitle.setText(R.string.add_bank_card);
                tvConfirm.setVisibility(View.GONE);
                tvDeleteBank.setVisibility(View.GONE);
                break;
        }
        // Both lookups run in every mode; the bank and province pickers only exist after
        // setAuthBankCard returns, so tapping those rows earlier does nothing.
        presenter.getAuthBankCard();
        presenter.getRealAuthInfo();
    }

    @Override
    public void setupView() {

    }

    private void updateOrDelState() {
        tvAddBank.setVisibility(View.GONE);
        toolbarTitle.setText(R.string.edit_bank_card_info);
        tvOpenBank.setText(entry.getBankname());
        // The card number is only shown formatted; confirm and delete send entry.getBankcard()
        // unformatted.
        etBankCardNum.setText(FormatUtils.formatBankCard(entry.getBankcard()));
        etPhoneNum.setText(entry.getMobile());
        tvOpenAccProvince.setText(entry.getProvince());
        tvOpenAccCity.setText(entry.getCity());
        etSubbranchBankName.setText(entry.getBranchname());
    }

    @OnClick({R.id.rl_open_bank, R.id.v_branch_sign, R.id.rl_open_acc_province, R.id.rl_open_acc_city, R.id.tv_confirm, R.id.tv_add_bank,
        R.id.tv_delete_bank, R.id.toolbar_back, R.id.rl_id_card, R.id.rl_phone_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_open_bank:
                if (authBankPicker == null) break;
                // The listener is reset on each tap. Setting the bank text fires
                // onOpenBankTextChanged, which may start a branch lookup.
                authBankPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(String option) {
                        tvOpenBank.setText(option);
                    }
                });
                authBankPicker.show();
                break;
            case R.id.rl_open_acc_province:
                if (openAccProvincePicker == null) break;
                // Clearing the city runs its watcher, which sets openCity to empty, so no lookup
                // runs until a new city is picked; the city picker is rebuilt for the new
                // province.
                openAccProvincePicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(String option) {
                        tvOpenAccProvince.setText(option);
                        tvOpenAccCity.setText("");
                        initCityPicker();
                    }
                });
                openAccProvincePicker.show();
                break;
            case R.id.rl_open_acc_city:
                // The city picker is built only from the province picker's callback, so in edit
                // mode this does nothing until a province is picked again.
                if (openaccCityPicker != null) {
                    openaccCityPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(String option) {
                            // This setText also runs onOpenCityTextChanged, which queries when the
                            // cached values are all set; the call below queries again using the
                            // view texts directly.
                            tvOpenAccCity.setText(option);
                            //根据省市查询分行信息
                            presenter.queryBankPC(tvOpenAccProvince.getText().toString(),
                                    tvOpenAccCity.getText().toString(),
                                    tvOpenBank.getText().toString());
                        }
                    });
                    openaccCityPicker.show();
                }

                break;
            case R.id.v_branch_sign:
                // The checks run in the order bank, province, city, and only the first missing one
                // is reported.
                if (TextUtils.isEmpty(tvOpenBank.getText())) {
                    showTopErrorToast("请选择开户行!");
                    return;
                }
                if (TextUtils.isEmpty(tvOpenAccProvince.getText())) {
                    showTopErrorToast("请选择开户省!");
                    return;
                }
                if (TextUtils.isEmpty(tvOpenAccCity.getText())) {
                    showTopErrorToast("请选择开户市!");
                    return;
                }
                // branchBankPicker holds the result of the latest branch lookup and is null until
                // the first one returns.
                if (branchBankPicker != null) {
                    branchBankPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(String option) {
                            etSubbranchBankName.setText(option);
                        }
                    });
                    branchBankPicker.show();
                }
                break;
            case R.id.tv_confirm:
                if (isGoToNext()) {
                    // isGoToNext has just refreshed the branch, province and city values; the card
                    // number comes from the entry itself.
                    UpdateBankCardRequest request = new UpdateBankCardRequest(entry.getBankcard(), branchBankName, openProvince, openCity);
                    presenter.updateBankCard(request);
                }
                break;
            case R.id.tv_add_bank:
                // Add mode sends every refreshed field; the phone number has also passed
                // validatePhoneNumber.
                if (isGoToNext()) {
                    AddBankCardRequest.BankcardsBean bankcardsBean = new AddBankCardRequest.BankcardsBean();
                    bankcardsBean.setBankmoble(phoneNum);
                    bankcardsBean.setBankcard(bankNum);
                    bankcardsBean.setBankname(openBank);
                    bankcardsBean.setBankbranchname(branchBankName);
                    bankcardsBean.setProvince(openProvince);
                    bankcardsBean.setCity(openCity);
                    bankcardsBean.setPlatform(ZLW_AUTH_MOBILE_ANDROID);
                    presenter.addBankCard(bankcardsBean);
                }
                break;
            case R.id.tv_delete_bank:
                if (!TextUtils.isEmpty(entry.getBankcard())) {
                    // A card whose fast flag is "0" is unbound first, and setUnBindBankCard then
                    // deletes it; any other card is deleted straight away behind a loading dialog.
                    if (entry.getFast().equals("0")) {//非快捷支付卡解绑
                        presenter.unBindBankCard(entry.getBankcard());
                        return;
                    }
                    showLoadingDialog();
                    presenter.deleteBankCard(entry.getBankcard());
                } else {
                    showTopErrorToast(getString(R.string.bank_num_null));
                }
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @OnTextChanged(R.id.tv_open_bank_coutent)
    public void onOpenBankTextChanged(CharSequence charSequence) {
        // A lookup runs only when all three values are set, so a bank change before a city is
        // chosen does nothing more.
        openBank = charSequence.toString();
        if (!TextUtils.isEmpty(openBank) && !TextUtils.isEmpty(openProvince) && !TextUtils.isEmpty(openCity)) {
            //查询分行信息
            presenter.queryBankPC(openProvince, openCity, openBank);
        }
    }

    @OnTextChanged(R.id.tv_open_acc_province_content)
    public void onOpenProvinceTextChanged(CharSequence charSequence) {
        // No lookup here: picking a province also clears the city, and the city watcher decides
        // when to query.
        openProvince = charSequence.toString();
    }

    @OnTextChanged(R.id.tv_open_acc_city_content)
    public void onOpenCityTextChanged(CharSequence charSequence) {
        openCity = charSequence.toString();
        if (!TextUtils.isEmpty(openBank) && !TextUtils.isEmpty(openProvince) && !TextUtils.isEmpty(openCity)) {
            //查询分行信息
            presenter.queryBankPC(openProvince, openCity, openBank);
        }
    }

    /**
     * All eight fields are read trimmed, so a field of only spaces counts as empty. Example: a
     * branch of "  " trims to "" and shows input_dot_null. The phone is checked only in add mode,
     * since edit mode locks it.
     */
    private boolean isGoToNext() {

        cardHolder = tvCardHolder.getText().toString().trim();
        idCard = tvIdCard.getText().toString().trim();
        openBank = tvOpenBank.getText().toString().trim();
        bankNum = etBankCardNum.getText().toString().trim();
        phoneNum = etPhoneNum.getText().toString().trim();
        openProvince = tvOpenAccProvince.getText().toString().trim();
        openCity = tvOpenAccCity.getText().toString().trim();
        branchBankName = etSubbranchBankName.getText().toString().trim();

        if (TextUtils.isEmpty(cardHolder) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(openBank) ||
                TextUtils.isEmpty(bankNum) || TextUtils.isEmpty(phoneNum) ||
                TextUtils.isEmpty(openProvince) || TextUtils.isEmpty(openCity) || TextUtils.isEmpty(branchBankName)) {
            showTopErrorToast(R.string.input_dot_null);
            return false;
        }
        if (status == STATE_ADD) {
            if (!Utils.validatePhoneNumber(phoneNum)) {
                showTopErrorToast(R.string.tel_fail);
                return false;
            }
        }
        return true;
    }

    @Override
    public void setRealAuthInfo(RealNameAuthInfoResult result) {
        // Holder and id card are shown formatted; isGoToNext only needs them non-empty, so confirm
        // and add fail until this callback has run.
        tvCardHolder.setText(FormatUtils.formatName(result.getRealname()));
        tvIdCard.setText(FormatUtils.formatIdCard(result.getIdcard()));
    }

    @Override
    public void setAuthBankCard(List<String> transform) {
        // The bank list is stored before initPicker reads it.
        authBanks = transform;
        initPicker();
    }

    @Override
    public void setBankPCInfo(List<BankBranchModel> bankbranch) {
        // Each branch result replaces the previous branch picker.
        initBranchBankNamePicker(bankbranch);
    }

    @Override
    public void setAddBankCardSuccess() {
        theEnd();
    }

    @Override
    public void setUpdateBankCardSuccess() {
        theEnd();
    }

    @Override
    public void setDeleteBankCardSuccess() {
        theEnd();
    }

    @Override
    public void setUnBindBankCard(UnBindBankCardResult unBindBankCardResult) {
        // Once the unbind succeeds, the same card is deleted, without a loading dialog.
        presenter.deleteBankCard(entry.getBankcard());
    }

    private void initPicker() {
        authBankPicker = new OptionPicker(this, authBanks.toArray(new String[authBanks.size()]));
        authBankPicker.setOffset(2);

        // Province names are listed in the order Area.getAllProvince returns them.
        List<String> provinces = new ArrayList<>();
        for (Province province : Area.getAllProvince()) {
            provinces.add(province.getName());
        }

        openAccProvincePicker = new OptionPicker(this, provinces.toArray(new String[provinces.size()]));
    }


    @Override
    public void setEditFail(String msg) {
        // A failed edit shows the message and closes the screen.
        showTopErrorToast(msg);
        finish();
    }

    private void theEnd() {
        //更新成功发布通知刷新银行卡列表
        rxBus.send(new EditBankCardSuccessEvent());
        finish();
    }

    /**
     * If the chosen province appears in direct_citys, the picker gets one option, the province
     * name itself. Otherwise it gets that province's city names, or none if no province matches.
     * An empty province text leaves the previous picker in place.
     */
    private void initCityPicker() {
        List<String> citys = new ArrayList<>();
        String[] directCitys = getResources().getStringArray(R.array.direct_citys);
        String p = tvOpenAccProvince.getText().toString().trim();
        if (!TextUtils.isEmpty(p)) {
            for (Province province : Area.getAllProvince()) {
                if (province.getName().equals(p)) {
                    for (int i = 0; i < directCitys.length; i++) {
                        if (p.equals(directCitys[i])) {
                            citys.add(directCitys[i]);
                            openaccCityPicker = new OptionPicker(this, citys.toArray(new String[citys.size()]));
                            return;
                        }
                    }
                    for (City city : province.getCity()) {
                        citys.add(city.getName());
                    }
                }
            }
            openaccCityPicker = new OptionPicker(this, citys.toArray(new String[citys.size()]));
        }
    }

    private void initBranchBankNamePicker(List<BankBranchModel> branchBanksName) {

        // A null result gives a single placeholder option, and picking it writes that text into
        // the branch field; an empty non-null list gives a picker with no options.
        if (branchBanksName == null) {
            String[] empty = {"暂无该行支行信息"};
            branchBankPicker = new OptionPicker(this, empty);
        } else {
            List<String> branchBanks = new ArrayList<>();
            for (BankBranchModel model : branchBanksName) {
                branchBanks.add(model.getBankbranchname());
            }
            branchBankPicker = new OptionPicker(this, branchBanks.toArray(new String[branchBanks.size()]));
        }
    }


    @Override
    public void initInject() {
        // The component is built from the application component and this activity's module, then
        // injects this activity's dependencies.
        component = DaggerProfileComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }
}
