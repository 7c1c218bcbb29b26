/*
 * Holds process-wide trading state in static fields, grouped into nested classes for network
 * addresses, the account balance, positions, instruments, pending and conditional orders,
 * entrusts, transactions, varieties, foreign positions and pendings, and light-order settings.
 * Each group is usually filled wholesale by a setter that takes a loaded model. Add, remove and
 * update methods then keep it current by matching entries on an id string and changing the model's
 * own data list in place. Most of these incremental methods do nothing until their model has been
 * set. Getters hand out the stored objects themselves, so all callers share one mutable state, and
 * the top-level clear resets most groups.
 */
package com.zlw.superbroker.ff.data.trade.cache;

import android.text.TextUtils;

import com.zlw.superbroker.ff.comm.point.Point;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.auth.model.FeFTResult;
import com.zlw.superbroker.ff.data.auth.model.FfFTResult;
import com.zlw.superbroker.ff.data.auth.model.VarietyBeanModel;
import com.zlw.superbroker.ff.data.setting.request.UpdateFFLightRequest;
import com.zlw.superbroker.ff.data.setting.request.UpdateFeLightRequest;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionModel;
import com.zlw.superbroker.ff.data.trade.model.EntrustDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.EntrustModel;
import com.zlw.superbroker.ff.data.trade.model.ForeignPendingListModel;
import com.zlw.superbroker.ff.data.trade.model.ForeignPendingModel;
import com.zlw.superbroker.ff.data.trade.model.ForeignPositionListModel;
import com.zlw.superbroker.ff.data.trade.model.ForeignPositionModel;
import com.zlw.superbroker.ff.data.trade.model.InstrumentModel;
import com.zlw.superbroker.ff.data.trade.model.PendingDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.PendingModel;
import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.PositionInfoModel;
import com.zlw.superbroker.ff.data.trade.model.TradeMqAddress;
import com.zlw.superbroker.ff.data.trade.model.TransitionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.TransitionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.DelconModel;
import com.zlw.superbroker.ff.data.trade.model.mq.ForeignUpdPendingModel;
import com.zlw.superbroker.ff.data.trade.model.mq.UpdPositionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.UpdposiconModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TradeCache {

    /**
     * Connection addresses: one address for the ff side and a string-keyed map of addresses for
     * the fe side, each replaced as a whole by its setter.
     */
    public static class NetInfo {

        public static TradeMqAddress ffNetInfo;
        public static HashMap<String, TradeMqAddress> feNetInfo;

        public static TradeMqAddress getFfNetInfo() {
            return ffNetInfo;
        }

        public static void setFfNetInfo(TradeMqAddress ffNetInfo) {
            NetInfo.ffNetInfo = ffNetInfo;
        }

        public static HashMap<String, TradeMqAddress> getFeNetInfo() {
            return feNetInfo;
        }

        /**
         * Stores the caller's map reference as is, so later changes the caller makes to that map
         * show through getFeNetInfo.
         */
        public static void setFeNetInfo(HashMap<String, TradeMqAddress> feNetInfo) {
            NetInfo.feNetInfo = feNetInfo;
        }
    }

    /**
     * Single balance snapshot, replaced as a whole on each set and reset to null by the top-level
     * clear.
     */
    public static class Account {

        public static BalanceInfoModel balanceInfoModel;

        public static BalanceInfoModel getBalanceInfoModel() {
            return balanceInfoModel;
        }

        public static void setBalanceInfoModel(BalanceInfoModel balanceInfoModel) {
            Account.balanceInfoModel = balanceInfoModel;
        }
    }

    /**
     * Position entries live in a list that starts empty, so lookups made before any model is set
     * scan nothing and report no match. Entries are matched by iid.
     */
    public static class Position {

        private static PositionInfoModel positionInfoModel;
        private static List<PositionDetailInfoModel> positionDetailInfoModels = new ArrayList<>();
        /**
         * Built only inside setPositionInfoModel. addPosition, delPosition and updatePosition
         * change the list but leave this map as it was.
         */
        private static Map<String, PositionDetailInfoModel> positionDetailInfoModelMaps;

        public static PositionInfoModel getPositionInfoModel() {
            return positionInfoModel;
        }

        /**
         * Appends without checking for an entry with the same iid. Lookups by iid then find the
         * earlier entry first.
         */
        public static void addPosition(PositionDetailInfoModel detailInfoModel) {
            positionDetailInfoModels.add(detailInfoModel);
        }

        /**
         * Removes only the first entry whose iid equals code. With no match, remove(null) runs,
         * which leaves the list unchanged unless it holds a null entry.
         */
        public static void delPosition(String code) {
            PositionDetailInfoModel removeData = null;
            for (PositionDetailInfoModel positionDetailInfoModel : positionDetailInfoModels) {
                if (TextUtils.equals(code, positionDetailInfoModel.getIid())) {
                    removeData = positionDetailInfoModel;
                    break;
                }
            }
            positionDetailInfoModels.remove(removeData);
        }

        /**
         * Copies the update's fields onto the first entry with the same iid, in place. Anyone
         * holding that entry or the list sees the new values. An iid not in the list is ignored
         * and is not added.
         */
        public static void updatePosition(UpdPositionModel updPositionModel) {
            PositionDetailInfoModel positionToUpdate = null;
            for (PositionDetailInfoModel positionDetailInfoModel : positionDetailInfoModels) {
                if (TextUtils.equals(updPositionModel.getIid(), positionDetailInfoModel.getIid())) {
                    positionToUpdate = positionDetailInfoModel;
                    positionToUpdate.setSide(updPositionModel.getSide());
                    positionToUpdate.setVol(updPositionModel.getVol());
                    positionToUpdate.setVol(updPositionModel.getVol());
                    positionToUpdate.setPr(updPositionModel.getPr());
                    positionToUpdate.setSpr(updPositionModel.getSpr());
                    positionToUpdate.setProt(updPositionModel.getProt());
                    positionToUpdate.setSprot(updPositionModel.getSprot());
                    positionToUpdate.setDeposit(updPositionModel.getDeposit());
                    positionToUpdate.setBalance(updPositionModel.getBalance());
                    positionToUpdate.setUprot(updPositionModel.getUprot());
                    positionToUpdate.setUsprot(updPositionModel.getUsprot());
                    positionToUpdate.setUdeposit(updPositionModel.getUdeposit());
                    positionToUpdate.setUbalance(updPositionModel.getUbalance());
                    positionToUpdate.setCurrency(updPositionModel.getCurrency());
                    break;
                }
            }
        }

        /**
         * Same in-place copy as the other overload, plus the extra prov, stopv, prosign, stopsign,
         * protp, lprov, stoptp and lstopv fields that this update model carries.
         */
        public static void updatePosition(UpdposiconModel updposiconModel) {
            PositionDetailInfoModel positionToUpdate = null;
            for (PositionDetailInfoModel positionDetailInfoModel : positionDetailInfoModels) {
                if (TextUtils.equals(updposiconModel.getIid(), positionDetailInfoModel.getIid())) {
                    positionToUpdate = positionDetailInfoModel;
                    positionToUpdate.setSide(updposiconModel.getSide());
                    positionToUpdate.setVol(updposiconModel.getVol());
                    positionToUpdate.setVol(updposiconModel.getVol());
                    positionToUpdate.setPr(updposiconModel.getPr());
                    positionToUpdate.setSpr(updposiconModel.getSpr());
                    positionToUpdate.setProt(updposiconModel.getProt());
                    positionToUpdate.setSprot(updposiconModel.getSprot());
                    positionToUpdate.setDeposit(updposiconModel.getDeposit());
                    positionToUpdate.setBalance(updposiconModel.getBalance());
                    positionToUpdate.setUprot(updposiconModel.getUprot());
                    positionToUpdate.setUsprot(updposiconModel.getUsprot());
                    positionToUpdate.setUdeposit(updposiconModel.getUdeposit());
                    positionToUpdate.setUbalance(updposiconModel.getUbalance());
                    positionToUpdate.setCurrency(updposiconModel.getCurrency());
                    positionToUpdate.setProv(updposiconModel.getProv());
                    positionToUpdate.setStopv(updposiconModel.getStopv());
                    positionToUpdate.setProsign(updposiconModel.getProsign());
                    positionToUpdate.setStopsign(updposiconModel.getStopsign());
                    positionToUpdate.setProtp(updposiconModel.getProtp());
                    positionToUpdate.setLprov(updposiconModel.getLprov());
                    positionToUpdate.setStoptp(updposiconModel.getStoptp());
                    positionToUpdate.setLstopv(updposiconModel.getLstopv());
                    break;
                }
            }
        }

        /**
         * Returns the live list rather than a copy. After a model is set it is the model's own
         * data list, so changes made through it alter the cache.
         */
        public static List<PositionDetailInfoModel> getPositionDetailInfoModels() {
            return positionDetailInfoModels;
        }

        /**
         * A non-null model's data list becomes the working list itself, so later add and delete
         * calls also change that model's data. A null model keeps the current list. The iid map is
         * then rebuilt from the list, and when two entries share an iid the later one wins the map
         * slot. If getData returns null, the list becomes null and the previous map stays in
         * place.
         */
        public static void setPositionInfoModel(PositionInfoModel positionInfoModel) {
            Position.positionInfoModel = positionInfoModel;
            if (Position.positionInfoModel != null) {
                positionDetailInfoModels = Position.positionInfoModel.getData();
            }
            if (positionDetailInfoModels!=null){
                positionDetailInfoModelMaps = new HashMap<>();
                for (PositionDetailInfoModel detailInfoModel : positionDetailInfoModels) {
                    positionDetailInfoModelMaps.put(detailInfoModel.getIid(), detailInfoModel);
                }
            }
        }

        /**
         * Linear scan by iid. TextUtils.equals treats two nulls as equal, so a null code matches
         * an entry whose iid is null.
         */
        public static boolean hasProduct(String code) {
            for (PositionDetailInfoModel detailInfoModel : positionDetailInfoModels) {
                if (TextUtils.equals(detailInfoModel.getIid(), code)) {
                    return true;
                }
            }
            return false;
        }
        /**
         * Returns the first entry with a matching iid, or null when none matches.
         */
        public static PositionDetailInfoModel getPositionDetailProduct(String code){
            PositionDetailInfoModel positionDetailInfoModel = null;
            for (PositionDetailInfoModel detailInfoModel : positionDetailInfoModels) {
                if (TextUtils.equals(code, detailInfoModel.getIid())){
                    positionDetailInfoModel = detailInfoModel;
                    return positionDetailInfoModel;
                }
            }
            return positionDetailInfoModel;
        }
    }

    /**
     * Instrument list stored by reference. Every lookup is a linear scan, and each one returns a
     * default when the list is null or empty.
     */
    public static class Instruments {

        private static List<InstrumentModel> instruments;

        /**
         * First instrument whose iid equals the argument, or null.
         */
        public static InstrumentModel getInstrumentModelForIId(String iid) {
            if (instruments != null && instruments.size() != 0) {
                for (InstrumentModel instrumentModel : instruments) {
                    if (TextUtils.equals(instrumentModel.getIid(), iid)) {
                        return instrumentModel;
                    }
                }
            }
            return null;
        }

        /**
         * Same scan as the iid lookup but keyed on pid, returning the first match or null.
         */
        public static InstrumentModel getInstrumentModelForPid(String pid) {
            if (instruments != null && instruments.size() != 0) {
                for (InstrumentModel instrumentModel : instruments) {
                    if (TextUtils.equals(instrumentModel.getPid(), pid)) {
                        return instrumentModel;
                    }
                }
            }
            return null;
        }

        /**
         * Falls back to 0 when the iid is unknown or no instruments are loaded, so callers get 0
         * rather than null.
         */
        public static double getStep(String iid) {
            InstrumentModel instrumentModel = getInstrumentModelForIId(iid);
            return instrumentModel != null ? instrumentModel.getStep() : 0;
        }

        /**
         * Looks up by pid, not iid, and falls back to 0 digits when nothing matches.
         */
        public static int getDigit(String pid) {
            InstrumentModel instrumentModel = getInstrumentModelForPid(pid);
            return instrumentModel != null ? instrumentModel.getDigits() : 0;
        }

        public static List<InstrumentModel> getInstruments() {
            return instruments;
        }

        /**
         * Keeps the caller's list object. Instruments.clear later empties that same object, which
         * the caller also sees.
         */
        public static void setInstruments(List<InstrumentModel> instruments) {
            Instruments.instruments = instruments;
        }

        /**
         * Only the first instrument with this iid decides. A tenable of 1 gives true, and any
         * other value, such as 0 or 2, gives false. An unknown code or an empty cache also gives
         * false.
         */
        public static boolean isTradeable(String code) {
            boolean isTradable = false;
            if (instruments != null && instruments.size() != 0) {
                for (InstrumentModel instrumentModel : instruments) {
                    if (TextUtils.equals(code, instrumentModel.getIid())) {
                        isTradable = instrumentModel.getTenable() == 1;
                        break;
                    }
                }
            }
            return isTradable;
        }

        /**
         * Same first-match rule as isTradeable, but it reads oenable. An oenable of 1 gives true,
         * and anything else, or no match, gives false.
         */
        public static boolean isOpen(String code) {
            boolean isOpen = false;
            if (instruments != null && instruments.size() != 0) {
                for (InstrumentModel instrumentModel : instruments) {
                    if (TextUtils.equals(code, instrumentModel.getIid())) {
                        isOpen = instrumentModel.getOenable() == 1;
                        break;
                    }
                }
            }
            return isOpen;
        }


        /**
         * Empties the list in place instead of nulling it. Once a list has been set,
         * getInstruments returns an empty list after this, not null.
         */
        public static void clear() {
            if (instruments != null) {
                instruments.clear();
            }
        }
    }

    /**
     * Pending orders held in one model. Incremental changes touch its data list and are dropped
     * while the model or its data is null.
     */
    public static class Pending {

        private static PendingModel pendingModel;

        /**
         * Matches the order id against each entry's getOrderId. A missing model or empty data
         * gives false.
         */
        public static boolean isHasPending(String ord) {
            boolean isHasPending = false;
            if (pendingModel != null && pendingModel.getData() != null && pendingModel.getData().size() != 0) {
                for (PendingDetailInfoModel pendingDetailInfoModel : pendingModel.getData()) {
                    if (TextUtils.equals(pendingDetailInfoModel.getOrderId(), ord)) {
                        isHasPending = true;
                        break;
                    }
                }
            }
            return isHasPending;
        }

        /**
         * Appends without a duplicate check. The call is silently dropped when no model with data
         * is loaded.
         */
        public static void addPending(PendingDetailInfoModel pendingDetailInfoModel) {
            if (pendingModel != null && pendingModel.getData() != null) {
                pendingModel.getData().add(pendingDetailInfoModel);
            }
        }

        /**
         * Removes the first entry with this order id. With no match, remove(null) runs and
         * normally leaves the list as it was.
         */
        public static void removePending(String ord) {
            if (pendingModel != null && pendingModel.getData() != null) {
                PendingDetailInfoModel removeData = null;
                for (PendingDetailInfoModel pendingDetailInfoModel : pendingModel.getData()) {
                    if (TextUtils.equals(pendingDetailInfoModel.getOrderId(), ord)) {
                        removeData = pendingDetailInfoModel;
                        break;
                    }
                }
                pendingModel.getData().remove(removeData);
            }
        }

        public static PendingModel getPendingModel() {
            return pendingModel;
        }

        /**
         * Falls back to a fresh empty list, so the filters below can iterate without null checks.
         * Adding to that fallback list does not affect the cache.
         */
        private static List<PendingDetailInfoModel> getPendings() {
            return pendingModel != null && pendingModel.getData() != null ? pendingModel.getData() : new ArrayList<>();
        }

        public static void setPendingModel(PendingModel pendingModel) {
            Pending.pendingModel = pendingModel;
        }

        /**
         * Collects every pending entry whose instrument id equals code into a new list, keeping
         * their order.
         */
        private static List<PendingDetailInfoModel> getPendingDetailInfo(String code) {
            List<PendingDetailInfoModel> pendingDetailInfoModels = new ArrayList<>();
            List<PendingDetailInfoModel> pendings = getPendings();
            for (PendingDetailInfoModel pendingDetailInfoModel : pendings) {
                if (TextUtils.equals(code, pendingDetailInfoModel.getInstrumentId())) {
                    pendingDetailInfoModels.add(pendingDetailInfoModel);
                }
            }
            return pendingDetailInfoModels;
        }

        /**
         * Filters twice: first by instrument id, then by direct equal to side. For example,
         * entries (X,B), (X,S) and (Y,B) with code X and side B yield only (X,B). The result is
         * always a new list, empty when nothing matches.
         */
        public static List<PendingDetailInfoModel> getPendingDetailInfo(String code, String side) {
            List<PendingDetailInfoModel> pendingDetailInfoModels = new ArrayList<>();
            List<PendingDetailInfoModel> pendingDetailInfo = getPendingDetailInfo(code);
            for (PendingDetailInfoModel pendingDetailInfoModel : pendingDetailInfo) {
                if (TextUtils.equals(side, pendingDetailInfoModel.getDirect())) {
                    pendingDetailInfoModels.add(pendingDetailInfoModel);
                }
            }
            return pendingDetailInfoModels;
        }

        /**
         * Nulls the model, so addPending and removePending become no-ops until setPendingModel is
         * called again.
         */
        public static void clear() {
            pendingModel = null;
        }
    }

    /**
     * Conditional orders held in one model, with each entry identified by its cord.
     */
    public static class Condition {

        private static ConditionModel conditionModel;

        /**
         * True when any entry's cord equals ord. A missing model or empty data gives false.
         */
        public static boolean isHasCondition(String ord) {
            boolean isHasCondition = false;
            if (conditionModel != null && conditionModel.getData() != null && conditionModel.getData().size() != 0) {
                for (ConditionDetailModel conditionDetailModel : conditionModel.getData()) {
                    if (TextUtils.equals(conditionDetailModel.getCord(), ord)) {
                        isHasCondition = true;
                        break;
                    }
                }
            }
            return isHasCondition;
        }

        /**
         * Works as an upsert keyed on cord. An existing entry with the same cord is removed and
         * the new one appended, so a replaced entry moves to the end of the list. Nothing happens
         * while no model with data is loaded.
         */
        public static void addCondition(ConditionDetailModel conditionDetailModel) {
            if (conditionModel != null && conditionModel.getData() != null) {
                ConditionDetailModel removeData = null;
                for (ConditionDetailModel detailModel : conditionModel.getData()) {
                    if (TextUtils.equals(detailModel.getCord(), conditionDetailModel.getCord())) {
                        removeData = detailModel;
                        break;
                    }
                }
                if (removeData != null) {
                    conditionModel.getData().remove(removeData);
                    conditionModel.getData().add(conditionDetailModel);
                } else {
                    conditionModel.getData().add(conditionDetailModel);
                }
            }
        }

        /**
         * Deletes the first entry whose cord matches the delete message's cord. It is a no-op when
         * absent or when no model is loaded.
         */
        public static void removeCondition(DelconModel delconModel) {
            if (conditionModel != null && conditionModel.getData() != null) {
                ConditionDetailModel removeData = null;
                for (ConditionDetailModel detailModel : conditionModel.getData()) {
                    if (TextUtils.equals(detailModel.getCord(), delconModel.getCord())) {
                        removeData = detailModel;
                        break;
                    }
                }
                if (removeData != null) {
                    conditionModel.getData().remove(removeData);
                }
            }
        }

        public static ConditionModel getConditionModel() {
            return conditionModel;
        }

        public static void setConditionModel(ConditionModel conditionModel) {
            Condition.conditionModel = conditionModel;
        }

        /**
         * Nulls the model, so later add and remove calls are ignored until a new model is set.
         */
        public static void clear() {
            conditionModel = null;
        }

        /**
         * Returns the model's live data list, or a new empty list when nothing is loaded, so
         * callers never receive null.
         */
        public static List<ConditionDetailModel> getConditionDetails() {
            return conditionModel != null && conditionModel.getData() != null ? conditionModel.getData() : new ArrayList<>();
        }
    }

    /**
     * Entrust records. They can only be replaced as a whole or appended to, and appends are
     * dropped while no model with data is set.
     */
    public static class Entrust {

        private static EntrustModel entrustModel;

        public static EntrustModel getEntrustModel() {
            return entrustModel;
        }

        public static void setEntrustModel(EntrustModel entrustModel) {
            Entrust.entrustModel = entrustModel;
        }

        public static void addEntrust(EntrustDetailInfoModel entrustDetailInfoModel) {
            if (entrustModel != null && entrustModel.getData() != null) {
                entrustModel.getData().add(entrustDetailInfoModel);
            }
        }
    }

    /**
     * Transaction records follow the same pattern as Entrust: a wholesale setter plus an append
     * that needs a loaded model with data.
     */
    public static class Transaction {

        private static TransitionModel transitionModel;

        public static TransitionModel getTransitionModel() {
            return transitionModel;
        }

        public static void setTransitionModel(TransitionModel transitionModel) {
            Transaction.transitionModel = transitionModel;
        }

        public static void addTransaction(TransitionDetailModel transitionDetailModel) {
            if (transitionModel != null && transitionModel.getData() != null) {
                transitionModel.getData().add(transitionDetailModel);
            }
        }
    }

    /**
     * Varieties keyed by account id converted to a decimal string. For example, aid 7 is stored
     * and looked up under "7", with a list of beans per key.
     */
    public static class Variety {

        public static HashMap<String, List<VarietyBeanModel>> getVerietyMap() {
            return verietyMap;
        }

        /**
         * Returns the spread of the first bean with an equal sym. In each other case, meaning no
         * map, no entry for the aid, or no bean with that sym, it falls back to
         * Point.getPoint(sym).
         */
        public static int getSpread(int aid, String sym) {
            if (verietyMap != null && verietyMap.containsKey(String.valueOf(aid))) {
                List<VarietyBeanModel> varietyBeans = verietyMap.get(String.valueOf(aid));
                for (VarietyBeanModel varietyBean : varietyBeans) {
                    if (varietyBean.getSym().equals(sym)) {
                        return varietyBean.getSpread();
                    }
                }
            }
            return Point.getPoint(sym);
        }

        /**
         * Same lookup as getSpread, but it returns the bean itself, or null when nothing matches.
         */
        public static VarietyBeanModel getVarieyBean(int aid, String sym) {
            if (verietyMap != null && verietyMap.containsKey(String.valueOf(aid))) {
                List<VarietyBeanModel> varietyBeans = verietyMap.get(String.valueOf(aid));
                for (VarietyBeanModel varietyBean : varietyBeans) {
                    if (varietyBean.getSym().equals(sym)) {
                        return varietyBean;
                    }
                }
            }
            return null;
        }

        //判断商品是否存在
        public static boolean isExistVariety(int aid, String sym) {
            // Same aid and sym lookup as getVarieyBean, reduced to whether a match exists.
            if (verietyMap != null && verietyMap.containsKey(String.valueOf(aid))) {
                List<VarietyBeanModel> varietyBeans = verietyMap.get(String.valueOf(aid));
                for (VarietyBeanModel varietyBean : varietyBeans) {
                    if (varietyBean.getSym().equals(sym)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Unlike the public lookups, this keeps scanning past a matching bean whose enable is not
         * 1. If several beans share the sym, any one with enable 1 makes the result true.
         */
        private static boolean isTrade(int aid, String code) {
            boolean isOpen = false;
            List<VarietyBeanModel> arrayList = verietyMap.get(String.valueOf(aid));
            if (arrayList == null || arrayList.size() == 0) {
                return false;
            }
            for (VarietyBeanModel varietyBeanModel : arrayList) {
                if (TextUtils.equals(code, varietyBeanModel.getSym())) {
                    if (varietyBeanModel.getEnable() == 1) {
                        isOpen = true;
                        break;
                    }
                }
            }
            return isOpen;
        }

        /**
         * Replaces the whole map reference with the caller's map.
         */
        public static void setVarietyMap(HashMap<String, List<VarietyBeanModel>> verietyMap) {
            Variety.verietyMap = verietyMap;
        }

        /**
         * Writes one account's list into the map already in place, replacing any earlier list for
         * that aid. It expects a map to have been set by the other overload first.
         */
        public static void setVarietyMap(int aid, List<VarietyBeanModel> varietyMap) {
            Variety.verietyMap.put(String.valueOf(aid), varietyMap);
        }

        /**
         * Static field declared after the methods that use it. Declaration order has no effect on
         * static fields.
         */
        private static HashMap<String, List<VarietyBeanModel>> verietyMap;

        /**
         * Empties the map in place, leaving it non-null. Per-account puts through
         * setVarietyMap(int, List) still work after a clear.
         */
        public static void clear() {
            if (verietyMap != null) {
                verietyMap.clear();
            }
        }

    }

    /**
     * Foreign positions held in one list model. The delete helpers match entries on different
     * keys, one on iid and one on ord.
     */
    public static class ForeignPosition {

        static ForeignPositionListModel foreignPositionListModel;

        public static ForeignPositionListModel getForeignPositionListModel() {
            return foreignPositionListModel;
        }

        public static void setForeignPositionListModel(ForeignPositionListModel foreignPositionListModel) {
            ForeignPosition.foreignPositionListModel = foreignPositionListModel;
        }

        //添加数据
        public static void addForeignPosition(ForeignPositionModel foreignPositionModel) {
            // Appends the position only when a model with a data list is loaded. Otherwise the
            // call is dropped.
            if (foreignPositionListModel != null && foreignPositionListModel.getData() != null)
                foreignPositionListModel.getData().add(foreignPositionModel);
        }

        //删除数据
        public static void delForeignPosition(String ord) {
            // Compares the argument with each entry's iid, not its ord, and removes the first
            // match. Nothing is removed when no entry matches.
            if (foreignPositionListModel != null && foreignPositionListModel.getData() != null) {
                ForeignPositionModel temp = null;
                for (ForeignPositionModel model : foreignPositionListModel.getData()) {
                    if (TextUtils.equals(model.getIid(), ord)) {
                        temp = model;
                        break;
                    }
                }
                if (temp != null) {
                    foreignPositionListModel.getData().remove(temp);
                }
            }

        }

        /**
         * Returns a new empty list when no model is loaded. Otherwise it returns the model's live
         * data list.
         */
        public static List<ForeignPositionModel> getForeignPositionList() {
            List<ForeignPositionModel> foreignPositionList = new ArrayList<>();
            if (foreignPositionListModel != null) {
                foreignPositionList = foreignPositionListModel.getData();
            }
            return foreignPositionList;
        }


        //删除
        public static void removeData(String ord) {

            // The loop has no break, so the last entry with a matching ord is the one removed. For
            // example, with two entries that share ord A, only the second goes and the first
            // stays.
            if (foreignPositionListModel != null) {
                ForeignPositionModel temp = null;
                for (ForeignPositionModel model : foreignPositionListModel.getData()) {
                    if (TextUtils.equals(ord, model.getOrd())) {
                        temp = model;
                    }
                }
                if (temp != null) {
                    foreignPositionListModel.getData().remove(temp);
                }
            }

        }

        /**
         * Collects every position whose iid equals code. It returns null, not an empty list, when
         * no model is loaded, so callers must handle both.
         */
        public static List<ForeignPositionModel> getAlikeForeignPositionList(String code) {

            List<ForeignPositionModel> alikeFePositionList = new ArrayList<>();
            if (foreignPositionListModel != null) {
                for (ForeignPositionModel detailInfoModel : foreignPositionListModel.getData()) {
                    if (TextUtils.equals(detailInfoModel.getIid(), code)) {
                        alikeFePositionList.add(detailInfoModel);
                    }
                }
            } else {
                alikeFePositionList = null;
            }
            return alikeFePositionList;
        }

        /**
         * True when any entry's iid equals code. With no model loaded it returns false.
         */
        public static boolean hasProduct(String code) {
            boolean hasProduct = false;
            if (foreignPositionListModel != null) {
                for (ForeignPositionModel detailInfoModel : foreignPositionListModel.getData()) {
                    if (TextUtils.equals(detailInfoModel.getIid(), code)) {
                        hasProduct = true;
                        break;
                    }
                }
            }
            return hasProduct;
        }

        /**
         * Nulls the model, so getForeignPositionList and hasProduct report empty results until a
         * new model is set.
         */
        public static void clear() {
            foreignPositionListModel = null;
        }
    }

    /**
     * Foreign pending orders. The second field mirrors the model's data list and is reassigned
     * after each change, so getForeignPendingModels sees the same list the model holds.
     */
    public static class ForeignPending {

        static ForeignPendingListModel foreignPendingListModel;
        static List<ForeignPendingModel> ForeignPendingModels;

        /**
         * Reads getData from the argument straight away, so the argument must not be null.
         */
        public static void setForeignPendingListModel(ForeignPendingListModel foreignPendingListModel) {
            ForeignPending.foreignPendingListModel = foreignPendingListModel;
            ForeignPendingModels = foreignPendingListModel.getData();
        }

        public static ForeignPendingListModel getForeignPendingListModel() {
            return foreignPendingListModel;
        }

        /**
         * When nothing has been set, it stores a new empty list in the field and returns it.
         * Repeated calls then return that same object until a setter or mutator replaces it.
         */
        public static List<ForeignPendingModel> getForeignPendingModels() {
            if (ForeignPendingModels == null) {
                ForeignPendingModels = new ArrayList<>();
            }
            return ForeignPendingModels;
        }

        //添加数据
        public static void addPending(ForeignPendingModel foreignPendingModel) {
            // Appends only when a model with data is loaded, then refreshes the mirror field.
            if (foreignPendingListModel != null && foreignPendingListModel.getData() != null) {
                foreignPendingListModel.getData().add(foreignPendingModel);
                ForeignPendingModels = foreignPendingListModel.getData();
            }
        }

        //删除数据
        public static void deletePending(String ord) {
            // Removes the first entry with this order id, or calls remove(null) when none matches,
            // then refreshes the mirror field.
            if (foreignPendingListModel != null && foreignPendingListModel.getData() != null) {
                ForeignPendingModel removeData = null;
                for (ForeignPendingModel foreignPendingModel : foreignPendingListModel.getData()) {
                    if (TextUtils.equals(foreignPendingModel.getOrderId(), ord)) {
                        removeData = foreignPendingModel;
                        break;
                    }
                }
                foreignPendingListModel.getData().remove(removeData);
                ForeignPendingModels = foreignPendingListModel.getData();
            }
        }

        //更新数据
        public static void updatePending(ForeignUpdPendingModel foreignUpdPendingModel) {
            // Finds the entry whose order id equals the update's ord and overwrites its fields in
            // place. It returns early, changing nothing, when no entry matches.
            if (foreignPendingListModel != null && foreignPendingListModel.getData() != null) {
                ForeignPendingModel pendingToUpdate = null;
                for (ForeignPendingModel foreignPendingModel : foreignPendingListModel.getData()) {
                    if (TextUtils.equals(foreignPendingModel.getOrderId(), foreignUpdPendingModel.getOrd())) {
                        pendingToUpdate = foreignPendingModel;
                        break;
                    }
                }
                if (pendingToUpdate == null) {
                    return;
                }
                pendingToUpdate.setOrderId(foreignUpdPendingModel.getOrd());
                pendingToUpdate.setAccountId(foreignUpdPendingModel.getAid());
                pendingToUpdate.setPrice(foreignUpdPendingModel.getOpr());
                pendingToUpdate.setCurPrice(foreignUpdPendingModel.getPr());
                // The expiry and the later entrust time arrive in a form that Tool.date2TimeStamp
                // converts to the timestamp stored on the entry.
                pendingToUpdate.setExp(Tool.date2TimeStamp(foreignUpdPendingModel.getExp()));
                pendingToUpdate.setDeposit(foreignUpdPendingModel.getApr());
                pendingToUpdate.setProv(foreignUpdPendingModel.getLim());
                pendingToUpdate.setStopv(foreignUpdPendingModel.getStop());
                // A tp of exactly 1 becomes "B", and any other value becomes "S". For example, tp
                // 2 and tp 0 both give "S".
                pendingToUpdate.setDirect(foreignUpdPendingModel.getTp() == 1 ? "B" : "S");
                pendingToUpdate.setDeputeTime(Tool.date2TimeStamp(foreignUpdPendingModel.getTime()));
                ForeignPendingModels = foreignPendingListModel.getData();
            }
        }

    }

    /**
     * Keeps the latest ff and fe results and a request object built from each one. Each setter
     * rebuilds its request, so the request getters mirror the last result set.
     */
    public static class LightToOrder {

        private static FfFTResult ffFtResult;
        private static FeFTResult feFtResult;

        private static UpdateFFLightRequest ffLightRequest;
        private static UpdateFeLightRequest feLightRequest;

        /**
         * True only when an ff result is loaded and its has_open equals 1. Before any result is
         * set it returns false.
         */
        public static boolean isOpenLight() {
            return ffFtResult != null && ffFtResult.getHas_open() == 1;
        }

        public static FfFTResult getFfFtResult() {
            return ffFtResult;
        }

        /**
         * Builds the ff request from the result's hand and has_open at set time, so the argument
         * must not be null.
         */
        public static void setFfFtResult(FfFTResult ffFtResult) {
            LightToOrder.ffFtResult = ffFtResult;
            ffLightRequest = new UpdateFFLightRequest(ffFtResult.getHand(), ffFtResult.getHas_open());
        }

        public static FeFTResult getFeFtResult() {
            return feFtResult;
        }

        /**
         * Builds the fe request from six fields of the result: hand, has_open, has_win, stop_win,
         * has_lose and stop_lose. The argument must not be null.
         */
        public static void setFeFtResult(FeFTResult feFtResult) {
            LightToOrder.feFtResult = feFtResult;
            LightToOrder.feLightRequest = new UpdateFeLightRequest(feFtResult.getHand(), feFtResult.getHas_open(),feFtResult.getHas_win(),feFtResult.getStop_win(),feFtResult.getHas_lose(),feFtResult.getStop_lose());
        }

        public static UpdateFeLightRequest getFeLightRequest() {
            return feLightRequest;
        }

        public static UpdateFFLightRequest getFfLightRequest() {
            return ffLightRequest;
        }
    }

    /**
     * Resets network info, the account, positions, foreign positions, instruments, pendings,
     * conditions and varieties. Entrust, Transaction, ForeignPending and LightToOrder keep their
     * values.
     */
    public static void clear() {
        NetInfo.setFfNetInfo(null);
        NetInfo.setFeNetInfo(null);
        Account.setBalanceInfoModel(null);
        // The position detail list is reset first, so passing null here rebuilds an empty iid
        // map.
        Position.positionDetailInfoModels = new ArrayList<>();
        Position.setPositionInfoModel(null);
        ForeignPosition.clear();
        // Instruments and Variety are emptied in place, while Pending, Condition and
        // ForeignPosition drop their model references.
        Instruments.clear();
        Pending.clear();
        Condition.clear();
        Variety.clear();
    }

    /**
     * Delegates to the instrument list, so the result depends on tenable for the first instrument
     * with this iid.
     */
    public static boolean isTradable(String code) {
        return Instruments.isTradeable(code);
    }

    /**
     * Checks only the position list in Position, not the foreign position list.
     */
    public static boolean hasProduct(String code) {
        return Position.hasProduct(code);
    }
}
