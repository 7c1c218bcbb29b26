/*
 * Supplies the trade tab pages to a ViewPager. The page count and titles come from the trade_array
 * string resource. getItem creates a new fragment for each requested position: positions, pending,
 * entrust and transactions for positions 0 to 3. FragmentStatePagerAdapter can destroy and
 * recreate pages, so every call creates a fresh instance.
 */
package com.zlw.superbroker.ff.view.trade.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.view.trade.view.entrust.EntrustFragment;
import com.zlw.superbroker.ff.view.trade.view.pending.PendingFragment;
import com.zlw.superbroker.ff.view.trade.view.position.PositionFragment;
import com.zlw.superbroker.ff.view.trade.view.transaction.TransactionFragment;

public class TradeFacadeViewPagerAdapter extends FragmentStatePagerAdapter {
    private String[] titles;

    public TradeFacadeViewPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        titles = context.getResources().getStringArray(R.array.trade_array);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position past 3 falls through to default and returns null, so trade_array must hold
        // at most four titles.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = PositionFragment.newInstance();
                break;
            case 1:
                fragment = PendingFragment.newInstance();
                break;
            case 2:
                fragment = EntrustFragment.newInstance();
                break;
            case 3:
                fragment = TransactionFragment.newInstance();
                break;
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The tab count follows the resource array rather than the four cases in getItem.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
