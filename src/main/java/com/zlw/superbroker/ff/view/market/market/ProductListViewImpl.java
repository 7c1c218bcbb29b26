/*
 * Contract the presenter calls with each loaded quotation set for the plate.
 */
package com.zlw.superbroker.ff.view.market.market;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.market.model.QuotationPlatesAllModel;

public interface ProductListViewImpl extends LoadDataView {
    void setFFQuotationPlates(QuotationPlatesAllModel quotationPlatesAllModel);
}
