/*
 * Callbacks the presenter uses to update the watch-list screen: the sorted entry list, the outcome
 * of a single delete, and a popup fed by a business model.
 */
package com.zlw.superbroker.ff.view.market.optional;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.market.model.OptionalBusinessModel;
import com.zlw.superbroker.ff.data.market.model.OptionalModel;
import com.zlw.superbroker.ff.data.market.model.OptionalReturnModel;

import java.util.List;

public interface OptionalViewImpl extends LoadDataView {

    /**
     * isDeleted is false, with a null model, when the delete request failed.
     */
    void deletedOptional(OptionalReturnModel optionalReturnModel, boolean isDeleted);

    void setPopupRecycler(OptionalBusinessModel model);

    void setRecyclerView(List<OptionalModel> list);

}
