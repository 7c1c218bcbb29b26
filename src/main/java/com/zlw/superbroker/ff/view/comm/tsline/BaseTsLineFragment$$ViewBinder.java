/*
 * Binds the fragment's optional time-trend chart view after the parent binder's bindings, and
 * clears it again on unbind.
 */
package com.zlw.superbroker.ff.view.comm.tsline;

import android.view.View;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataPagerFragment$$ViewBinder;
import com.zlw.superbroker.ff.view.comm.tsline.widget.TimeTrendChart;

public class BaseTsLineFragment$$ViewBinder<T extends BaseTsLineFragment> extends LoadDataPagerFragment$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        // Optional lookup, so a layout without this id leaves the field null instead of failing;
        // the fragment checks it for null before every use.
        view = (View) finder.findOptionalView(source, R.id.time_trend_chart, null);
        target.mTimeTrendChart = (TimeTrendChart) finder.castView(view, R.id.time_trend_chart, "field 'mTimeTrendChart'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.mTimeTrendChart = null;
    }
}
