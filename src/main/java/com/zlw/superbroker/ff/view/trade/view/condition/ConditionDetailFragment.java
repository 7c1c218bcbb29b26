/*
 * Shows the details of one conditional order in six text fields. newInstance stores the
 * ConditionDetailModel as a Parcelable under the "data" key. initData reads it back, asks
 * CommCache for the product to learn how many decimal places its prices use, and fills the views
 * through setData. Because setData writes to the bound TextViews, it relies on
 * ConditionDetailFragment$$ViewBinder having bound them before initData runs.
 */
package com.zlw.superbroker.ff.view.trade.view.condition;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.comm.model.FFProductModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;

/**
 * Use the {@link ConditionDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ConditionDetailFragment extends BaseFragment {

    @Bind(R.id.entrust_volume_text)
    TextView entrustVolumeText;
    @Bind(R.id.entrust_price_text)
    TextView entrustPriceText;
    @Bind(R.id.triggering_conditions_text)
    TextView triggeringConditionsText;
    @Bind(R.id.validity_text)
    TextView validityText;
    @Bind(R.id.type_text)
    TextView typeText;
    @Bind(R.id.embedded_time_text)
    TextView embeddedTimeText;
    ConditionDetailModel model;
    private FFProductModel  FFProductModel;
    /**
     * Number of price decimal places passed to FormatUtils.formatChange; it stays 2 when CommCache
     * has no product for the model's pid.
     */
    int decimalPointDigit = 2;

    public ConditionDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The model goes into the arguments Bundle rather than a field, so Android can restore it when
     * it recreates the fragment.
     */
    public static ConditionDetailFragment newInstance(ConditionDetailModel model) {
        ConditionDetailFragment instance = new ConditionDetailFragment();

        Bundle argumentsBundle = new Bundle();
        argumentsBundle.putParcelable("data", model);

        instance.setArguments(argumentsBundle);

        return instance;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_condition_detail;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // This reads the same "data" key that newInstance writes; missing arguments would fail
        // here with a NullPointerException.
        model = getArguments().getParcelable("data");

        FFProductModel = CommCache.ProductInfo.getFfProductModel(model.getPid());
        if(FFProductModel!=null){
            decimalPointDigit = FFProductModel.getDecimalPointDigit();
        }

        setData(model);
    }

    @Override
    public void setupView() {

    }

    @Override
    public String getUMENG_TAG() {
        return "条件单明细";
    }

    private void setData(ConditionDetailModel model) {
        entrustVolumeText.setText(String.valueOf(model.getVol()));
        // Order type 1 shows the market_price label instead of a number; any other type passes the
        // price and decimalPointDigit to FormatUtils.formatChange.
        if (model.getOrdtp() == 1) {
            entrustPriceText.setText(getString(R.string.market_price));
        } else {
            entrustPriceText.setText(FormatUtils.formatChange(model.getPr(), decimalPointDigit));
        }
        // The trigger text is the condition label from Tool.getConditionCon with the trigger price
        // appended by string concatenation.
        triggeringConditionsText.setText(Tool.getConditionCon(getContext(), model.getCon()) + model.getCpr());
        validityText.setText(String.valueOf(Tool.getConditionValid(getContext(), model.getValid())));
        typeText.setText(String.valueOf(Tool.getConditionType(getContext(), model.getType())));
        embeddedTimeText.setText(Tool.time2String(model.getCtime()));
    }
}
