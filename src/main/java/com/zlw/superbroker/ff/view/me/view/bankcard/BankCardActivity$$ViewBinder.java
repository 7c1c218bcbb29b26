/*
 * Binds the bank card screen's toolbar back button, title, card count label and card list from the
 * inflated layout into the activity's fields, and clears them again on unbind, after the parent
 * binder has handled the base activity's fields.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import android.view.View;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class BankCardActivity$$ViewBinder<T extends BankCardActivity>
        extends LoadDataMvpActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base class fields are bound first, so the subclass fields are set on top of an
        // already bound base.
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails with the quoted field description when the id is absent, so each
        // of these four ids must exist in the layout.
        view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolBarBack'");
        target.toolBarBack = finder.castView(view, R.id.toolbar_back, "field 'toolBarBack'");
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.tv_bank_card_title, "field 'titleTextView'");
        target.titleTextView = finder.castView(view, R.id.tv_bank_card_title, "field 'titleTextView'");
        view = finder.findRequiredView(source, R.id.rv_bank_card, "field 'rvBankCard'");
        target.rvBankCard = finder.castView(view, R.id.rv_bank_card, "field 'rvBankCard'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.toolBarBack = null;
        target.toolbarTitle = null;
        target.titleTextView = null;
        target.rvBankCard = null;
    }
}
