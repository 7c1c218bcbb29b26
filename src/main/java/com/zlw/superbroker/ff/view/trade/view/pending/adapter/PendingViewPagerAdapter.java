/*
 * Pager adapter for an order's detail screen. The pending_array string resource sets both the
 * number of pages and their titles, and page 0 shows a PendingDetailFragment built from the model
 * passed to the constructor.
 */
package com.zlw.superbroker.ff.view.trade.view.pending.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.trade.model.PendingDetailInfoModel;
import com.zlw.superbroker.ff.view.trade.view.pending.PendingDetailFragment;

public class PendingViewPagerAdapter extends FragmentStatePagerAdapter {
    private PendingDetailInfoModel data;
    private String[] titles;

    public PendingViewPagerAdapter(FragmentManager fm, Context context, PendingDetailInfoModel model) {
        super(fm);
        this.data = model;
        // getCount and getPageTitle both read this one array, so they agree; a position past its
        // length would throw from getPageTitle.
        titles = context.getResources().getStringArray(R.array.pending_array);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = PendingDetailFragment.newInstance(data);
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
        return titles[position];
    }
}
