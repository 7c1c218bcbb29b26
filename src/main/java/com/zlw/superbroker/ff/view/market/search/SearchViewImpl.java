/*
 * Callbacks the search screen implements for SearchPresenter: search results, hot keywords,
 * optional add and delete replies, a signal that positions changed, and searchError for showing a
 * failed search.
 */
package com.zlw.superbroker.ff.view.market.search;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;
import com.zlw.superbroker.ff.data.market.model.OptionalReturnModel;
import com.zlw.superbroker.ff.data.market.model.SearchModel;

import java.util.List;

public interface SearchViewImpl extends LoadDataView {
    void setSearchView(SearchModel searchModel);

    void searchError(ErrorModel errorModel);

    void setDeleteOptional(OptionalReturnModel optionalReturnModel);

    void setAddOptional(OptionalReturnModel optionalReturnModel);

    void positionChange();

    void searchHot(List<String> data);
}
