/*
 * Supplies the three order-entry pages to a ViewPager, building each through its fragment's
 * newInstance when the pager asks for that position.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zlw.superbroker.ff.view.trade.view.order.fforder.condition.ConditionOrderFragment;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.limit.LimitOrderFragment;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.market.MarketOrderFragment;

/**
 * Pages of the order screen in the order of its buttons: market 0, limit 1, condition 2.
 */
public class OrderViewPagerAdapter extends FragmentStatePagerAdapter {

    public OrderViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * FragmentStatePagerAdapter can call this again for a page it destroyed, so each call builds a
     * new fragment.
     */
    @Override
    public Fragment getItem(int position) {
        // Any position above 2 matches no case and returns null; getCount keeps the pager from
        // asking for one.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = MarketOrderFragment.newInstance();
                break;
            case 1:
                fragment = LimitOrderFragment.newInstance();
                break;
            case 2:
                fragment = ConditionOrderFragment.newInstance();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem.
        return 3;
    }
}
