/*
 * Keeps the portrait adapter's titles, count and page titles but returns landscape fragments. For
 * bc "ff" the page at TS_LINE_POSITION is a time-share chart, and every other page is a K-line
 * chart given its position.
 */
package com.zlw.superbroker.ff.view.comm.activity.horizontal.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.zlw.superbroker.ff.view.comm.activity.vertical.adapter.VerticalViewpagerAdapter;
import com.zlw.superbroker.ff.view.comm.kline.horizontal.HorizontalKLineFragment;
import com.zlw.superbroker.ff.view.comm.tsline.horizontal.HorizontalTsLineFragment;

/**
 * Pages of the landscape chart screen: the same pages as the portrait screen's, with the
 * landscape fragments.
 */
public class LandscapeMarketPagerAdapter extends VerticalViewpagerAdapter {

    public LandscapeMarketPagerAdapter(FragmentManager fm, String bc, String pid, String code) {
        super(fm, bc, pid, code);
    }

    @Override
    public Fragment getItem(int position) {
        if ("ff".equals(bc) && position == TS_LINE_POSITION) {
            // Unlike the portrait time-share page, this one is not passed bc.
            return HorizontalTsLineFragment.newInstance(code, pid);
        }
        return HorizontalKLineFragment.newInstance(bc, pid, code, position);
    }
}
