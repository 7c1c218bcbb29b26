/*
 * Generated view binding that connects FEKLineSettingFragment's annotated fields and click handler
 * to the inflated settings layout. bind first lets the parent binder bind its own views, then
 * looks up each required view by resource id, casts it into the matching target field, and
 * attaches one click listener per row layout. Every row listener forwards to the single
 * target.onClick, which tells rows apart by view id. unbind clears the same fields after the
 * parent's unbind, so the view tree is no longer reachable from the fragment.
 */
package com.zlw.superbroker.ff.view.me.view.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.kyleduo.switchbutton.SwitchButton;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

/**
 * The type bound T is the fragment (or a subclass), so the binder can write its package-private
 * fields and call onClick directly.
 */
public class FEKLineSettingFragment$$ViewBinder<T extends FEKLineSettingFragment> extends LoadDataMvpFragment$$ViewBinder<T>  {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first, so views and fields declared in LoadDataMvpFragment are set
    // before this fragment's own views are looked up.
    super.bind(finder, target, source);

    // One local is reused for every lookup; each cast result goes straight into a target field, so
    // the local is only scratch.
    View view;
    // findRequiredView fails with the quoted description (for example "field 'redRiseImg'") when
    // the id is missing from the layout, so a renamed or removed id shows up at bind time rather
    // than later as a null field.
    view = finder.findRequiredView(source, R.id.red_rise_img, "field 'redRiseImg'");
    // castView converts the found view to the declared field type (ImageView here); a layout
    // widget of another type fails at this step.
    target.redRiseImg = finder.castView(view, R.id.red_rise_img, "field 'redRiseImg'");
    view = finder.findRequiredView(source, R.id.green_rise_img, "field 'greenRiseImg'");
    target.greenRiseImg = finder.castView(view, R.id.green_rise_img, "field 'greenRiseImg'");
    view = finder.findRequiredView(source, R.id.filling_candle_img, "field 'fillingCandleImg'");
    target.fillingCandleImg = finder.castView(view, R.id.filling_candle_img, "field 'fillingCandleImg'");
    view = finder.findRequiredView(source, R.id.hollow_candle_img, "field 'hollowCandleImg'");
    target.hollowCandleImg = finder.castView(view, R.id.hollow_candle_img, "field 'hollowCandleImg'");
    view = finder.findRequiredView(source, R.id.trade_line_switch_button, "field 'tradeLineSwitchButton'");
    target.tradeLineSwitchButton = finder.castView(view, R.id.trade_line_switch_button, "field 'tradeLineSwitchButton'");
    view = finder.findRequiredView(source, R.id.ma1_average_text, "field 'ma1AverageText'");
    target.ma1AverageText = finder.castView(view, R.id.ma1_average_text, "field 'ma1AverageText'");
    view = finder.findRequiredView(source, R.id.ma2_average_text, "field 'ma2AverageText'");
    target.ma2AverageText = finder.castView(view, R.id.ma2_average_text, "field 'ma2AverageText'");
    view = finder.findRequiredView(source, R.id.ma3_average_text, "field 'ma3AverageText'");
    target.ma3AverageText = finder.castView(view, R.id.ma3_average_text, "field 'ma3AverageText'");
    view = finder.findRequiredView(source, R.id.ma4_average_text, "field 'ma4AverageText'");
    target.ma4AverageText = finder.castView(view, R.id.ma4_average_text, "field 'ma4AverageText'");
    view = finder.findRequiredView(source, R.id.ma5_average_text, "field 'ma5AverageText'");
    target.ma5AverageText = finder.castView(view, R.id.ma5_average_text, "field 'ma5AverageText'");
    view = finder.findRequiredView(source, R.id.calculate_cycle_text, "field 'calculateCycleText'");
    target.calculateCycleText = finder.castView(view, R.id.calculate_cycle_text, "field 'calculateCycleText'");
    view = finder.findRequiredView(source, R.id.boll_with_text, "field 'bollWithText'");
    target.bollWithText = finder.castView(view, R.id.boll_with_text, "field 'bollWithText'");
    view = finder.findRequiredView(source, R.id.show_quotas_text, "field 'showQuotasText'");
    target.showQuotasText = finder.castView(view, R.id.show_quotas_text, "field 'showQuotasText'");
    view = finder.findRequiredView(source, R.id.quotas_switch_button, "field 'quotasSwitchButton'");
    target.quotasSwitchButton = finder.castView(view, R.id.quotas_switch_button, "field 'quotasSwitchButton'");
    // The resource id and the field name differ here; the binding follows the @Bind annotation on
    // the field, which names order_confirm_open_switch_button.
    view = finder.findRequiredView(source, R.id.order_confirm_open_switch_button, "field 'orderCancelConfirmSwitchButton'");
    target.orderCancelConfirmSwitchButton = finder.castView(view, R.id.order_confirm_open_switch_button, "field 'orderCancelConfirmSwitchButton'");
    view = finder.findRequiredView(source, R.id.kline_candle_type_img, "field 'klineCandleTypeImg'");
    target.klineCandleTypeImg = finder.castView(view, R.id.kline_candle_type_img, "field 'klineCandleTypeImg'");
    view = finder.findRequiredView(source, R.id.kline_broken_line_type_img, "field 'klineBrokenTypeImg'");
    target.klineBrokenTypeImg = finder.castView(view, R.id.kline_broken_line_type_img, "field 'klineBrokenTypeImg'");
    view = finder.findRequiredView(source, R.id.senior_account_offset_text, "field 'seniorAccountOffsetText'");
    target.seniorAccountOffsetText = finder.castView(view, R.id.senior_account_offset_text, "field 'seniorAccountOffsetText'");
    // The three offset row containers are bound so the fragment can make them visible, one per
    // offset entry found in the loaded settings.
    view = finder.findRequiredView(source, R.id.ll_senior_offset, "field 'llSeniorOffset'");
    target.llSeniorOffset = finder.castView(view, R.id.ll_senior_offset, "field 'llSeniorOffset'");
    view = finder.findRequiredView(source, R.id.mini_account_offset_text, "field 'miniAccountOffsetText'");
    target.miniAccountOffsetText = finder.castView(view, R.id.mini_account_offset_text, "field 'miniAccountOffsetText'");
    view = finder.findRequiredView(source, R.id.ll_mini_offset, "field 'llMiniOffset'");
    target.llMiniOffset = finder.castView(view, R.id.ll_mini_offset, "field 'llMiniOffset'");
    view = finder.findRequiredView(source, R.id.standard_account_offset_text, "field 'standardAccountOffsetText'");
    target.standardAccountOffsetText = finder.castView(view, R.id.standard_account_offset_text, "field 'standardAccountOffsetText'");
    view = finder.findRequiredView(source, R.id.ll_standard_offset, "field 'llStandardOffset'");
    target.llStandardOffset = finder.castView(view, R.id.ll_standard_offset, "field 'llStandardOffset'");
    // From here on each lookup serves a click row rather than a field; the description names the
    // method 'onClick' so a missing row id is reported against it.
    view = finder.findRequiredView(source, R.id.red_rise_layout, "method 'onClick'");
    // DebouncingOnClickListener drops a click that follows too soon after the previous one, so a
    // fast double tap does not open the same picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        // Every row forwards the clicked view itself, and the fragment's switch on view.getId()
        // decides what the click does.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.green_rise_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.filling_candle_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.hollow_candle_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ma1_average_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ma2_average_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ma3_average_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ma4_average_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ma5_average_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.calculate_cycle_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.boll_with_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    // The candle and line-chart rows share the same handler; onClick maps one to setIsCandle(true)
    // and the other to setIsCandle(false).
    view = finder.findRequiredView(source, R.id.kline_candle_type_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.kline_broken_line_type_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    // The three account offset rows are always given listeners, even while their containers are
    // hidden; they only become tappable once initOffset shows the container.
    view = finder.findRequiredView(source, R.id.senior_account_offset_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mini_account_offset_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.standard_account_offset_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The parent's unbind runs first, then this class clears the fields it assigned in bind.
    super.unbind(target);

    // Every field set in bind is nulled here; the click listeners stay on the views, which are
    // released along with the view tree.
    target.redRiseImg = null;
    target.greenRiseImg = null;
    target.fillingCandleImg = null;
    target.hollowCandleImg = null;
    target.tradeLineSwitchButton = null;
    target.ma1AverageText = null;
    target.ma2AverageText = null;
    target.ma3AverageText = null;
    target.ma4AverageText = null;
    target.ma5AverageText = null;
    target.calculateCycleText = null;
    target.bollWithText = null;
    target.showQuotasText = null;
    target.quotasSwitchButton = null;
    target.orderCancelConfirmSwitchButton = null;
    target.klineCandleTypeImg = null;
    target.klineBrokenTypeImg = null;
    target.seniorAccountOffsetText = null;
    target.llSeniorOffset = null;
    target.miniAccountOffsetText = null;
    target.llMiniOffset = null;
    target.standardAccountOffsetText = null;
    target.llStandardOffset = null;
  }
}
