/*
 * Collects the profile step of registration: nickname, sex and location. Sex comes from a
 * two-option picker. Location comes from an address picker that also stores the province and city
 * ids as strings in pid and cid. The finish button requires non-empty trimmed nickname, sex and
 * location text before it fills the shared UpdateUserInfoRequest and hands it to the presenter;
 * otherwise the hosting RegisterActivity shows an error toast.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.comm.area.Area;
import com.zlw.superbroker.ff.data.auth.request.UpdateUserInfoRequest;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.RegisterPresenter;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.RegisterActivity;
import com.zlw.superbroker.ff.view.widget.MyAddressPicker;

import javax.inject.Inject;

public class RegisterProFileFragment extends BaseFragment {

    @Bind(R.id.tv_sex_title)
    TextView tvSexTitle;
    @Bind(R.id.et_nickname)
    EditText etNickname;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.et_email)
    EditText etEmail;
    @Bind(R.id.iv_must_username)
    TextView ivMustUsername;
    @Bind(R.id.ll_nickname)
    LinearLayout llNickname;
    @Bind(R.id.iv_must_sex)
    TextView ivMustSex;
    @Bind(R.id.iv_sex)
    ImageView ivSex;
    @Bind(R.id.iv_must_location)
    TextView ivMustLocation;
    @Bind(R.id.tv_location_title)
    TextView tvLocationTitle;
    @Bind(R.id.tv_location)
    TextView tvLocation;
    @Bind(R.id.iv_location)
    ImageView ivLocation;
    @Bind(R.id.ll_email)
    LinearLayout llEmail;
    @Bind(R.id.rl_nickname_input)
    RelativeLayout rlNicknameInput;
    @Bind(R.id.rl_sex_input)
    RelativeLayout rlSexInput;
    @Bind(R.id.rl_location_input)
    RelativeLayout rlLocationInput;
    @Bind(R.id.rl_email_input)
    RelativeLayout rlEmailInput;
    @Bind(R.id.tv_register_finish)
    TextView tvRegisterFinish;
    /**
     * Filled by initInject through AuthComponent, and used only when the finish button is pressed.
     */
    @Inject
    RegisterPresenter presenter;
    /**
     * Created once in initData and reused on every finish click, so a second attempt overwrites
     * the fields set by the first.
     */
    private UpdateUserInfoRequest request;
    /**
     * Option labels for the sex picker; index 0 matches the default text that setupView puts in
     * tvSex.
     */
    private String[] sexs = {"男", "女"};
    /**
     * Set only by the address picker callback, as the decimal string of an int id, so it stays
     * null until a location is picked.
     */
    private String pid;
    private String cid;
    private String province;
    private String city;

    public static Fragment newInstance() {
        return new RegisterProFileFragment();
    }


    @Override
    public int getLayoutID() {
        return R.layout.fragment_register_pro_file;
    }

    /**
     * The fragment's host must supply an AuthComponent, because the presenter is injected from it.
     */
    @Override
    public void initInject() {
        getComponent(AuthComponent.class).inject(this);
    }

    @Override
    public void initData() {
        request = new UpdateUserInfoRequest();
    }

    @Override
    public void setupView() {
        // Presetting the first option means the sex check on finish passes even if the picker is
        // never opened.
        tvSex.setText("男");
    }

    @Override
    public String getUMENG_TAG() {
        return "注册用户信息";
    }

    /**
     * A new picker is built on each tap, and its selection is reset to index 0 rather than to the
     * current tvSex text. The chosen label is written straight into tvSex, which is read when
     * finish is pressed.
     */
    private void showSexPicker() {
        OptionPicker picker = new OptionPicker(getActivity(), sexs);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(String option) {
                tvSex.setText(option);

            }
        });
        picker.show();
    }

    /**
     * The picker lists every province from Area, and its listener receives only the province, the
     * city and their ids. Both names are shown joined by a space, for example "P C", while the
     * numeric ids go into pid and cid for the request.
     */
    private void showAddressPicker() {
        MyAddressPicker picker = new MyAddressPicker(getActivity(), Area.getAllProvince());
        picker.setHideCounty(false);
        picker.setOnAddressPickListener(new MyAddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(String province, String city, int pid, int cid) {
                tvLocation.setText(province + " " + city);
                RegisterProFileFragment.this.pid = String.valueOf(pid);
                RegisterProFileFragment.this.cid = String.valueOf(cid);
            }


        });
        // The picker opens preselected on this fixed province and city every time, whatever was
        // chosen before.
        picker.setSelectedItem("天津", "河西");
        picker.show();
    }

    /**
     * Dispatches on the clicked view's id; ids without a case fall through the switch and do
     * nothing.
     */
    @OnClick({R.id.rl_location_input, R.id.tv_register_finish, R.id.rl_sex_input, R.id.tv_sex})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_sex_input:
                showSexPicker();
                break;
            case R.id.rl_location_input:
                showAddressPicker();
                break;
            case R.id.tv_register_finish:

                // Each value is trimmed first, so a nickname of only spaces counts as empty and
                // triggers the error toast.
                String nickname = etNickname.getText().toString().trim();
                String email = etEmail.getText().toString().trim();
                String sex = tvSex.getText().toString().trim();
                String location = tvLocation.getText().toString().trim();
                if (!nickname.isEmpty() && !sex.isEmpty() && !location.isEmpty()) {
                    request.setNickname(nickname);
                    // Gender is sent as the displayed label text, not as an index into sexs.
                    request.setGender(sex);
                    // Province and city are sent as the ids captured by the address picker, not as
                    // the names shown in tvLocation.
                    request.setProvince(pid);
                    request.setCity(cid);


                    presenter.updateUser(request);
                } else {
                    ((RegisterActivity) getActivity()).showTopErrorToast(R.string.must_input_content);
                }

                break;

        }
    }
}
