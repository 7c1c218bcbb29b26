/*
 * Connects the stop-profit and stop-loss screen's layout views to the activity's fields and sends
 * their events to its handlers. bind runs the parent binder first. Then, for each layout id, it
 * looks up the view, casts it into the matching field and attaches a listener. Clickable ids all
 * go through the one onClick switch behind a debouncing listener, the four price edits go to focus
 * handlers, and the close-volume edit goes to editCloseVolEdit on each text change. unbind lets
 * the parent clear its fields, then sets every field assigned here back to null.
 */
package com.zlw.superbroker.ff.view.trade.view.stop;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

/**
 * T is bounded by the activity, so bind can assign its view fields and call its handlers directly.
 * The binder sits in the activity's package, which lets it reach package-private handlers such as
 * setLossPrice and fields without a modifier.
 */
public class StopProfitAndLossActivity$$ViewBinder<T extends StopProfitAndLossActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
  /**
   * super.bind runs first so the parent binder sets up the base activity's views before this
   * screen's fields are filled. finder does each lookup inside source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    // view is reused for each lookup. Every listener below attaches to the view found just before
    // it, so a lookup and its listener must stay next to each other.
    View view;
    // findRequiredView fails when the layout has no view with this id. The text names the field
    // and handler for that failure's message.
    view = finder.findRequiredView(source, R.id.stop_profit_price_checkbox, "field 'stopProfitPriceButton' and method 'onClick'");
    // castView converts the view to the field's declared type, Button here, and reports the field
    // name if the view has another type.
    target.stopProfitPriceButton = finder.castView(view, R.id.stop_profit_price_checkbox, "field 'stopProfitPriceButton'");
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap does not run onClick twice. onClick then tells the views
    // apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The stop-loss checkbox shares the same onClick as the profit one; the switch inside
    // separates them.
    view = finder.findRequiredView(source, R.id.stop_loss_price_checkbox, "field 'stopLossPriceButton' and method 'onClick'");
    target.stopLossPriceButton = finder.castView(view, R.id.stop_loss_price_checkbox, "field 'stopLossPriceButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no listener. The activity only writes to them or, for the search button,
    // hides it.
    view = finder.findRequiredView(source, R.id.search_button, "field 'searchButton'");
    target.searchButton = finder.castView(view, R.id.search_button, "field 'searchButton'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.price_text, "field 'priceText'");
    target.priceText = finder.castView(view, R.id.price_text, "field 'priceText'");
    view = finder.findRequiredView(source, R.id.sell_price_text, "field 'sellPriceText'");
    target.sellPriceText = finder.castView(view, R.id.sell_price_text, "field 'sellPriceText'");
    view = finder.findRequiredView(source, R.id.buy_price_text, "field 'buyPriceText'");
    target.buyPriceText = finder.castView(view, R.id.buy_price_text, "field 'buyPriceText'");
    view = finder.findRequiredView(source, R.id.direction_text, "field 'directionText'");
    target.directionText = finder.castView(view, R.id.direction_text, "field 'directionText'");
    view = finder.findRequiredView(source, R.id.volume_text, "field 'volumeText'");
    target.volumeText = finder.castView(view, R.id.volume_text, "field 'volumeText'");
    view = finder.findRequiredView(source, R.id.position_avg_price_text, "field 'positionAvgPriceText'");
    target.positionAvgPriceText = finder.castView(view, R.id.position_avg_price_text, "field 'positionAvgPriceText'");
    view = finder.findRequiredView(source, R.id.every_float_price_text, "field 'everyFloatPriceText'");
    target.everyFloatPriceText = finder.castView(view, R.id.every_float_price_text, "field 'everyFloatPriceText'");
    view = finder.findRequiredView(source, R.id.stop_profit_price_edit, "field 'stopProfitPriceEdit' and method 'setProfitPrice'");
    target.stopProfitPriceEdit = finder.castView(view, R.id.stop_profit_price_edit, "field 'stopProfitPriceEdit'");
    ((View) view).setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override public void onFocusChange(View p0, boolean p1) {
        target.setProfitPrice(p0, p1);
      }
    });
    // The loss trigger edit has its own focus handler, separate from the profit one above.
    view = finder.findRequiredView(source, R.id.stop_loss_price_edit, "field 'stopLossPriceEdit' and method 'setLossPrice'");
    target.stopLossPriceEdit = finder.castView(view, R.id.stop_loss_price_edit, "field 'stopLossPriceEdit'");
    ((View) view).setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override public void onFocusChange(View p0, boolean p1) {
        target.setLossPrice(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.close_position_volume_edit, "field 'closePositionVolumeEdit' and method 'editCloseVolEdit'");
    target.closePositionVolumeEdit = finder.castView(view, R.id.close_position_volume_edit, "field 'closePositionVolumeEdit'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editCloseVolEdit();
      }

      @Override public void afterTextChanged(Editable p0) {
      }
    });
    // The market-price toggle for the profit order also goes to onClick.
    view = finder.findRequiredView(source, R.id.stop_profit_entrust_market_price_button, "field 'stopProfitEntrustMarketPriceButton' and method 'onClick'");
    target.stopProfitEntrustMarketPriceButton = finder.castView(view, R.id.stop_profit_entrust_market_price_button, "field 'stopProfitEntrustMarketPriceButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The profit limit-price edit reacts only through focus. Its handler does nothing on gain.
    view = finder.findRequiredView(source, R.id.stop_profit_entrust_price_edit, "field 'stopProfitEntrustPriceEdit' and method 'entrustProfitPriceFocusChange'");
    target.stopProfitEntrustPriceEdit = finder.castView(view, R.id.stop_profit_entrust_price_edit, "field 'stopProfitEntrustPriceEdit'");
    ((View) view).setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override public void onFocusChange(View p0, boolean p1) {
        target.entrustProfitPriceFocusChange(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.stop_loss_entrust_market_price_button, "field 'stopLossEntrustMarketPriceButton' and method 'onClick'");
    target.stopLossEntrustMarketPriceButton = finder.castView(view, R.id.stop_loss_entrust_market_price_button, "field 'stopLossEntrustMarketPriceButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The loss limit-price edit is wired the same way as the profit one above.
    view = finder.findRequiredView(source, R.id.stop_loss_entrust_price_edit, "field 'stopLossEntrustPriceEdit' and method 'entrustLossPriceFocusChange'");
    target.stopLossEntrustPriceEdit = finder.castView(view, R.id.stop_loss_entrust_price_edit, "field 'stopLossEntrustPriceEdit'");
    ((View) view).setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override public void onFocusChange(View p0, boolean p1) {
        target.entrustLossPriceFocusChange(p0, p1);
      }
    });
    // The profit limit-price step buttons are kept as fields as well as clickable, though onClick
    // reaches them by id.
    view = finder.findRequiredView(source, R.id.reduce_stop_profit_entrust_price_button, "field 'reduceStopProfitEntrustPriceButton' and method 'onClick'");
    target.reduceStopProfitEntrustPriceButton = finder.castView(view, R.id.reduce_stop_profit_entrust_price_button, "field 'reduceStopProfitEntrustPriceButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_stop_profit_entrust_price_button, "field 'addStopProfitEntrustPriceButton' and method 'onClick'");
    target.addStopProfitEntrustPriceButton = finder.castView(view, R.id.add_stop_profit_entrust_price_button, "field 'addStopProfitEntrustPriceButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The condition texts under each trigger are only written, once, from setupView.
    view = finder.findRequiredView(source, R.id.profit_con_text, "field 'profitConText'");
    target.profitConText = finder.castView(view, R.id.profit_con_text, "field 'profitConText'");
    view = finder.findRequiredView(source, R.id.loss_con_text, "field 'lossConText'");
    target.lossConText = finder.castView(view, R.id.loss_con_text, "field 'lossConText'");
    // From here on the ids have no field in the activity. Only their click is wired, each to the
    // same onClick.
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_stop_profit_price_button, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reduce_stop_profit_price_button, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_stop_loss_price_button, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reduce_stop_loss_price_button, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_close_position_volume_button, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reduce_close_position_volume_button, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.confirm_button, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stop_profit_price_text, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stop_loss_price_text, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The loss limit-price step buttons have no fields, unlike the profit ones above, but the
    // click wiring is identical.
    view = finder.findRequiredView(source, R.id.reduce_loss_entrust_price_button, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_stop_loss_entrust_price_button, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * super.unbind runs first, then each field assigned in bind is set to null. Ids bound only for
   * clicks have no field to clear. The activity's focus handlers check their edit for null before
   * using it.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.stopProfitPriceButton = null;
    target.stopLossPriceButton = null;
    target.searchButton = null;
    target.toolbarTitle = null;
    target.priceText = null;
    target.sellPriceText = null;
    target.buyPriceText = null;
    target.directionText = null;
    target.volumeText = null;
    target.positionAvgPriceText = null;
    target.everyFloatPriceText = null;
    target.stopProfitPriceEdit = null;
    target.stopLossPriceEdit = null;
    target.closePositionVolumeEdit = null;
    target.stopProfitEntrustMarketPriceButton = null;
    target.stopProfitEntrustPriceEdit = null;
    target.stopLossEntrustMarketPriceButton = null;
    target.stopLossEntrustPriceEdit = null;
    target.reduceStopProfitEntrustPriceButton = null;
    target.addStopProfitEntrustPriceButton = null;
    target.profitConText = null;
    target.lossConText = null;
  }
}
