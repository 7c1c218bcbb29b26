package com.zlw.superbroker.ff.view.me.view.tradeaccount;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the trade account list: its balance and the view type it is shown with (1 an opened
 * account, 2 one not opened).
 */
public class MultipleItem implements MultiItemEntity {

    private final int itemType;
    private final BalanceModel balanceModel;

    public MultipleItem(int itemType, BalanceModel balanceModel) {
        this.itemType = itemType;
        this.balanceModel = balanceModel;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public BalanceModel getBalanceModel() {
        return balanceModel;
    }
}
