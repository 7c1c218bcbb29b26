/*
 * Converts incoming message-queue trade, account and price models into the models the views
 * display, one static method per pair of types, with no shared state. Every method except
 * translatePendingDate builds and returns a new target object. translatePendingDate rewrites times
 * in place on the model it is given. Date fields go through Tool.date2TimeStamp, and for foreign
 * trades and positions also through UTCUtils.convert2LocalDate. The two price-line converters
 * catch any exception and return null; all other methods let a null source or a failing getter
 * throw to the caller.
 */
package com.zlw.superbroker.ff.view.mapper;

import com.zlw.superbroker.ff.comm.utils.tool.Interval;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.comm.utils.tool.UTCUtils;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;
import com.zlw.superbroker.ff.data.market.model.PriceTsLineModel;
import com.zlw.superbroker.ff.data.market.model.PriceTsLinesModel;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.EntrustDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.ForeignPendingModel;
import com.zlw.superbroker.ff.data.trade.model.ForeignPositionModel;
import com.zlw.superbroker.ff.data.trade.model.ForeignTransitionModel;
import com.zlw.superbroker.ff.data.trade.model.PendingDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.TransitionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddDeputeModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddOrdModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddPositionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddTradeModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddconModel;
import com.zlw.superbroker.ff.data.trade.model.mq.ForeignAddPendingModel;
import com.zlw.superbroker.ff.data.trade.model.mq.ForeignAddPositionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.ForeignAddTradeModel;
import com.zlw.superbroker.ff.data.trade.model.mq.GetbalanceModel;

/**
 * Stateless holder of static mapping methods; it has no fields, so the methods can be called from
 * any thread in any order.
 */
public class Transform {

    /**
     * Maps an order message to a pending row: ord becomes orderId, side becomes direct, and avai
     * becomes canCancelVolume. The depute time is only run through date2TimeStamp, with no
     * local-date conversion here.
     */
    public static PendingDetailInfoModel transformAddPending(AddOrdModel addOrd) {
        PendingDetailInfoModel pending = new PendingDetailInfoModel();
        pending.setOrderId(addOrd.getOrd());
        pending.setProductId(addOrd.getPid());
        pending.setProductName(addOrd.getPname());
        pending.setInstrumentId(addOrd.getIid());
        pending.setDirect(addOrd.getSide());
        pending.setOrderType(addOrd.getOrdtp());
        pending.setOrderState(addOrd.getOrdstat());
        pending.setVolume(addOrd.getVol());
        pending.setPrice(addOrd.getPr());
        pending.setCanCancelVolume(addOrd.getAvai());
        pending.setDeputeTime(Tool.date2TimeStamp(addOrd.getDt()));
        pending.setTradeVolume(addOrd.getTradevol());
        return pending;
    }

    /**
     * Copies a condition-order message field by field under the same names; only ctime and ordtp
     * are converted rather than copied.
     */
    public static ConditionDetailModel transformCondition(AddconModel addcon) {
        ConditionDetailModel condition = new ConditionDetailModel();
        condition.setCord(addcon.getCord());
        condition.setType(addcon.getType());
        condition.setStatus(addcon.getStatus());
        condition.setCon(addcon.getCon());
        condition.setCpr(addcon.getCpr());
        condition.setIid(addcon.getIid());
        condition.setPid(addcon.getPid());
        condition.setSide(addcon.getSide());
        condition.setPr(addcon.getPr());
        condition.setVol(addcon.getVol());
        condition.setCtime(Tool.date2TimeStamp(addcon.getCtime()));
        condition.setValid(addcon.getValid());
        // The order type goes through Integer.valueOf, so the setter receives an Integer built
        // from the message value.
        condition.setOrdtp(Integer.valueOf(addcon.getOrdtp()));
        return condition;
    }

    /**
     * Maps a foreign trade message to a transaction row; lim and stop are stored as prov and
     * stopv, and scost becomes holdcost.
     */
    public static ForeignTransitionModel translateForeignAddTradeModel(ForeignAddTradeModel addtrade) {
        ForeignTransitionModel addFTL = new ForeignTransitionModel();
        addFTL.setInstrumentId(addtrade.getSym());
        addFTL.setOrderId(addtrade.getOrd());
        addFTL.setProt(addtrade.getProt());
        addFTL.setProv(addtrade.getLim());
        addFTL.setStopv(addtrade.getStop());
        addFTL.setVol_d(addtrade.getVol());
        // Only side 1 maps to "B"; any other value, including 0 or an unexpected code, becomes
        // "S".
        addFTL.setDirect(addtrade.getSide() == 1 ? "B" : "S");
        addFTL.setPrice(addtrade.getCpr());
        addFTL.setOrderPrice(addtrade.getOpr());
        // Both trade time and open time are first turned into a timestamp and then passed through
        // convert2LocalDate, in that order.
        addFTL.setTradeTime(UTCUtils.convert2LocalDate(Tool.date2TimeStamp(addtrade.getCdt())));
        addFTL.setOpenTime(UTCUtils.convert2LocalDate(Tool.date2TimeStamp(addtrade.getDt())));
        addFTL.setHoldcost(addtrade.getScost());
        addFTL.setCommission(addtrade.getPadg());
        return addFTL;
    }

    /**
     * Maps a foreign position: opr, the opening price, goes to pr, while the message's pr becomes
     * curPrice, so the two price fields swap names between models.
     */
    public static ForeignPositionModel translateForeignPositionModel(ForeignAddPositionModel afpm) {
        ForeignPositionModel fpm = new ForeignPositionModel();
        fpm.setOrd(afpm.getOrd());
        fpm.setIid(afpm.getSym());
        fpm.setSide(afpm.getSide() == 1 ? "B" : "S");
        fpm.setVol_d(afpm.getVol());
        fpm.setPr(afpm.getOpr());
        fpm.setProt(afpm.getProt());
        fpm.setProv(afpm.getLim());
        fpm.setStopv(afpm.getStop());
        fpm.setCurPrice(afpm.getPr());
        fpm.setHoldCost(afpm.getScost());
        fpm.setPoundage(afpm.getPadg());
        fpm.setDeputeTime(UTCUtils.convert2LocalDate(Tool.date2TimeStamp(afpm.getDt())));
        return fpm;
    }

    /**
     * Maps a foreign pending order; direction comes from tp, not side, and apr is stored as the
     * deposit.
     */
    public static ForeignPendingModel translateForeignPendingModel(ForeignAddPendingModel afpdm) {
        ForeignPendingModel foreignPendingModel = new ForeignPendingModel();
        foreignPendingModel.setOrderId(afpdm.getOrd());
        foreignPendingModel.setAccountId(afpdm.getAid());
        foreignPendingModel.setPrice(afpdm.getOpr());
        foreignPendingModel.setCurPrice(afpdm.getPr());
        // Expiry and depute time only go through date2TimeStamp here, unlike the foreign trade and
        // position mappers, which also apply convert2LocalDate.
        foreignPendingModel.setExp(Tool.date2TimeStamp(afpdm.getExp()));
        foreignPendingModel.setDeposit(afpdm.getApr());
        foreignPendingModel.setProv(afpdm.getLim());
        foreignPendingModel.setStopv(afpdm.getStop());
        foreignPendingModel.setInstrumentId(afpdm.getSym());
        // As with side elsewhere, tp equal to 1 gives "B" and every other value gives "S".
        foreignPendingModel.setDirect(afpdm.getTp() == 1 ? "B" : "S");
        foreignPendingModel.setDeputeTime(Tool.date2TimeStamp(afpdm.getTime()));
        foreignPendingModel.setVolume_d(afpdm.getVol());
        return foreignPendingModel;
    }

    /**
     * Copies each balance field straight across under the same name, with no conversion or
     * rounding, so any change to one model's fields must be mirrored here.
     */
    public static BalanceInfoModel translateBalanceInfoModel(GetbalanceModel gm) {
        BalanceInfoModel balanceInfoModel = new BalanceInfoModel();
        balanceInfoModel.setCredit(gm.getCredit());
        balanceInfoModel.setBal(gm.getBal());
        balanceInfoModel.setProt(gm.getProt());
        balanceInfoModel.setSprot(gm.getSprot());
        balanceInfoModel.setCprot(gm.getCprot());
        balanceInfoModel.setScprot(gm.getScprot());
        balanceInfoModel.setComm(gm.getComm());
        balanceInfoModel.setFbal(gm.getFbal());
        balanceInfoModel.setDeposit(gm.getDeposit());
        balanceInfoModel.setFrozen(gm.getFrozen());
        balanceInfoModel.setRisk(gm.getRisk());
        balanceInfoModel.setColor(gm.getColor());
        balanceInfoModel.setWarning(gm.getWarning());
        balanceInfoModel.setLimit(gm.getLimit());
        balanceInfoModel.setForce(gm.getForce());
        balanceInfoModel.setMycash(gm.getMycash());
        balanceInfoModel.setTake(gm.getTake());
        balanceInfoModel.setMyrisk(gm.getMyrisk());
        balanceInfoModel.setMycolor(gm.getMycolor());
        balanceInfoModel.setMywarning(gm.getMywarning());
        balanceInfoModel.setMylimit(gm.getMylimit());
        balanceInfoModel.setMyforce(gm.getMyforce());
        balanceInfoModel.setAvai(gm.getAvai());
        balanceInfoModel.setNextrisk(gm.getNextrisk());
        balanceInfoModel.setNextcolor(gm.getNextcolor());
        balanceInfoModel.setNextlimit(gm.getNextlimit());
        return balanceInfoModel;
    }

    /**
     * Seeds a time-sharing line point from a single price tick. Any exception, including a null
     * tick, is caught and null is returned, so callers must check for null.
     */
    public static PriceTsLineModel.DataEntity translatePriceTsLineData(MqPriceModel mqPriceModel, Interval minuteInterval) {
        PriceTsLineModel.DataEntity dataEntity = null;
        try {
            dataEntity = new PriceTsLineModel.DataEntity();
            dataEntity.setDate(UTCUtils.convert2LocalDate(mqPriceModel.getUpdatetime()));
            // The interval length from Interval.getIntervalLong is narrowed to int, so it must fit
            // in the int range.
            dataEntity.setInterval((int) Interval.getIntervalLong(minuteInterval));
            dataEntity.setCode(mqPriceModel.getCode());
            // Volume starts at 0, while the tick's cumulative volume and last volume go to
            // separate fields.
            dataEntity.setVolume(0);
            // Open, high, close and low all take the latest price. For example, a tick with new =
            // 10.5 yields a flat point of 10.5/10.5/10.5/10.5 that later ticks can widen.
            dataEntity.setOpen(mqPriceModel.getNew());
            dataEntity.setHigh(mqPriceModel.getNew());
            dataEntity.setClose(mqPriceModel.getNew());
            dataEntity.setLow(mqPriceModel.getNew());
            dataEntity.setVolumeTotal(mqPriceModel.getVolume());
            dataEntity.setLastVol(mqPriceModel.getLastvol());
        } catch (Exception e) {
            e.printStackTrace();
            dataEntity = null;
        }
        return dataEntity;
    }

    /**
     * Builds a K-line bar from a tick, using the date and interval passed in, not the tick's own
     * time. There is no try block, so a null tick throws.
     */
    public static PriceKLinesModel.KLineModel translatePriceKLineData(MqPriceModel mqPriceModel, long date, long interval) {
        PriceKLinesModel.KLineModel dataEntity = new PriceKLinesModel.KLineModel();
        dataEntity.setCode(mqPriceModel.getCode());
        dataEntity.setOpen(mqPriceModel.getOpen());
        // Close is the latest price, while open, high and low come from the tick's own open,
        // getHighPirce and getLowPrice values.
        dataEntity.setClose(mqPriceModel.getNew());
        dataEntity.setHigh(mqPriceModel.getHighPirce());
        dataEntity.setLow(mqPriceModel.getLowPrice());
        // Bar volume is the tick's last volume, not its cumulative volume.
        dataEntity.setVolume(mqPriceModel.getLastvol());
        // The long interval is cast to int, so values beyond the int range wrap.
        dataEntity.setInterval((int) interval);
        dataEntity.setDate(date);
        return dataEntity;
    }

    /**
     * Converts cancel, depute and deadline times on the given model in place and returns that same
     * instance. Because each call converts the current values again, it should run once per model.
     */
    public static PendingDetailInfoModel translatePendingDate(PendingDetailInfoModel pendingDetailInfoModel) {
        try {
            // Each time field has its own try block, so a failure on one field resets only that
            // field to 0 and does not stop the others from converting.
            long time = pendingDetailInfoModel.getCancelTime();
            // Zero means the time is unset and is left as 0 instead of being converted.
            if (time != 0) {
                long newTime = UTCUtils.convert2LocalDate(time);
                pendingDetailInfoModel.setCancelTime(newTime);
            }
        } catch (Exception e) {
            pendingDetailInfoModel.setCancelTime(0L);
            e.printStackTrace();
        }

        // Same rule for the depute time: converted only when non-zero, and reset to 0 if
        // conversion throws.
        try {
            if (pendingDetailInfoModel.getDeputeTime() != 0) {
                long newDeputeTime = UTCUtils.convert2LocalDate(pendingDetailInfoModel.getDeputeTime());
                pendingDetailInfoModel.setDeputeTime(newDeputeTime);
            }
        } catch (Exception e) {
            pendingDetailInfoModel.setDeputeTime(0L);
            e.printStackTrace();
        }

        // Same rule for the deadline; the trace is printed before the reset here, which does not
        // change the result.
        try {
            if (pendingDetailInfoModel.getDeadLine() != 0) {
                long newDeadLine = UTCUtils.convert2LocalDate(pendingDetailInfoModel.getDeadLine());
                pendingDetailInfoModel.setDeadLine(newDeadLine);
            }
        } catch (Exception e) {
            e.printStackTrace();
            pendingDetailInfoModel.setDeadLine(0L);
        }


        return pendingDetailInfoModel;
    }

    /**
     * Builds an entrust row from a depute message, with trade average price and traded volume
     * included.
     */
    public static EntrustDetailInfoModel translateEntrustModel(AddDeputeModel addDeputeModel) {
        EntrustDetailInfoModel entrustDetailInfoModel = new EntrustDetailInfoModel();
        // The order id comes from orderSource, not from an ord field as in the other order
        // mappers.
        entrustDetailInfoModel.setOrderId(addDeputeModel.getOrderSource());//orderSource
        entrustDetailInfoModel.setProductId(addDeputeModel.getPid());
        entrustDetailInfoModel.setProductName(addDeputeModel.getPname());
        entrustDetailInfoModel.setInstrumentId(addDeputeModel.getIid());
        entrustDetailInfoModel.setDirect(addDeputeModel.getSide());
        entrustDetailInfoModel.setOrderType(addDeputeModel.getOrdtp());
        entrustDetailInfoModel.setOrderState(addDeputeModel.getOrdstat());
        entrustDetailInfoModel.setVolume(addDeputeModel.getVol());
        entrustDetailInfoModel.setPrice(addDeputeModel.getPr());
        entrustDetailInfoModel.setCanCancelVolume(addDeputeModel.getAvai());
        entrustDetailInfoModel.setDeputeTime(Tool.date2TimeStamp(addDeputeModel.getDt()));
        // A new entrust always starts with cancel time 0, the value translatePendingDate treats as
        // unset.
        entrustDetailInfoModel.setCancelTime(0L);
        entrustDetailInfoModel.setTradeAvgPrice(addDeputeModel.getAvgpr());
        entrustDetailInfoModel.setTradeVolume(addDeputeModel.getTradevol());

        return entrustDetailInfoModel;
    }

    /**
     * Maps a fill message to a trade detail row: tid becomes tradeId, eid becomes exchangeMatchNo,
     * and ordpr keeps the order price apart from the fill price pr.
     */
    public static TransitionDetailModel translateTransitionDetailModel(AddTradeModel addTradeModel) {
        TransitionDetailModel transitionDetailModel = new TransitionDetailModel();
        transitionDetailModel.setTradeId(addTradeModel.getTid());
        transitionDetailModel.setOrderId(addTradeModel.getOrd());
        transitionDetailModel.setProductId(addTradeModel.getPid());
        transitionDetailModel.setInstrumentId(addTradeModel.getIid());
        transitionDetailModel.setDirect(addTradeModel.getSide());
        transitionDetailModel.setVolume(addTradeModel.getVol());
        transitionDetailModel.setPrice(addTradeModel.getPr());
        // The trade time is only passed through date2TimeStamp, with no local-date conversion
        // here.
        transitionDetailModel.setTradeTime(Tool.date2TimeStamp(addTradeModel.getDt()));
        transitionDetailModel.setCurrency(addTradeModel.getCurrency());
        transitionDetailModel.setOrderType(addTradeModel.getOrdtp());
        transitionDetailModel.setOrderPrice(addTradeModel.getOrdpr());
        transitionDetailModel.setCommission(addTradeModel.getComm());
        transitionDetailModel.setExchangeMatchNo(addTradeModel.getEid());
        return transitionDetailModel;
    }

    /**
     * Builds a time-sharing line entry from a tick. No date is set here, so the caller must supply
     * it. Any exception, such as a null tick, makes the method return null.
     */
    public static PriceTsLinesModel.TsLineModel translatePriceTsLineModel(MqPriceModel mqPriceModel, long interval) {
        PriceTsLinesModel.TsLineModel dataEntity = null;
        try {
            dataEntity = new PriceTsLinesModel.TsLineModel();
            dataEntity.setInterval((int) interval);
            dataEntity.setCode(mqPriceModel.getCode());
            dataEntity.setVolume(mqPriceModel.getLastvol());
            dataEntity.setOpen(mqPriceModel.getOpen());
            // High and low come from getHigh and getLow, unlike the K-line mapper, which reads
            // getHighPirce and getLowPrice.
            dataEntity.setHigh(mqPriceModel.getHigh());
            dataEntity.setClose(mqPriceModel.getNew());
            dataEntity.setLow(mqPriceModel.getLow());
        } catch (Exception e) {
            e.printStackTrace();
            dataEntity = null;
        }
        return dataEntity;
    }


    /**
     * Copies a position message field by field; the u-prefixed fields are copied separately from
     * their plain counterparts, with no conversion between them.
     */
    public static PositionDetailInfoModel translateAddPositionModel(AddPositionModel addPositionModel) {
        PositionDetailInfoModel positionDetailInfoModel = new PositionDetailInfoModel();

        positionDetailInfoModel.setPid(addPositionModel.getPid());
        positionDetailInfoModel.setPname(addPositionModel.getPname());
        positionDetailInfoModel.setIid(addPositionModel.getIid());
        positionDetailInfoModel.setSide(addPositionModel.getSide());
        positionDetailInfoModel.setVol(addPositionModel.getVol());
        positionDetailInfoModel.setAvai(addPositionModel.getAvai());
        positionDetailInfoModel.setPr(addPositionModel.getPr());
        positionDetailInfoModel.setSpr(addPositionModel.getSpr());
        positionDetailInfoModel.setProt(addPositionModel.getProt());
        positionDetailInfoModel.setSprot(addPositionModel.getSprot());
        positionDetailInfoModel.setDeposit(addPositionModel.getDeposit());
        positionDetailInfoModel.setBalance(addPositionModel.getBalance());
        positionDetailInfoModel.setCurrency(addPositionModel.getCurrency());
        positionDetailInfoModel.setUprot(addPositionModel.getUprot());
        positionDetailInfoModel.setUsprot(addPositionModel.getUsprot());
        positionDetailInfoModel.setUdeposit(addPositionModel.getUdeposit());
        positionDetailInfoModel.setUbalance(addPositionModel.getUbalance());

        return positionDetailInfoModel;
    }

}
