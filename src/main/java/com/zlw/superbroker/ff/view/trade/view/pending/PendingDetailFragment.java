/*
 * Shows the details of one pending order. newInstance stores the PendingDetailInfoModel as a
 * Parcelable under the key "data", and initData reads it back from the arguments. setupView then
 * writes the volume, price, order type name and time into four bound TextViews. initData must run
 * before setupView, because setData reads the model field directly.
 */
package com.zlw.superbroker.ff.view.trade.view.pending;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.trade.model.PendingDetailInfoModel;

public class PendingDetailFragment extends BaseFragment {

    PendingDetailInfoModel model;

    @Bind(R.id.entrust_volume_text)
    TextView entrustVolumeText;
    @Bind(R.id.entrust_price_text)
    TextView entrustPriceText;
    @Bind(R.id.type_text)
    TextView typeText;
    @Bind(R.id.entrust_time_text)
    TextView entrustTimeText;

    public static PendingDetailFragment newInstance(PendingDetailInfoModel model) {
        PendingDetailFragment fragment = new PendingDetailFragment();
        Bundle bundle = new Bundle();
        // This key must match the one initData reads. Putting the model in the arguments Bundle
        // lets it survive when the fragment is recreated.
        bundle.putParcelable("data", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_pending_detail;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        model = getArguments().getParcelable("data");
    }

    @Override
    public void setupView() {
        setData(model);
    }

    @Override
    public String getUMENG_TAG() {
        return "挂单明细";
    }

    private void setData(PendingDetailInfoModel model) {
        // Volume and price are numeric, so String.valueOf converts them; passing an int straight
        // to setText would be read as a resource id.
        entrustVolumeText.setText(String.valueOf(model.getVolume()));
        entrustPriceText.setText(String.valueOf(model.getPrice()));
        // Tool.getTypeName turns the order type code into a display name, using the fragment's
        // Context, and Tool.time2String formats the depute time.
        typeText.setText(Tool.getTypeName(getContext(), model.getOrderType()));
        entrustTimeText.setText(Tool.time2String(model.getDeputeTime()));
    }
}
