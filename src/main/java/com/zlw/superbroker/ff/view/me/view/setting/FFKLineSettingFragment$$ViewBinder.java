/*
 * Binds FFKLineSettingFragment's view fields and click handlers to views under a root supplied by
 * the caller, and clears those fields again on unbind. bind first lets the superclass binder fill
 * the base fragment's views. It then looks up each required view by id and casts it into the
 * matching field. Finally it attaches a debounced click listener to fourteen row layouts, and each
 * listener forwards to the fragment's single onClick. unbind calls super and then nulls every
 * field that bind filled; the click listeners stay on the views.
 */
package com.zlw.superbroker.ff.view.me.view.setting;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

/**
 * Generic over T so the same binder serves FFKLineSettingFragment and any subclass. Extending the
 * base fragment's binder lets the inherited fields be bound through the same calls.
 */
public class FFKLineSettingFragment$$ViewBinder<T extends FFKLineSettingFragment>
        extends LoadDataMvpFragment$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Calling super first binds the base class's views before these; unbind keeps the same
        // order.
        super.bind(finder, target, source);

        // A single local is reused for every lookup, because each view only has to live long
        // enough to be cast into a field or given a listener.
        View view;
        // findRequiredView throws when the id is not found under source, and the quoted
        // description names the field in the message. A layout missing any of these ids therefore
        // fails during binding instead of with a later null dereference.
        view = finder.findRequiredView(source, R.id.red_rise_img, "field 'redRiseImg'");
        // castView converts the found view to the field's declared type, here ImageView. A widget
        // of another type in the layout fails at this point, reported with the same description.
        target.redRiseImg = finder.castView(view, R.id.red_rise_img, "field 'redRiseImg'");
        view = finder.findRequiredView(source, R.id.green_rise_img, "field 'greenRiseImg'");
        target.greenRiseImg = finder.castView(view, R.id.green_rise_img, "field 'greenRiseImg'");
        view = finder.findRequiredView(source, R.id.filling_candle_img, "field 'fillingCandleImg'");
        target.fillingCandleImg = finder.castView(view, R.id.filling_candle_img, "field 'fillingCandleImg'");
        view = finder.findRequiredView(source, R.id.hollow_candle_img, "field 'hollowCandleImg'");
        target.hollowCandleImg = finder.castView(view, R.id.hollow_candle_img, "field 'hollowCandleImg'");
        // The three switch fields are SwitchButton widgets; the fragment attaches its
        // checked-change listeners to them later, in setupView.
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
        view = finder.findRequiredView(source, R.id.short_time_days_text, "field 'shortTimeDaysText'");
        target.shortTimeDaysText = finder.castView(view, R.id.short_time_days_text, "field 'shortTimeDaysText'");
        view = finder.findRequiredView(source, R.id.long_time_days_text, "field 'longTimeDaysText'");
        target.longTimeDaysText = finder.castView(view, R.id.long_time_days_text, "field 'longTimeDaysText'");
        view = finder.findRequiredView(source, R.id.m_days_text, "field 'mDaysText'");
        target.mDaysText = finder.castView(view, R.id.m_days_text, "field 'mDaysText'");
        view = finder.findRequiredView(source, R.id.show_quotas_text, "field 'showQuotasText'");
        target.showQuotasText = finder.castView(view, R.id.show_quotas_text, "field 'showQuotasText'");
        view = finder.findRequiredView(source, R.id.quotas_switch_button, "field 'quotasSwitchButton'");
        target.quotasSwitchButton = finder.castView(view, R.id.quotas_switch_button, "field 'quotasSwitchButton'");
        // The field name and the id name differ here, so renaming either one must keep this
        // pairing, and the @Bind on the fragment field must name the same id.
        view = finder.findRequiredView(source, R.id.order_confirm_open_switch_button, "field 'orderCancelConfirmSwitchButton'");
        target.orderCancelConfirmSwitchButton = finder.castView(view, R.id.order_confirm_open_switch_button, "field 'orderCancelConfirmSwitchButton'");
        // The row layouts are looked up only to receive a listener. None is stored in a field,
        // which is why unbind has nothing of theirs to clear. The description names the handler
        // method so a missing id is traced to onClick.
        view = finder.findRequiredView(source, R.id.red_rise_layout, "method 'onClick'");
        // ButterKnife's DebouncingOnClickListener drops a click that follows another debounced
        // click before the main thread has moved on. A fast double tap on a row therefore reaches
        // onClick once and opens one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                // target is final so the anonymous listener can capture it. Every row funnels into
                // onClick, which switches on the view id, so a new row needs both a binding here
                // and a case there.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.green_rise_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.filling_candle_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.hollow_candle_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        // The five moving-average rows open the picker that also offers a "not shown" entry; the
        // rows below it open the plain numeric picker.
        view = finder.findRequiredView(source, R.id.ma1_average_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ma2_average_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ma3_average_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ma4_average_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ma5_average_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        // From here on the rows edit the BOLL period and width and the three MACD day counts, each
        // through the numeric picker.
        view = finder.findRequiredView(source, R.id.calculate_cycle_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.boll_with_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.short_time_days_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.long_time_days_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.m_days_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                // Last row forwarded; all fourteen rows reach the same handler with the clicked
                // view as argument.
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulls each field bind set, so the fragment keeps no reference to a destroyed view hierarchy.
     * Any access to these fields after this dereferences null.
     */
    @Override public void unbind(T target) {
        super.unbind(target);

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
        target.shortTimeDaysText = null;
        target.longTimeDaysText = null;
        target.mDaysText = null;
        target.showQuotasText = null;
        target.quotasSwitchButton = null;
        // Last of the eighteen fields assigned in bind; a field added to bind must also be cleared
        // here.
        target.orderCancelConfirmSwitchButton = null;
    }
}
