package com.zlw.superbroker.ff.base.formula;

import android.text.TextUtils;
import android.util.Log;

import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.InstrumentModel;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;

/**
 * 计算公式
 */

public class Formula {

    /**
     * 获取涨幅
     *
     * @param newPrice 最新价格
     * @param yClose   昨收价格
     * @return float 当前涨幅
     */
    public static float getRiseRate(float newPrice, float yClose) {
        // Rise as a fraction of the previous close, not a percent: newPrice 10.5, yClose 10 gives
        // 0.05. A zero yClose yields Infinity or NaN instead of an exception.
        return getRisePrice(newPrice, yClose) / yClose;
    }

    public static double getRiseRate(double newPrice, double yClose) {
        return getRisePrice(newPrice, yClose) / yClose;
    }

    /**
     * 获取涨跌值
     */
    public static float getRisePrice(float newPrice, float yClose) {
        // Positive when the price is above the previous close, negative when below.
        return newPrice - yClose;
    }

    public static double getRisePrice(double newPrice, double yClose) {
        return newPrice - yClose;
    }

    /**
     * 获取振幅
     *
     * @param high 最高价
     * @param low  最低价
     * @return double 当前振幅
     */
    public static double getAmplitudeRate(double high, double low) {
        // Range over the low as a fraction: high 12, low 10 gives 0.2. A zero low yields Infinity
        // or NaN.
        return (high - low) / low;
    }

    /**
     * 保证金率计算
     *
     * @param fbal    资产
     * @param deposit 保证金
     * @return double 保证金率
     */
    public static double getMarginRatio(double fbal, double deposit) {
        // Deposit over assets: deposit 300, fbal 1000 gives 0.3. A zero fbal yields Infinity or
        // NaN.
        return deposit / fbal;
    }


    /**
     * 获取修改预挂单(停损,停盈)手数大于限制最大手数
     *
     * @param instrumentModel 商品模型
     * @param balance         资金报告
     * @param diffPending     相差手数
     * @param type            订单类型
     * @return 修改手数
     */
    public static int getMaxSizeForGreaterThan(InstrumentModel instrumentModel, BalanceInfoModel balance, int diffPosition, int diffPending, int type) {
        int remaining = 0;
        if (instrumentModel == null || balance == null) {
            Log.e("Formula", "get max vol error ! data is null! ");
            return remaining;
        }
        // Net lots from held positions plus pending orders; its sign decides which branch applies
        // below.
        int diff = diffPosition + diffPending;
        double avai = balance.getAvai();
        double commission = instrumentModel.getCommission();
        switch (type) {
            case OrderModel.ORDERTYPE_BUY:
                // A buy only returns lots when the net is negative; a zero or positive net keeps
                // 0.
                if (diff <= 0) {
                    if (diff < 0) {
                        // Capped both by how many commissions the available funds cover and by the
                        // size of the net: avai 500, commission 100, diff -3 gives min(5, 3) = 3.
                        remaining = (int) Math.min(Math.floor(avai / commission), Math.abs(diff));
                    }
                }
                break;
            case OrderModel.ORDERTYPE_SELL:
                // A sell mirrors a buy and returns lots only for a positive net.
                if (diff > 0) {
                    remaining = (int) Math.min(Math.floor(avai / commission), Math.abs(diff));
                }
                break;
            default:
                break;
        }
        // Any other type, or a net on the wrong side, returns 0.
        return remaining;

    }

    /**
     * 获取加仓手数大于限制最大手数
     *
     * @param instrumentModel 商品id
     * @param balance         资金报告
     * @param type            订单类型
     * @return 最大手数
     * @param diffPosition 持仓手数
     */
    public static int getMaxSizeLessThan(InstrumentModel instrumentModel, BalanceInfoModel balance, int diffPosition, int diffPending, int type) {
        if (instrumentModel == null || balance == null) {
            Log.e("Formula", "get max vol error ! data is null! ");
            return 0;
        }
        int diff = diffPosition + diffPending;
        double avai = balance.getAvai();
        double limit = balance.getLimit();
        double fbal = balance.getFbal();
        double deposit = instrumentModel.getDepositr();
        double commission = instrumentModel.getCommission();

        // For HKD instruments, deposit and commission are scaled by the instrument's usdhkd rate
        // before dividing the funds.
        if (TextUtils.equals("HKD", instrumentModel.getCurrency())) {
            deposit *= instrumentModel.getUsdhkd();
            commission *= instrumentModel.getUsdhkd();
        }
        // Funds left after holding back (1 - limit) of fbal; see getAvaiFunds.
        double availbaleFunds = getAvaiFunds(avai, limit, fbal);
        //第一种算法
        int formulaCount_One = (int) Math.floor(availbaleFunds / (deposit + commission));
        //第二种算法
        int formulaCount_Two = (int) (Math.min(Math.floor(availbaleFunds / commission), Math.abs(diff))
                + Math.max(0, Math.floor((availbaleFunds - Math.abs(diff) * commission) / (deposit + commission))));
        // The first formula charges deposit plus commission on every lot. The second charges only
        // commission on the first diff lots, then deposit plus commission on the rest. Example:
        // funds 1000, commission 10, deposit 90, diff 5 gives 5 + floor(950 / 100) = 14, against
        // 10 from the first formula.
        switch (type) {
            case OrderModel.ORDERTYPE_BUY:
                // A buy uses the second formula only for a negative net. A sell uses it only for
                // a positive net. Everything else, including a zero net, uses the first formula.
                if (diff > 0) {
                    return formulaCount_One;
                } else if (diff < 0) {
                    return formulaCount_Two;
                }
                return formulaCount_One;
            case OrderModel.ORDERTYPE_SELL:
                if (diff > 0) {
                    return formulaCount_Two;
                } else if (diff < 0) {
                    return formulaCount_One;
                }
                return formulaCount_One;
            default:
                break;
        }
        // Unknown order types allow 0 lots.
        return 0;
    }


    /**
     * 获取高风险资金
     *
     * @param money 可购买资金
     * @param risk  风险因子
     * @param right 股票市值
     * @return 返回高风险资金
     */
    public static double getAvaiFunds(double money, double risk, double right) {
        // money minus the part of right not covered by risk: money 1000, risk 0.8, right 2000
        // gives 1000 - 0.2 * 2000 = 600. The result can be negative.
        return money - (1 - risk) * right;
    }


}
