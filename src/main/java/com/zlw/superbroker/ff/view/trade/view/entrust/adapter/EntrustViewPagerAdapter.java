/*
 * Pages for one entry in an open entrust row. There is one page per title in the entrust string
 * array, with titles taken from that array. Position 0 gives a detail fragment built from the
 * entry held here.
 */
package com.zlw.superbroker.ff.view.trade.view.entrust.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.trade.model.EntrustDetailInfoModel;
import com.zlw.superbroker.ff.view.trade.view.entrust.EntrustDetailFragment;

/**
 * 类功能描述：委托Adapter
 */
public class EntrustViewPagerAdapter extends FragmentStatePagerAdapter {

    private String[] titles;
    private EntrustDetailInfoModel entity;

    public EntrustViewPagerAdapter(FragmentManager fm, Context context, EntrustDetailInfoModel entity) {
        super(fm);
        // Titles are read once from resources, and their count sets the number of pages.
        titles = context.getResources().getStringArray(R.array.entrust_array);
        this.entity = entity;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                // Only position 0 is matched; any other position returns a null fragment.
                fragment = EntrustDetailFragment.newInstance(entity);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position indexes the title array directly, so it must be below the count.
        return titles[position];
    }

}
