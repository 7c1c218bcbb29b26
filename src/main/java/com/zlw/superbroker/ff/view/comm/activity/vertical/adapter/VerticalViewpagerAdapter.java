package com.zlw.superbroker.ff.view.comm.activity.vertical.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zlw.superbroker.ff.view.comm.kline.vertical.VerticalKLineFragment;
import com.zlw.superbroker.ff.view.comm.tsline.vertical.VerticalTsLineFragment;

/**
 * Pages of the portrait chart screen, one per title: the time-share chart at TS_LINE_POSITION and
 * a K-line chart for every other position, whose interval the fragment takes from the position.
 */
public class VerticalViewpagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Position of the time-share page in the "ff" period list.
     */
    public static final int TS_LINE_POSITION = 9;

    protected String bc;
    protected String pid;
    protected String code;
    private String[] titles = new String[0];

    public VerticalViewpagerAdapter(FragmentManager fm, String bc, String pid, String code) {
        super(fm);
        this.bc = bc;
        this.pid = pid;
        this.code = code;
    }

    /**
     * Setting titles changes getCount, so notifyDataSetChanged must follow; ViewPager throws when
     * the adapter's count changes without it.
     */
    public void setTitles(String[] titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    public String[] getTitles() {
        return titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Only for bc "ff" does position 9 become the time-share page; for any other bc, including
        // null, it is a K-line page like the rest.
        if ("ff".equals(bc) && position == TS_LINE_POSITION) {
            return VerticalTsLineFragment.newInstance(code, bc, pid);
        }
        return VerticalKLineFragment.newInstance(bc, pid, code, position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position must be below titles.length.
        return titles[position];
    }
}
