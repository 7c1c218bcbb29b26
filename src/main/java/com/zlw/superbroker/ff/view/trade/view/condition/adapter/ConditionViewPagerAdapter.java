/*
 * Pager adapter that presents one ConditionDetailModel in tabs. The tab titles, and therefore the
 * page count, come from the pending_array string resource, which is read once in the constructor.
 * getItem creates a ConditionDetailFragment for the model at position 0.
 */
package com.zlw.superbroker.ff.view.trade.view.condition.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.view.trade.view.condition.ConditionDetailFragment;

public class ConditionViewPagerAdapter extends FragmentStatePagerAdapter {

    private String[] titles;
    private ConditionDetailModel data;

    public ConditionViewPagerAdapter(FragmentManager fm, Context context, ConditionDetailModel entity) {
        super(fm);
        this.data = entity;
        titles = context.getResources().getStringArray(R.array.pending_array);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        switch (position) {
            case 0:
                fragment = ConditionDetailFragment.newInstance(data);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count is the length of pending_array, which is fixed when the adapter is built.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by page position, so position must stay below getCount or the array
        // access throws.
        return titles[position];
    }
}
