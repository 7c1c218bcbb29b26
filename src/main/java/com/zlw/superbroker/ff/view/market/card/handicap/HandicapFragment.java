/*
 * Shows the order-book card for one instrument code: bid, ask, change, opening, high, low,
 * volumes, change rate, yesterday close and amplitude. The code and the number of decimal places
 * come in through the fragment arguments, and initData hands them to the presenter along with the
 * bus. The presenter calls setHandicap once with the snapshot and its ysettle, then calls
 * refreshHandicap for each quote. Both paths end in refreshData, which keeps the running high and
 * low across calls.
 */
package com.zlw.superbroker.ff.view.market.card.handicap;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.formula.Formula;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.view.market.card.handicap.model.HandicapViewModel;
import com.zlw.superbroker.ff.view.market.dagger.DaggerMarketComponent;
import com.zlw.superbroker.ff.view.market.dagger.MarketComponent;

/**
 * 盘口
 */
public class HandicapFragment extends LoadDataMvpFragment<HandicapPresenter> implements
        HandicapImpl {
    @Bind(R.id.buy_price_text)
    TextView buyPriceText;
    @Bind(R.id.change_amount_text)
    TextView changeAmountText;
    @Bind(R.id.opening_text)
    TextView openingText;
    @Bind(R.id.highest_text)
    TextView highestText;
    @Bind(R.id.transaction_volume_text)
    TextView transactionVolumeText;
    @Bind(R.id.position_volume_text)
    TextView positionVolumeText;
    @Bind(R.id.sell_price_text)
    TextView sellPriceText;
    @Bind(R.id.change_amount_rate_text)
    TextView changeAmountRateText;
    @Bind(R.id.yesterday_close_text)
    TextView yesterdayCloseText;
    @Bind(R.id.lowest_text)
    TextView lowestText;
    @Bind(R.id.amplitude_text)
    TextView amplitudeText;

    /**
     * Reference price for the colors, the change rate and the yesterday-close text. It stays 0
     * until setHandicap runs, and refreshData skips the rate and yesterday-close fields while it
     * is 0.
     */
    double ysettle;
    private int decimalPointDigit;
    private String code;
    /**
     * Highest and lowest are taken from the first non-zero update and then widened whenever a later
     * quote carries a new high or low.
     */
    private double highestPrice;
    private double lowestPrice;
    MarketComponent component;

    /**
     * Passing the arguments in a Bundle lets them survive the fragment being recreated; initData
     * reads them back under the same keys.
     */
    public static HandicapFragment newInstance(String code, int decimalPointDigit) {
        HandicapFragment fragment = new HandicapFragment();
        Bundle data = new Bundle();
        data.putString("code", code);
        data.putInt("decimalPointDigit", decimalPointDigit);

        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_handicap;
    }

    @Override
    public void initInject() {
        component = DaggerMarketComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        decimalPointDigit = getArguments().getInt("decimalPointDigit");
        code = getArguments().getString("code");

        // The presenter needs the code and digit count before any quote arrives, because its
        // translate methods and its quote filter read them.
        presenter.initData(code, decimalPointDigit, rxBus);
    }

    @Override
    public void setupView() {

    }

    @Override
    public String getUMENG_TAG() {
        return "盘口";
    }

    /**
     * 填充界面
     *
     * @param handicap 盘口 model
     */
    private void refreshData(HandicapViewModel handicap) {
        if (buyPriceText != null) {// 买价
            buyPriceText.setText(handicap.getBuyPrice());
            // A price at or above ysettle gets the rise color and a price below it gets the fall
            // color. With ysettle 100, a bid of 99.5 is fall and a bid of 100 is rise. While
            // ysettle is still 0, every non-negative price counts as rise.
            int buyTextColor = handicap.getBuyPriceDouble() >= ysettle ? R.color.rise : R.color.fall;
            buyPriceText.setTextColor(ContextCompat.getColor(getContext(), buyTextColor));
        }
        if (sellPriceText != null) {// 卖价
            sellPriceText.setText(handicap.getSellPrice()); // 更新卖价
            int sellTextColor = handicap.getSellPriceDouble() >= ysettle ? R.color.rise : R.color.fall;
            sellPriceText.setTextColor(ContextCompat.getColor(getContext(), sellTextColor));
        }

        setTextData(changeAmountText, handicap.getChangeAmount());
        // Quote updates carry an empty opening string, so this field goes through
        // setTextDataWithNotEmpty rather than setTextData.
        setTextDataWithNotEmpty(openingText, handicap.getOpening());

        if (highestText != null) {
            if (highestPrice == 0 || handicap.getHighestPrice() > highestPrice) {
                highestPrice = handicap.getHighestPrice();
            }
            highestText.setText(FormatUtils.formatChange(highestPrice, decimalPointDigit));
        }

        setTextData(transactionVolumeText, handicap.getTransactionVolume());

        // Whether the position volume is shown depends on the product id derived from the code;
        // for other products the field shows 0.
        if (Tool.showPositionVol(Tool.getProductId(code))) {
            setTextData(positionVolumeText, handicap.getPositionVolume());
        } else {
            setTextData(positionVolumeText, "0");
        }

        if (changeAmountRateText != null && ysettle != 0) {// 涨幅
            double rate = Formula.getRiseRate(handicap.getNewPrice(), ysettle);
            // The rate is computed here from the raw newest price rather than taken from the view
            // model's string. For example, 0.0123 is scaled to 1.23, shown with two digits and
            // followed by a percent sign.
            changeAmountRateText.setText(FormatUtils.formatChange(rate * 100, 2) + "%");
        }
        if (yesterdayCloseText != null && ysettle != 0)// 昨收
            yesterdayCloseText.setText(FormatUtils.formatChange(ysettle, decimalPointDigit));
        if (lowestText != null) {// 最低
            // Once a low is held, a later zero low is ignored. If the held low is still 0, though,
            // any incoming value is stored, including 0, and it is replaced on the next call.
            if (lowestPrice == 0 || (handicap.getLowestPrice() != 0 && handicap.getLowestPrice() < lowestPrice)) {
                lowestPrice = handicap.getLowestPrice();
            }
            lowestText.setText(FormatUtils.formatChange(lowestPrice, decimalPointDigit));
        }
        // Amplitude uses the stored session high and low.
        setTextData(amplitudeText, FormatUtils.formatChange(Formula.getAmplitudeRate(highestPrice, lowestPrice) * 100, 2) + "%");
    }

    @Override
    public void setHandicap(HandicapViewModel handicap, double ysettle) {
        // ysettle must be stored before refreshData runs, because refreshData reads it for the
        // colors and the rate.
        this.ysettle = ysettle;
        refreshData(handicap);
    }

    @Override
    public void refreshHandicap(HandicapViewModel handicap) {
        refreshData(handicap);
    }
}
