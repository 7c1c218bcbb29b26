/*
 * Builds the pages of a product detail pager for one product code: two chart pages, a handicap
 * page, a five-price page and a detail page. Page titles come from a string-array resource.
 * getCount follows the array's length, but getItem only knows positions 0 to 4 and returns null
 * for any other position.
 */
package com.zlw.superbroker.ff.view.comm.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.view.comm.kline.card.KLineCardFragment;
import com.zlw.superbroker.ff.view.comm.tsline.card.TsLineCardFragment;
import com.zlw.superbroker.ff.view.market.card.detail.DetailFragment;
import com.zlw.superbroker.ff.view.market.card.five_price.FivePriceFragment;
import com.zlw.superbroker.ff.view.market.card.handicap.HandicapFragment;

/**
 * Description：启动产品详情fragment 适配器
 */
public class ProductViewPagerAdapter extends FragmentStatePagerAdapter {

    private String code;
    private String pid;
    private String title;
    private int decimalPointDigit;
    private String[] titles;

    public ProductViewPagerAdapter(FragmentManager fm, Context context,
                                   String code, String pid, String title, int decimalPointDigit) {
        super(fm);
        this.code = code;
        this.pid = pid;
        this.title = title;
        this.decimalPointDigit = decimalPointDigit;
        titles = context.getResources().getStringArray(R.array.card_array);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so it
        // destroys the fragments and builds them again through getItem.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                // The trade position cache is read each time this page is created; the result is
                // passed on as 1 when the product is held and 0 when it is not.
                boolean hasPositions = TradeCache.Position.hasProduct(code);
                fragment = KLineCardFragment.newInstance("ff", code, pid, title, 0, hasPositions ? 1 : 0);
                break;
            case 1:
                fragment = TsLineCardFragment.newInstance("ff", code, pid, title, 0);
                break;
            case 2:
                fragment = HandicapFragment.newInstance(code, decimalPointDigit);
                break;
            case 3:
                fragment = FivePriceFragment.newInstance(code, decimalPointDigit);
                break;
            case 4:
                fragment = DetailFragment.newInstance(code);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count equals the resource array's length, so the array must not hold more than
        // the five entries getItem can build.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
