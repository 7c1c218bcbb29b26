package com.zlw.superbroker.ff.view.market.card.detail;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.view.market.card.detail.model.DetailModel;

public interface DetailImpl extends LoadDataView {
    void setDetailModel(DetailModel detailModel);
}
