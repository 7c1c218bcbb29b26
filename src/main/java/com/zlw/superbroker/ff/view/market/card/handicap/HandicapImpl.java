/*
 * The view contract the presenter drives: setHandicap for the initial snapshot with its ysettle,
 * and refreshHandicap for each later quote.
 */
package com.zlw.superbroker.ff.view.market.card.handicap;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.view.market.card.handicap.model.HandicapViewModel;

public interface HandicapImpl extends LoadDataView {

    void setHandicap(HandicapViewModel model, double ysettle);

    void refreshHandicap(HandicapViewModel handicap);
}
