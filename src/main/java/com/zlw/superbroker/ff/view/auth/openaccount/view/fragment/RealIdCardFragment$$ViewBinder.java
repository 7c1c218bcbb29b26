/*
 * Wires the ID card photo layout into RealIdCardFragment. The parent binder runs first; then the
 * three photo image views are looked up by id and stored in the fragment's fields. Clicks on all
 * five views (the three photos, the question mark and the upload button) go to the fragment's
 * single onClick, which tells them apart by view id. unbind runs the parent's unbind and then
 * clears the three stored fields, so the fragment holds no views once its layout is gone.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

public class RealIdCardFragment$$ViewBinder<T extends RealIdCardFragment> extends LoadDataMvpFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base fragment's own bindings are made first, so they are in place before this fragment's
    // views are bound.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.iv_id_card_front, "field 'ivIdCardFront' and method 'onClick'");
    target.ivIdCardFront = finder.castView(view, R.id.iv_id_card_front, "field 'ivIdCardFront'");
    // DebouncingOnClickListener drops repeated clicks that arrive before the main thread resets
    // it, so a quick double tap calls onClick only once and starts one camera intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_id_card_back, "field 'ivIdCardBack' and method 'onClick'");
    target.ivIdCardBack = finder.castView(view, R.id.iv_id_card_back, "field 'ivIdCardBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_id_card_hand, "field 'ivIdCardHand' and method 'onClick'");
    target.ivIdCardHand = finder.castView(view, R.id.iv_id_card_hand, "field 'ivIdCardHand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The question and upload views are wired only for clicks and get no field, so unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.iv_id_card_question, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_upload, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.ivIdCardFront = null;
    target.ivIdCardBack = null;
    target.ivIdCardHand = null;
  }
}
