/*
 * Connects the views of VerticalLineActivity's layout to its fields and its click handler through
 * ButterKnife's Finder. bind looks up each view by id, casts it into the matching field on the
 * target, and gives every clickable view a DebouncingOnClickListener that forwards to
 * target.onClick, so one handler method serves the whole screen. unbind runs the base unbind and
 * then clears the same fields. bind needs the activity's layout to be in place already, because
 * every lookup is required.
 */
package com.zlw.superbroker.ff.view.comm.activity.vertical;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class VerticalLineActivity$$ViewBinder<T extends VerticalLineActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first so the fields declared by LoadDataMvpActivity are bound before
    // this class's own fields.
    super.bind(finder, target, source);
    View view;
    // findRequiredView throws if the id is not in the layout, and the quoted text names the field
    // in that error. A missing view therefore fails here, at bind time, not later as a null field.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    // The description names both the field and 'onClick' because this view is stored in a field
    // and also gets a click listener.
    view = finder.findRequiredView(source, R.id.imb_order, "field 'imbOrder' and method 'onClick'");
    target.imbOrder = finder.castView(view, R.id.imb_order, "field 'imbOrder'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // released on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imb_title_right, "field 'imbSet' and method 'onClick'");
    target.imbSet = finder.castView(view, R.id.imb_title_right, "field 'imbSet'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager and recycler view are plain field bindings with no listener; their callbacks are
    // set up by the activity itself in setupView.
    view = finder.findRequiredView(source, R.id.vertical_viewpager, "field 'verticalViewpager'");
    target.verticalViewpager = finder.castView(view, R.id.vertical_viewpager, "field 'verticalViewpager'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.buy_layout, "field 'buyLayout' and method 'onClick'");
    target.buyLayout = finder.castView(view, R.id.buy_layout, "field 'buyLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_order, "field 'layoutOrder'");
    target.layoutOrder = finder.castView(view, R.id.layout_order, "field 'layoutOrder'");
    view = finder.findRequiredView(source, R.id.btn_order_buy, "field 'btnOrderBuy' and method 'onClick'");
    target.btnOrderBuy = finder.castView(view, R.id.btn_order_buy, "field 'btnOrderBuy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_order_sell, "field 'btnOrderSell' and method 'onClick'");
    target.btnOrderSell = finder.castView(view, R.id.btn_order_sell, "field 'btnOrderSell'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The volume input is bound as a field only; the activity adds its own TextWatcher to it.
    view = finder.findRequiredView(source, R.id.et_volume, "field 'etVolume'");
    target.etVolume = finder.castView(view, R.id.et_volume, "field 'etVolume'");
    view = finder.findRequiredView(source, R.id.btn_order_cancel, "field 'btnOrderCancel' and method 'onClick'");
    target.btnOrderCancel = finder.castView(view, R.id.btn_order_cancel, "field 'btnOrderCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_order_affirm, "field 'btnOrderAffirm' and method 'onClick'");
    target.btnOrderAffirm = finder.castView(view, R.id.btn_order_affirm, "field 'btnOrderAffirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_text, "field 'buyText'");
    target.buyText = finder.castView(view, R.id.buy_text, "field 'buyText'");
    view = finder.findRequiredView(source, R.id.sell_text, "field 'sellText'");
    target.sellText = finder.castView(view, R.id.sell_text, "field 'sellText'");
    view = finder.findRequiredView(source, R.id.quick_text, "field 'quickText'");
    target.quickText = finder.castView(view, R.id.quick_text, "field 'quickText'");
    // toolbar_back, sell_layout and quick_layout get a click listener but are not stored in any
    // field. This is why unbind does not clear them.
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sell_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.quick_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.toolbarTitle = null;
    target.imbOrder = null;
    target.imbSet = null;
    target.verticalViewpager = null;
    target.recyclerView = null;
    target.buyLayout = null;
    target.layoutOrder = null;
    target.btnOrderBuy = null;
    target.btnOrderSell = null;
    target.etVolume = null;
    target.btnOrderCancel = null;
    target.btnOrderAffirm = null;
    target.buyText = null;
    target.sellText = null;
    target.quickText = null;
  }
}
