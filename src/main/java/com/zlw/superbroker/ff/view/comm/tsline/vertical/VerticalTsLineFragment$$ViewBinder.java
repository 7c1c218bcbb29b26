/*
 * Binds the vertical chart fragment's quote panel views to its fields by id using ButterKnife.
 * bind first lets the base binder attach the inherited views, then finds each required view in the
 * source and casts it to the field's type. unbind clears the base fields first and then nulls each
 * field set here, so the fragment keeps no view references after teardown.
 */
package com.zlw.superbroker.ff.view.comm.tsline.vertical;

import android.view.View;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.view.comm.tsline.BaseTsLineFragment$$ViewBinder;

public class VerticalTsLineFragment$$ViewBinder<T extends VerticalTsLineFragment> extends BaseTsLineFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws, naming the field, when the id is missing from the inflated layout,
    // so every id here must exist in the vertical layout.
    view = finder.findRequiredView(source, R.id.layout_tape, "field 'layoutTape'");
    target.layoutTape = finder.castView(view, R.id.layout_tape, "field 'layoutTape'");
    // Field and id names differ here: tvPrice is bound to tv_tape_price, and further down tvSTore
    // is bound to text_store.
    view = finder.findRequiredView(source, R.id.tv_tape_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_tape_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_tape_chg, "field 'tvTapeChg'");
    target.tvTapeChg = finder.castView(view, R.id.tv_tape_chg, "field 'tvTapeChg'");
    view = finder.findRequiredView(source, R.id.tv_tape_rate, "field 'tvTapeRate'");
    target.tvTapeRate = finder.castView(view, R.id.tv_tape_rate, "field 'tvTapeRate'");
    view = finder.findRequiredView(source, R.id.tv_tape_sell, "field 'tvTapeSell'");
    target.tvTapeSell = finder.castView(view, R.id.tv_tape_sell, "field 'tvTapeSell'");
    view = finder.findRequiredView(source, R.id.tv_tape_sell_hand_now, "field 'tvTapeSellHandNow'");
    target.tvTapeSellHandNow = finder.castView(view, R.id.tv_tape_sell_hand_now, "field 'tvTapeSellHandNow'");
    view = finder.findRequiredView(source, R.id.tv_tape_buy, "field 'tvTapeBuy'");
    target.tvTapeBuy = finder.castView(view, R.id.tv_tape_buy, "field 'tvTapeBuy'");
    view = finder.findRequiredView(source, R.id.tv_tape_buy_hand_now, "field 'tvTapeBuyHandNow'");
    target.tvTapeBuyHandNow = finder.castView(view, R.id.tv_tape_buy_hand_now, "field 'tvTapeBuyHandNow'");
    view = finder.findRequiredView(source, R.id.text_store, "field 'tvSTore'");
    target.tvSTore = finder.castView(view, R.id.text_store, "field 'tvSTore'");
    view = finder.findRequiredView(source, R.id.tv_tape_store, "field 'tvTapeSTore'");
    target.tvTapeSTore = finder.castView(view, R.id.tv_tape_store, "field 'tvTapeSTore'");
    view = finder.findRequiredView(source, R.id.tv_tape_store_hand_now, "field 'tvTapeSToreHandNow'");
    target.tvTapeSToreHandNow = finder.castView(view, R.id.tv_tape_store_hand_now, "field 'tvTapeSToreHandNow'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling these lets the fragment test layoutTape against null to tell whether the panel views
    // are still bound.
    target.layoutTape = null;
    target.tvPrice = null;
    target.tvTapeChg = null;
    target.tvTapeRate = null;
    target.tvTapeSell = null;
    target.tvTapeSellHandNow = null;
    target.tvTapeBuy = null;
    target.tvTapeBuyHandNow = null;
    target.tvSTore = null;
    target.tvTapeSTore = null;
    target.tvTapeSToreHandNow = null;
  }
}
