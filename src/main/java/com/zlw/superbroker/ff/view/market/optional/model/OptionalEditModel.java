/*
 * Pairs an OptionalModel with a selection flag that starts false and changes only through
 * setSelected, so an edit list can track which entries are checked.
 */
package com.zlw.superbroker.ff.view.market.optional.model;

import com.zlw.superbroker.ff.data.market.model.OptionalModel;

/**
 * 自选编辑页面model
 */
@SuppressWarnings("unused")
public class OptionalEditModel {
    private boolean   isSelected = false;
    private OptionalModel model;


    public OptionalEditModel(OptionalModel model) {
        this.model = model;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public OptionalModel getModel() {
        return model;
    }
}
