/*
 * Pager adapter for one trade's detail row. It keeps the trade and a title array loaded from
 * resources, and builds a detail fragment for the first page from that trade. The same title array
 * sets how many pages the pager has and labels its tabs.
 */
package com.zlw.superbroker.ff.view.trade.view.transaction.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.trade.model.TransitionDetailModel;
import com.zlw.superbroker.ff.view.trade.view.transaction.TransactionDetailFragment;

public class TransactionViewPagerAdapter extends FragmentStatePagerAdapter {

    private TransitionDetailModel data;
    private String[] titles;

    public TransactionViewPagerAdapter(FragmentManager fm, Context context, TransitionDetailModel data) {
        super(fm);
        this.data = data;
        titles = context.getResources().getStringArray(R.array.transaction_array);
    }


    @Override
    public Fragment getItem(int position) {
        Fragment mFragment = null;
        switch (position) {
            case 0: {
                mFragment = TransactionDetailFragment.newInstance(data);
                break;
            }
        }
        return mFragment;
    }

    @Override
    public int getCount() {
        // The page count and the tab labels both come from the titles array.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
