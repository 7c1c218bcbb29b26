/*
 * Attaches the five detail text views of a TransactionDetailFragment to its fields and detaches
 * them again. bind looks each view up by id in the given source, casts it to the field's type and
 * assigns it. unbind clears the same fields so the fragment stops referencing its views.
 */
package com.zlw.superbroker.ff.view.trade.view.transaction;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

public class TransactionDetailFragment$$ViewBinder<T extends TransactionDetailFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from the layout; the quoted field name is
        // used only in that error message.
        view = finder.findRequiredView(source, R.id.fee_text, "field 'feeText'");
        target.feeText = finder.castView(view, R.id.fee_text, "field 'feeText'");
        view = finder.findRequiredView(source, R.id.currency_text, "field 'currencyText'");
        target.currencyText = finder.castView(view, R.id.currency_text, "field 'currencyText'");
        view = finder.findRequiredView(source, R.id.transaction_time_text, "field 'transactionTimeText'");
        target.transactionTimeText = finder.castView(view, R.id.transaction_time_text, "field 'transactionTimeText'");
        view = finder.findRequiredView(source, R.id.transaction_num_text, "field 'transactionNumText'");
        target.transactionNumText = finder.castView(view, R.id.transaction_num_text, "field 'transactionNumText'");
        view = finder.findRequiredView(source, R.id.exchange_num_text, "field 'exchangeNumText'");
        target.exchangeNumText = finder.castView(view, R.id.exchange_num_text, "field 'exchangeNumText'");
    }

    @Override
    public void unbind(T target) {
        // Must clear the same fields that bind sets, so a field added there needs clearing here
        // too.
        target.feeText = null;
        target.currencyText = null;
        target.transactionTimeText = null;
        target.transactionNumText = null;
        target.exchangeNumText = null;
    }
}
