/*
 * Supplies a ViewPager with one ProductListFragment per plate. Each page is titled with the
 * plate's name, and every fragment gets the same expand listener.
 */
package com.zlw.superbroker.ff.view.market.market.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zlw.superbroker.ff.data.market.model.PlatesModel;
import com.zlw.superbroker.ff.view.market.market.ProductListFragment;

import java.util.List;

public class MarketViewpagerAdapter extends FragmentStatePagerAdapter {
    private List<PlatesModel> data;
    private ProductListFragment.ExpandListener expandListener;

    /**
     * getItemPosition is not overridden, so notifyDataSetChanged here keeps any pages already
     * created and only changes the page count.
     */
    public void setData(List<PlatesModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public MarketViewpagerAdapter(FragmentManager fm, ProductListFragment.ExpandListener expandListener) {
        super(fm);
        this.expandListener = expandListener;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager only asks for positions below getCount, so data is non-null here.
        return ProductListFragment.newInstance(data.get(position), position, expandListener);
    }


    @Override
    public int getCount() {
        return null == data ? 0 : data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position).getName();
    }
}
