/*
 * Binds FfLightOrderFragment's views from its layout and wires its click handlers, after the
 * parent binder has bound the base fragment's views. bind() finds each required view by id and
 * casts it into the matching target field. It attaches debouncing listeners that forward taps on
 * the add and reduce buttons to onAddOrReduceClick, and taps on the close icon to onActionClick.
 * unbind() clears the same fields, so the fragment keeps no views once its view is destroyed.
 */
package com.zlw.superbroker.ff.view.trade.view.order.lightorder.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

/**
 * 外期闪电下单器
 */
public class FfLightOrderFragment$$ViewBinder<T extends FfLightOrderFragment>
        extends LoadDataMvpFragment$$ViewBinder<T>{

    /**
     * findRequiredView throws with the given description if an id is absent from the layout, so
     * every id bound here must exist in that layout.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.et_hand_num, "field 'etHandNum'");
        target.etHandNum = finder.castView(view, R.id.et_hand_num, "field 'etHandNum'");
        view = finder.findRequiredView(source, R.id.add_stop_profit_button, "field 'addStopProfitButton' and method 'onAddOrReduceClick'");
        target.addStopProfitButton = finder.castView(view, R.id.add_stop_profit_button, "field 'addStopProfitButton'");
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onAddOrReduceClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.reduce_stop_profit_button, "field 'reduceStopProfitButton' and method 'onAddOrReduceClick'");
        target.reduceStopProfitButton = finder.castView(view, R.id.reduce_stop_profit_button, "field 'reduceStopProfitButton'");
        // Both buttons share one handler, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onAddOrReduceClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_hint, "field 'hintTextView'");
        target.hintTextView = finder.castView(view, R.id.tv_hint, "field 'hintTextView'");
        view = finder.findRequiredView(source, R.id.bt_open, "field 'btOpen'");
        target.btOpen = finder.castView(view, R.id.bt_open, "field 'btOpen'");
        view = finder.findRequiredView(source, R.id.tv_close, "field 'tvClose'");
        target.tvClose = finder.castView(view, R.id.tv_close, "field 'tvClose'");
        view = finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset'");
        target.tvReset = finder.castView(view, R.id.tv_reset, "field 'tvReset'");
        view = finder.findRequiredView(source, R.id.ll_close_update, "field 'llCloseUpdate'");
        target.llCloseUpdate = finder.castView(view, R.id.ll_close_update, "field 'llCloseUpdate'");
        // The close icon is bound only for its click and kept in no field, so unbind has nothing
        // to clear for it.
        view = finder.findRequiredView(source, R.id.iv_close, "method 'onActionClick'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onActionClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // The base binder clears its own fields first, then this one clears the fragment's.
        super.unbind(target);
        target.etHandNum = null;
        target.addStopProfitButton = null;
        target.reduceStopProfitButton = null;
        target.hintTextView = null;
        target.btOpen = null;
        target.tvClose = null;
        target.tvReset = null;
        target.llCloseUpdate = null;
    }
}
