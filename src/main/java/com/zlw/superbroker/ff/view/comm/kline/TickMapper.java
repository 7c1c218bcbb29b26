/*
 * Copies fields from a domestic tick or a foreign price update into a new KLineTickModel. A null
 * input yields an empty model rather than null.
 */
package com.zlw.superbroker.ff.view.comm.kline;

import com.zlw.superbroker.ff.data.market.model.MqForeignPriceModel;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;

import javax.inject.Inject;

/**
 * transform mq tick to KLineTickModel
 */

public class TickMapper {

  @Inject
  public TickMapper() {
  }

  public KLineTickModel transform(MqPriceModel model) {
    KLineTickModel kLineTickModel = new KLineTickModel();
    if (model != null) {
      kLineTickModel.setCode(model.getCode());
      kLineTickModel.setOpen(model.getOpen());
      kLineTickModel.setHigh(model.getHigh());
      // Close is taken from getTClose, while the new price comes from getNew.
      kLineTickModel.setClose(model.getTClose());
      kLineTickModel.setLow(model.getLow());
      kLineTickModel.setUpdatetime(model.getUpdatetime());
      kLineTickModel.setLastVol(model.getLastvol());
      kLineTickModel.setVolume(model.getVolume());
      kLineTickModel.setNew(model.getNew());
    }
    return kLineTickModel;
  }

  /**
   * A foreign update fills open, close and new from the sell price, and high and low from the high
   * and low sell prices. Volumes are set to 0 and no update time is set.
   */
  public KLineTickModel transform(MqForeignPriceModel model) {
    KLineTickModel kLineTickModel = new KLineTickModel();
    if (model != null) {
      kLineTickModel.setCode(model.getCode());
      kLineTickModel.setOpen((float) model.getSellPrice());
      kLineTickModel.setHigh((float) model.getHighSellPrice());
      kLineTickModel.setClose((float) model.getSellPrice());
      kLineTickModel.setLow((float) model.getLowSellPrice());
      kLineTickModel.setNew((float) model.getSellPrice());
      kLineTickModel.setLastVol(0);
      kLineTickModel.setVolume(0);
    }
    return kLineTickModel;
  }
}
