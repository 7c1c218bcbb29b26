/*
 * Shows the foreign-futures lightning order settings inside LightOrderActivity and lets the user
 * open, update or close them. getInstance stores a status in the arguments. initData reads it and
 * starts the presenter, and setupView picks which controls to show from that status and wires
 * throttled clicks. The presenter calls back setFFLightn to fill the hand count, and
 * updateFFLightn after a change; updateFFLightn posts a LightChangeEvent on RxBus and finishes the
 * activity. Both open and close requests start from the UpdateFFLightRequest held in
 * TradeCache.LightToOrder.
 */
package com.zlw.superbroker.ff.view.trade.view.order.lightorder.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.comm.OrderActionUtils;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.auth.model.FfFTResult;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.setting.request.UpdateFFLightRequest;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.view.trade.dagger.TradeComponent;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.event.LightChangeEvent;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.presenter.FfLightOrderPresenter;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.presenter.FfLightnOrderView;

import java.util.concurrent.TimeUnit;

/**
 * 外期闪电下单界面
 */
public class FfLightOrderFragment extends LoadDataMvpFragment<FfLightOrderPresenter> implements
        FfLightnOrderView {

    @Bind(R.id.et_hand_num)
    EditText etHandNum;
    @Bind(R.id.add_stop_profit_button)
    Button addStopProfitButton;
    @Bind(R.id.reduce_stop_profit_button)
    Button reduceStopProfitButton;
    @Bind(R.id.tv_hint)
    TextView hintTextView;
    @Bind(R.id.bt_open)
    Button btOpen;
    @Bind(R.id.tv_close)
    TextView tvClose;
    @Bind(R.id.tv_reset)
    TextView tvReset;
    @Bind(R.id.ll_close_update)
    LinearLayout llCloseUpdate;

    /**
     * Copied from the arguments in initData. setupView acts only on 5 and 6; any other value
     * leaves the hint and buttons as the layout defines them.
     */
    private int status;

    /**
     * The status goes into the arguments Bundle, so it comes back when the system re-creates the
     * fragment.
     */
    public static FfLightOrderFragment getInstance(int status) {
        FfLightOrderFragment fragment = new FfLightOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.Argument.FF_LIGHTN_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.view_open_ff_lightn_order;
    }

    @Override
    public void initData() {
        // Fills the field that setupView switches on.
        status = getArguments().getInt(Constants.Argument.FF_LIGHTN_STATUS);
        presenter.setView(this);
        presenter.initialize();
    }

    @Override
    public void setupView() {
        // Status 5 shows the open-status hint with the close and reset row; status 6 shows the buy
        // hint with the open button.
        switch (status) {
            case 5:
                hintTextView.setText(getString(R.string.light_open_status));
                llCloseUpdate.setVisibility(View.VISIBLE);
                break;
            case 6:
                hintTextView.setText(getString(R.string.open_buy));
                btOpen.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // throttleFirst(1, SECONDS) passes the first tap and drops any further taps for one
        // second, so a double tap sends a single request.
        RxView.clicks(tvClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new LoadDataSubscriber<Void>() {
                               @Override
                               public void onNext(Void aVoid) {
                                   toClose();
                               }
                           }
                );

        RxView.clicks(btOpen).throttleFirst(1, TimeUnit.SECONDS).subscribe(new LoadDataSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                toOpenOrUpdate();
            }
        });

        // Reset runs the same path as open: it sends has_open 1 with the hand count entered.
        RxView.clicks(tvReset).throttleFirst(1, TimeUnit.SECONDS).subscribe(new LoadDataSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                toOpenOrUpdate();
            }
        });

    }

    /**
     * 设置账户信息
     *
     * @param model 账号信息
     */
    @Override
    public void setBalance(BalanceInfoModel model) {
        // Stores the balance in a static field of OrderActionUtils rather than in this fragment,
        // so the value is shared beyond this screen.
        OrderActionUtils.bal = model.getBal();
    }


    /**
     * 更新外期闪电设置
     *
     * @param data data
     */
    @Override
    public void updateFFLightn(FfFTResult data) {
        //当前是不是开仓的
        int hasOpen = data.getHas_open();
        //通过RxBus把消息发送回去
        LightChangeEvent event = new LightChangeEvent();
        event.setBc(data.getBc());
        // has_open 1 is reported as open and any other value as closed.
        event.setOpen(data.getHas_open() == 1);
        rxBus.send(event);
        // Finishing the host also runs LightOrderActivity.finish, which clears
        // Constants.isNeedLoad and plays the slide-out animation.
        getActivity().finish();
    }

    @Override
    public void setFFLightn(FfFTResult data) {
        // When open, shows the saved hand count cast to int, so any fraction is dropped. Otherwise
        // the field starts at FF_MIN_VOL.
        if (data.getHas_open() == 1) {
            etHandNum.setText(String.valueOf((int) data.getHand()));
        } else {
            etHandNum.setText(String.valueOf(OrderActionUtils.FF_MIN_VOL));
        }
    }

    // 初始化注入
    @Override
    public void initInject() {

        // Takes the TradeComponent from the host, which LightOrderActivity provides through
        // HasComponent.
        getComponent(TradeComponent.class).inject(this);
    }

    @Override
    public String getUMENG_TAG() {
        return "外期闪电下单器";
    }

    // 在view实例化时绑定
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields once the base class has inflated the view; onDestroyView unbinds them
        // after super.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    // 监听的按钮事件
    @OnClick({R.id.reduce_stop_profit_button, R.id.add_stop_profit_button})
    public void onAddOrReduceClick(View view) {
        switch (view.getId()) {
            case R.id.reduce_stop_profit_button:
                // false lowers the volume in etHandNum; the reduce button is passed so the helper
                // can change its state.
                OrderActionUtils.getFfVolumeChange(etHandNum, reduceStopProfitButton, false
                );
                break;
            case R.id.add_stop_profit_button:
                // A plus takes the minus button, which it enables again after a minus at the
                // lowest volume disabled it.
                OrderActionUtils.getFfVolumeChange(etHandNum, reduceStopProfitButton, true);
                break;
            default:
                break;

        }
    }

    @OnClick(R.id.iv_close)
    public void onActionClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Closing the icon finishes the host activity, running the same finish path as a
                // completed update.
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    // 关闭闪电账户
    private void toClose() {
        // Works on the cached request instance itself, so the has_open change is also visible to
        // anything else holding it.
        UpdateFFLightRequest request = TradeCache.LightToOrder.getFfLightRequest();
        request.setHas_open(0);
        presenter.updateLight(request);
    }

    private void toOpenOrUpdate() {
        // Example: if FF_MIN_VOL were 1, an entry of 0 would show the error toast and send
        // nothing.
        if (OrderActionUtils.getEditVolume(etHandNum) < OrderActionUtils
                .FF_MIN_VOL) {
            showTopErrorToast(getString(R.string.input_volume_error));
        } else {
            UpdateFFLightRequest request = TradeCache.LightToOrder.getFfLightRequest();
            request.setHas_open(1);
            // The hand count is read again from the edit text, giving the same value that passed
            // the check.
            request.setHand(OrderActionUtils.getEditVolume(etHandNum));
            presenter.updateLight(request);
        }
    }


}
