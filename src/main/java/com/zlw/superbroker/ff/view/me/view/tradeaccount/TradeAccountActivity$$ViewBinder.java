/*
 * Connects TradeAccountActivity's fields to its layout: bind looks up each id in the source, casts
 * the view to the field's type and stores it, and routes the back button to target.onClick through
 * a DebouncingOnClickListener. unbind sets the same fields back to null. The super calls run first
 * so the base activity's own views are handled as well.
 */
package com.zlw.superbroker.ff.view.me.view.tradeaccount;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class TradeAccountActivity$$ViewBinder<T extends TradeAccountActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails with the given description when the id is missing, so every id
        // here must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.toolbar_back, "field 'ibBack' and method 'onClick'");
        target.ibBack = finder.castView(view, R.id.toolbar_back, "field 'ibBack'");
        // The debouncing listener ignores a click that comes right after another, so one tap on
        // back calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'");
        target.tvBalance = finder.castView(view, R.id.tv_balance, "field 'tvBalance'");
        view = finder.findRequiredView(source, R.id.tv_floating_income, "field 'tvFloatInCome'");
        target.tvFloatInCome = finder.castView(view, R.id.tv_floating_income, "field 'tvFloatInCome'");
        view = finder.findRequiredView(source, R.id.tv_fund_net_value, "field 'tvFund'");
        target.tvFund = finder.castView(view, R.id.tv_fund_net_value, "field 'tvFund'");
        view = finder.findRequiredView(source, R.id.tv_risk, "field 'tvRisk'");
        target.tvRisk = finder.castView(view, R.id.tv_risk, "field 'tvRisk'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.toolbarTitle = null;
        target.ibBack = null;
        target.tvBalance = null;
        target.tvFloatInCome = null;
        target.tvFund = null;
        target.tvRisk = null;
    }
}
