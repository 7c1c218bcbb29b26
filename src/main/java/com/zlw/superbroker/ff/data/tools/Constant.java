/*
 * Process-wide static caches of closed trades and open positions, kept per amid key in HashMaps,
 * plus converters that turn those records into TradeInfo objects. The add methods skip records
 * whose id is already cached, and the remove methods drop records by id. getTradeInfoFeCloseList
 * turns each closed record into an open/close TradeInfo pair, and getTradeInfoList flattens those
 * pairs into one list. getUnCloseFeList filters positions by instrument and converts them, and
 * getTradeInfoByMQ maps a queue message to a TradeInfo. All state is in public static maps with no
 * synchronization, so every caller shares and can change them directly.
 */
package com.zlw.superbroker.ff.data.tools;

import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.comm.utils.tool.UTCUtils;
import com.zlw.superbroker.ff.data.market.model.TradeInfo;
import com.zlw.superbroker.ff.data.trade.model.ForeignPositionModel;
import com.zlw.superbroker.ff.data.trade.model.ForeignTransitionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddTradeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 接口相关数据缓存
 */
public class Constant {
    /**
     * Public static map that any caller can read or replace. None of the methods shown here touch
     * it.
     */
    public static Map<String, List<TradeInfo>> tradeInfoList = new HashMap<>();
    /**
     * Closed-trade records keyed by amid, deduplicated by orderId in addTradeInfoFeClose.
     */
    public static Map<String, List<ForeignTransitionModel>> tradeInfoFeCloseList = new HashMap<>();
    /**
     * Open-position records keyed by amid, deduplicated by ord in addTradeInfoFeUnClose.
     */
    public static Map<String, List<ForeignPositionModel>> tradeInfoFeUnCloseList = new HashMap<>();

    /**
     * Adds a record to the amid's list, or creates a one-element list for a new amid. Order ids
     * are compared with equals on the cached entry, so a cached entry with a null order id throws
     * when a later add reaches it.
     */
    public static void addTradeInfoFeClose(String amid, ForeignTransitionModel tradeInfo) {
        List<ForeignTransitionModel> list = tradeInfoFeCloseList.get(amid);
        if (list != null) {
            //去重处理
            for (ForeignTransitionModel infor : list) {
                if (infor.getOrderId().equals(tradeInfo.getOrderId())) {
                    return;
                }
            }
            list.add(tradeInfo);
            // This put stores back the same list object that was just changed in place.
            tradeInfoFeCloseList.put(amid, list);
        } else {
            list = new ArrayList<>();
            list.add(tradeInfo);
            tradeInfoFeCloseList.put(amid, list);
        }
    }

    /**
     * Removes every closed record whose orderId equals the given id, not just the first match. The
     * iterator's remove avoids a ConcurrentModificationException during the loop. An emptied list
     * stays in the map under its key.
     */
    public static void removeTradeInfoFeClose(String amid, String tradeInfo) {
        if (tradeInfoFeCloseList.size() > 0) {
            List<ForeignTransitionModel> list = tradeInfoFeCloseList.get(amid);
            if (list != null && list.size() > 0) {
                Iterator<ForeignTransitionModel> iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (tradeInfo.equals(iterator.next().getOrderId())) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * An existing but empty list is swapped for a new one-element list. Only a non-empty list is
     * scanned for a matching ord before appending.
     */
    public static void addTradeInfoFeUnClose(String amid, ForeignPositionModel tradeInfo) {
        List<ForeignPositionModel> list = tradeInfoFeUnCloseList.get(amid);
        if (list != null && list.size() > 0) {
            //去重处理
            for (ForeignPositionModel infor : list) {
                if (infor.getOrd().equals(tradeInfo.getOrd())) {
                    return;
                }
            }
            list.add(tradeInfo);
            tradeInfoFeUnCloseList.put(amid, list);
        } else {
            list = new ArrayList<>();
            list.add(tradeInfo);
            tradeInfoFeUnCloseList.put(amid, list);
        }
    }


    /**
     * The loop keeps overwriting positionModel, so only the last entry with a matching ord is
     * passed to remove. Removing after the loop, rather than inside it, avoids changing the list
     * while iterating.
     */
    public static void removeTradeInfoFeUnClose(String amid, String tradeInfo) {
        List<ForeignPositionModel> list = tradeInfoFeUnCloseList.get(amid);
        if (list != null) {
            ForeignPositionModel positionModel = null;
            for (ForeignPositionModel infor : list) {
                if (tradeInfo.equals(infor.getOrd())) {
                    positionModel = infor;
                }
            }
            if (positionModel != null) {
                list.remove(positionModel);
            }
            tradeInfoFeUnCloseList.put(amid, list);
        }
    }

    /**
     * Builds one two-element array per cached closed record. Slot 0 uses the order price and open
     * time, and slot 1 uses the fill price and trade time. Both share direction, volume,
     * commission, order id and prot. It returns null when the map is empty or the amid is absent,
     * and an empty list when the amid maps to an empty list.
     */
    public static List<TradeInfo[]> getTradeInfoFeCloseList(String amid) {
        if (tradeInfoFeCloseList.size() > 0) {
            List<ForeignTransitionModel> closeList = tradeInfoFeCloseList.get(amid);
            if (closeList != null) {
                List<TradeInfo[]> list = new ArrayList<>();
                for (ForeignTransitionModel tradeInfo : closeList) {
                    TradeInfo[] tradeInfos = new TradeInfo[2];
                    TradeInfo tradeInfoOpen = new TradeInfo(
                            tradeInfo.getInstrumentId(),
                            tradeInfo.getInstrumentId(),
                            0,
                            tradeInfo.getDirect(),
                            tradeInfo.getVol_d(),
                            tradeInfo.getOrderPrice(),
                            tradeInfo.getOpenTime(),
                            tradeInfo.getCommission(),
                            "$",
                            tradeInfo.getOrderId(),
                            tradeInfo.getProt(),
                            null
                    );
                    tradeInfos[0] = tradeInfoOpen;
                    TradeInfo tradeInfoClose = new TradeInfo(
                            tradeInfo.getInstrumentId(),
                            tradeInfo.getInstrumentId(),
                            0,
                            tradeInfo.getDirect(),
                            tradeInfo.getVol_d(),
                            tradeInfo.getPrice(),
                            tradeInfo.getTradeTime(),
                            tradeInfo.getCommission(),
                            "$",
                            tradeInfo.getOrderId(),
                            tradeInfo.getProt(),
                            null
                    );
                    tradeInfos[1] = tradeInfoClose;
                    list.add(tradeInfos);
                }
                return list;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Converts each position to a TradeInfo with commission 0 and the depute time as its time.
     * Input null gives null, and an empty input gives an empty list.
     */
    public static List<TradeInfo> getTradeInfoFeUnCloseList(List<ForeignPositionModel> tradeInfoFeUnCloseList) {
        List<TradeInfo> list = null;
        if (tradeInfoFeUnCloseList != null) {
            list = new ArrayList<>();
            for (ForeignPositionModel tradeInfo : tradeInfoFeUnCloseList) {
                TradeInfo tradeInfoClose = new TradeInfo(
                        tradeInfo.getIid(),
                        tradeInfo.getIid(),
                        0,
                        tradeInfo.getSide(),
                        tradeInfo.getVol_d(),
                        tradeInfo.getPr(),
                        tradeInfo.getDeputeTime(),
                        0,
                        "$",
                        tradeInfo.getOrd(),
                        tradeInfo.getProt(),
                        null
                );
                list.add(tradeInfoClose);
            }
        }
        return list;
    }

    /**
     * Flattens open/close pairs into one list and changes the given TradeInfo objects, setting
     * cvol to 0 on slot 0 and 1 on slot 1. For example, two pairs become four entries: open0,
     * close0, open1, close1. A null or empty input gives an empty list, never null.
     */
    public static List<TradeInfo> getTradeInfoList(List<TradeInfo[]> closeList) {
        List<TradeInfo> tradeInfo = null;
        if (closeList != null && closeList.size() != 0) {
            tradeInfo = new ArrayList<>();
            for (TradeInfo[] infos : closeList) {
                infos[0].setCvol(0);
                infos[1].setCvol(1);
                tradeInfo.add(infos[0]);
                tradeInfo.add(infos[1]);
            }
        } else {
            tradeInfo = new ArrayList<>();
        }
        return tradeInfo;
    }

    /**
     * Keeps only positions whose iid equals amid, copies them, then converts the copies. Null or
     * empty input returns null. Input with no matching iid returns an empty list. A null amid
     * throws once the input list is non-empty.
     */
    public static List<TradeInfo> getUnCloseFeList(List<ForeignPositionModel> models, String amid) {
        if (models != null && models.size() > 0) {
            List<ForeignPositionModel> list = new ArrayList<>();
            List<ForeignPositionModel> listResult = new ArrayList<>();

            for (ForeignPositionModel message : models) {
                if (amid.equals(message.getIid())) {
                    list.add(message);
                }
            }
            if (list.size() > 0) {
                for (ForeignPositionModel message : list) {
                    // A new model is filled field by field, so later work on the copy leaves the
                    // caller's objects unchanged.
                    ForeignPositionModel item = new ForeignPositionModel();
                    item.setCurPrice(message.getCurPrice());
                    item.setDeputeTime(message.getDeputeTime());
                    item.setHoldCost(message.getHoldCost());
                    item.setIid(message.getIid());
                    item.setOrd(message.getOrd());
                    item.setPoundage(message.getPoundage());
                    item.setPoundage(message.getPoundage());
                    item.setPr(message.getPr());
                    item.setProt(message.getProt());
                    item.setProv(message.getProv());
                    item.setSide(message.getSide());
                    item.setVol_d(message.getVol_d());
                    item.setStopv(message.getStopv());
                    listResult.add(item);
                }
            }
            return getTradeInfoFeUnCloseList(listResult);
        } else {
            return null;
        }
    }

    /**
     * Maps a queue message onto a new TradeInfo and parses dt with the pattern yyyy-MM-dd HH:mm:ss
     * before converting it. Any exception is only printed. The object is still returned, with only
     * the fields set before the failing step filled in.
     */
    public static TradeInfo getTradeInfoByMQ(AddTradeModel message) {
        TradeInfo tradeInfo = null;
        try {
            tradeInfo = new TradeInfo();
            tradeInfo.setIid(message.getIid());
            tradeInfo.setPid(message.getPid());
            tradeInfo.setCvol(message.getCvol());
            tradeInfo.setSide(message.getSide());
            tradeInfo.setVol(message.getVol());
            tradeInfo.setPr(message.getPr());
            tradeInfo.setDt(UTCUtils.convert2LocalDate(Tool.date2TimeStamp(message.getDt(), "yyyy-MM-dd HH:mm:ss")));
            tradeInfo.setComm(message.getComm());
            tradeInfo.setCurrency(message.getCurrency());
            tradeInfo.setTid(message.getTid());
            tradeInfo.setOpenIds(message.getOpenids());
            tradeInfo.setProt(message.getProt());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tradeInfo;
    }

}
