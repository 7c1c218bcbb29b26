/*
 * Binds the card K-line fragment's views and click handlers for ButterKnife, after the base
 * fragment binder has bound the inherited fields. bind looks up each view by resource id and casts
 * it to the type of the matching field. For clickable views it attaches a listener that forwards
 * to the fragment's single onClick method, which switches on the view id. unbind reverses this by
 * nulling every field the bind step set, after the base class has cleared its own fields.
 */
package com.zlw.superbroker.ff.view.comm.kline.card;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.view.comm.kline.BaseKLineFragment$$ViewBinder;

public class KLineCardFragment$$ViewBinder<T extends KLineCardFragment> extends BaseKLineFragment$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first so the inherited fields are set before any of this class's fields
    // or listeners.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the layout lacks the id, so a layout that drops any of these ids
    // fails at bind time rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.layout_fragment_card_kline, "field 'layoutMain'");
    // castView casts to the declared field type, here LinearLayout, so the view under this id must
    // be that type or bind fails.
    target.layoutMain = finder.castView(view, R.id.layout_fragment_card_kline, "field 'layoutMain'");
    view = finder.findRequiredView(source, R.id.layout_k_view, "field 'layoutKView'");
    target.layoutKView = finder.castView(view, R.id.layout_k_view, "field 'layoutKView'");
    // The four interval buttons, the two orientation buttons and the two heart views share this
    // pattern. The view is stored in its field, and the same View object also gets a click
    // listener.
    view = finder.findRequiredView(source, R.id.btn_1_min, "field 'btn_1_min' and method 'onClick'");
    target.btn_1_min = finder.castView(view, R.id.btn_1_min, "field 'btn_1_min'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // processed, so a fast double tap calls onClick only once. Every listener here forwards the
    // clicked view to the same target.onClick, which tells the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_5_min, "field 'btn_5_min' and method 'onClick'");
    target.btn_5_min = finder.castView(view, R.id.btn_5_min, "field 'btn_5_min'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_60_min, "field 'btn_60_min' and method 'onClick'");
    target.btn_60_min = finder.castView(view, R.id.btn_60_min, "field 'btn_60_min'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_day, "field 'btnDay' and method 'onClick'");
    target.btnDay = finder.castView(view, R.id.btn_day, "field 'btnDay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imb_portrait, "field 'imbPortrait' and method 'onClick'");
    target.imbPortrait = finder.castView(view, R.id.imb_portrait, "field 'imbPortrait'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imb_landscape, "field 'imbLandscape' and method 'onClick'");
    target.imbLandscape = finder.castView(view, R.id.imb_landscape, "field 'imbLandscape'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sell/buy container and its two text views are only bound as fields. They get no click
    // listener.
    view = finder.findRequiredView(source, R.id.layout_sell_buy, "field 'layoutBottom'");
    target.layoutBottom = finder.castView(view, R.id.layout_sell_buy, "field 'layoutBottom'");
    view = finder.findRequiredView(source, R.id.text_sell_out, "field 'tvSell'");
    target.tvSell = finder.castView(view, R.id.text_sell_out, "field 'tvSell'");
    view = finder.findRequiredView(source, R.id.text_buy_in, "field 'tvBuy'");
    target.tvBuy = finder.castView(view, R.id.text_buy_in, "field 'tvBuy'");
    view = finder.findRequiredView(source, R.id.heart_layout, "field 'heartLayout' and method 'onClick'");
    target.heartLayout = finder.castView(view, R.id.heart_layout, "field 'heartLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.heart_image, "field 'heartImageView' and method 'onClick'");
    target.heartImageView = finder.castView(view, R.id.heart_image, "field 'heartImageView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The base fields are cleared first, then every field bound above is set to null, so the
    // fragment keeps no view references after unbinding.
    super.unbind(target);

    target.layoutMain = null;
    target.layoutKView = null;
    target.btn_1_min = null;
    target.btn_5_min = null;
    target.btn_60_min = null;
    target.btnDay = null;
    target.imbPortrait = null;
    target.imbLandscape = null;
    target.layoutBottom = null;
    target.tvSell = null;
    target.tvBuy = null;
    target.heartLayout = null;
    target.heartImageView = null;
  }
}
