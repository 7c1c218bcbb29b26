/*
 * Shows the details of one entrust order. newInstance puts an EntrustDetailInfoModel into the
 * arguments under "data", and initData reads it back into entity. setupView then writes the order
 * time, order id, cancel time and remarks into the bound text views. Since setupView reads entity,
 * it relies on initData having run first.
 */
package com.zlw.superbroker.ff.view.trade.view.entrust;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.trade.model.EntrustDetailInfoModel;

/**
 * Use the factory method to create an instance of this fragment.
 */
public class EntrustDetailFragment extends BaseFragment {

    @Bind(R.id.order_time_text)
    TextView orderTimeText;
    @Bind(R.id.order_num_text)
    TextView orderNumText;
    @Bind(R.id.withdrawals_time_text)
    TextView withdrawalsTimeText;
    @Bind(R.id.remarks_text)
    TextView remarksText;
    private EntrustDetailInfoModel entity;

    public EntrustDetailFragment() {
        // Required empty public constructor
    }

    public static EntrustDetailFragment newInstance(EntrustDetailInfoModel entity) {
        EntrustDetailFragment instance = new EntrustDetailFragment();

        Bundle argumentsBundle = new Bundle();
        argumentsBundle.putParcelable("data", entity);

        instance.setArguments(argumentsBundle);

        return instance;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_entrust_detail;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // This uses the same "data" key as newInstance, and the model is kept only in entity.
        entity = getArguments().getParcelable("data");
    }

    @Override
    public void setupView() {
        orderTimeText.setText(Tool.time2String(entity.getDeputeTime()));
        orderNumText.setText(String.valueOf(entity.getOrderId()));
        // A cancel time of 0 shows the default_price string; any other value is formatted with
        // Tool.time2String.
        if(entity.getCancelTime()==0) {
            withdrawalsTimeText.setText(getString(R.string.default_price));
        }else {
            withdrawalsTimeText.setText(Tool.time2String(entity.getCancelTime()));
        }
        // Remarks go through the inherited setTextData helper rather than a direct setText.
        setTextData(remarksText,entity.getRmk());
    }

    @Override
    public String getUMENG_TAG() {
        return "委托单明细";
    }
}
