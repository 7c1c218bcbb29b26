/*
 * Supplies the pages of a position-detail pager. The page count and tab titles come from the
 * string array resource position_array, and each page is built on demand from the same
 * PositionDetailInfoModel. Index 0 is a PositionDetailFragment, 1 is a TsLineCardFragment and 2 is
 * a KLineCardFragment; both chart cards are keyed on the model's iid and pid.
 */
package com.zlw.superbroker.ff.view.trade.view.position.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;
import com.zlw.superbroker.ff.view.comm.kline.card.KLineCardFragment;
import com.zlw.superbroker.ff.view.comm.tsline.card.TsLineCardFragment;
import com.zlw.superbroker.ff.view.trade.view.position.PositionDetailFragment;

public class PositionViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * This model is read each time getItem builds a page, so a page created later sees the model's
     * state at that moment.
     */
    private PositionDetailInfoModel data;
    private String[] titles;

    public PositionViewPagerAdapter(FragmentManager fm, Context context, PositionDetailInfoModel entity) {
        super(fm);
        data = entity;
        // The entries must follow the index order used in getItem (0 detail, 1 TsLine card, 2
        // KLine card), because a title and its page share one index.
        titles = context.getResources().getStringArray(R.array.position_array);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = PositionDetailFragment.newInstance(data);
                break;
            case 1:
                fragment = TsLineCardFragment.newInstance("ff", data.getIid(), data.getPid(), Tool.getProductName(data.getPname(), data.getIid()), 1);
                break;
            case 2:
                // Takes the same identifiers and display name as the TsLine card, with an extra 0
                // before the final 1.
                fragment = KLineCardFragment.newInstance("ff", data.getIid(), data.getPid(), Tool.getProductName(data.getPname(), data.getIid()), 0, 1);
                break;
        }
        return fragment;
    }


    @Override
    public int getCount() {
        // The page count follows the resource array, so adding a title there adds a page index.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
