/*
 * Shows the disclaimer layout and routes its two buttons through onClick: the close icon ends the
 * hosting activity, and the next button calls the listener the host has set.
 */
package com.zlw.superbroker.ff.view.trade.view.order.lightorder.view;

import android.view.View;

import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;

/**
 * 闪电下单免责声明: shown before light ordering is open; agreeing hands on to the order screen
 * through the listener, closing leaves the screen.
 */
public class LightDisclaimerFragment extends BaseFragment {

    /**
     * The host sets it before the user taps; while it is unset, the next button does nothing.
     */
    private OnLightNextListener onLightNextListener;

    public interface OnLightNextListener {
        void onNext();
    }

    public void setOnLightNextListener(OnLightNextListener onLightNextListener) {
        this.onLightNextListener = onLightNextListener;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_light_disclaimer;
    }

    /**
     * Nothing to inject, load or set up: the layout alone carries the content.
     */
    @Override
    public void initInject() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {

    }

    @Override
    public String getUMENG_TAG() {
        return "闪电下单免责声明";
    }

    @OnClick({R.id.iv_close, R.id.bt_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Closing ends the whole hosting activity, not only this fragment.
                getActivity().finish();
                break;
            case R.id.bt_next:
                if (onLightNextListener != null) {
                    onLightNextListener.onNext();
                }
                break;
            default:
                break;
        }
    }
}
