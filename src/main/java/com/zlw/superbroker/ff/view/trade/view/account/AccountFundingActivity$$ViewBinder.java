/*
 * Connects AccountFundingActivity's view fields and click handling to its inflated layout. bind
 * first lets the parent binder attach its own views. It then looks up each id in source through
 * the finder, casts the view to the field's type and stores it on the target. Three views also get
 * click listeners that all forward to the target's single onClick method. unbind reverses only the
 * field part, after the parent, so fields are usable from bind until unbind.
 */
package com.zlw.superbroker.ff.view.trade.view.account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

/**
 * The bound on T lets bind assign the activity's package-visible view fields and call its onClick
 * directly, which works because both classes share a package.
 */
public class AccountFundingActivity$$ViewBinder<T extends AccountFundingActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Parent bindings run first, so the base activity's views are in place before this
        // subclass's fields are set.
        super.bind(finder, target, source);

        // One local is reused for every lookup. findRequiredView fails with its description string
        // when the id is absent, so a layout missing any of these ids stops binding at that point
        // rather than leaving a null field.
        View view;
        view = (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        // castView casts the found view to the field's declared type and uses the same description
        // in its failure message when the type does not match.
        target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = (View) finder.findRequiredView(source, R.id.right_text, "field 'rightText'");
        target.rightText = finder.castView(view, R.id.right_text, "field 'rightText'");
        view = (View) finder.findRequiredView(source, R.id.credit_funds_text, "field 'creditFundsText'");
        target.creditFundsText = finder.castView(view, R.id.credit_funds_text, "field 'creditFundsText'");
        view = (View) finder.findRequiredView(source, R.id.used_margin_text, "field 'usedMarginText'");
        target.usedMarginText = finder.castView(view, R.id.used_margin_text, "field 'usedMarginText'");
        view = (View) finder.findRequiredView(source, R.id.private_funds_text, "field 'privateFundsText'");
        target.privateFundsText = finder.castView(view, R.id.private_funds_text, "field 'privateFundsText'");
        view = (View) finder.findRequiredView(source, R.id.available_funds_text, "field 'availableFundsText'");
        target.availableFundsText = finder.castView(view, R.id.available_funds_text, "field 'availableFundsText'");
        view = (View) finder.findRequiredView(source, R.id.freeze_funds_text, "field 'freezeFundsText'");
        target.freezeFundsText = finder.castView(view, R.id.freeze_funds_text, "field 'freezeFundsText'");
        view = (View) finder.findRequiredView(source, R.id.every_profit_and_loss_text, "field 'everyProfitAndLossText'");
        target.everyProfitAndLossText = finder.castView(view, R.id.every_profit_and_loss_text, "field 'everyProfitAndLossText'");
        view = (View) finder.findRequiredView(source, R.id.market_profit_and_loss_text, "field 'marketProfitAndLossText'");
        target.marketProfitAndLossText = finder.castView(view, R.id.market_profit_and_loss_text, "field 'marketProfitAndLossText'");
        view = (View) finder.findRequiredView(source, R.id.every_close_profit_and_loss_text, "field 'everyCloseProfitAndLossText'");
        target.everyCloseProfitAndLossText = finder.castView(view, R.id.every_close_profit_and_loss_text, "field 'everyCloseProfitAndLossText'");
        view = (View) finder.findRequiredView(source, R.id.market_close_profit_and_loss_text, "field 'marketCloseProfitAndLossText'");
        target.marketCloseProfitAndLossText = finder.castView(view, R.id.market_close_profit_and_loss_text, "field 'marketCloseProfitAndLossText'");
        view = (View) finder.findRequiredView(source, R.id.today_fee_text, "field 'todayFeeText'");
        target.todayFeeText = finder.castView(view, R.id.today_fee_text, "field 'todayFeeText'");
        // This view is both stored and made clickable, which is why its description names the
        // field and the method.
        view = (View) finder.findRequiredView(source, R.id.credit_funds_layout, "field 'creditFundsLayout' and method 'onClick'");
        target.creditFundsLayout = finder.castView(view, R.id.credit_funds_layout, "field 'creditFundsLayout'");
        // The debouncing listener ignores clicks that follow too quickly. Repeated taps on the
        // credit row therefore do not each show a loading dialog and ask the presenter for credit
        // info.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.position_risk_pie_chart, "field 'positionRiskPieChart'");
        target.positionRiskPieChart = finder.castView(view, R.id.position_risk_pie_chart, "field 'positionRiskPieChart'");
        view = (View) finder.findRequiredView(source, R.id.next_risk_pie_chart, "field 'nextRiskPieChart'");
        target.nextRiskPieChart = finder.castView(view, R.id.next_risk_pie_chart, "field 'nextRiskPieChart'");
        view = (View) finder.findRequiredView(source, R.id.riskview, "field 'riskLineView'");
        target.riskLineView = finder.castView(view, R.id.riskview, "field 'riskLineView'");
        // The back button and the help icon only need a listener, so they are looked up but never
        // stored on the target.
        view = (View) finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // All three listeners route to the same onClick, which tells the views apart by id.
        view = (View) finder.findRequiredView(source, R.id.query_image, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Parent fields are released first, mirroring the order used in bind.
        super.unbind(target);

        // Only fields are cleared; click listeners remain on their views, and toolbar_back and
        // query_image have no field to clear at all.
        target.toolbarTitle = null;
        target.rightText = null;
        target.creditFundsText = null;
        target.usedMarginText = null;
        target.privateFundsText = null;
        target.availableFundsText = null;
        target.freezeFundsText = null;
        target.everyProfitAndLossText = null;
        target.marketProfitAndLossText = null;
        target.everyCloseProfitAndLossText = null;
        target.marketCloseProfitAndLossText = null;
        target.todayFeeText = null;
        target.creditFundsLayout = null;
        target.positionRiskPieChart = null;
        target.nextRiskPieChart = null;
        target.riskLineView = null;
    }
}
