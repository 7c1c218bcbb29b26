package com.zlw.superbroker.ff.view.main;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.view.market.PriceFacadeFragment;
import com.zlw.superbroker.ff.view.me.view.MyFacadeFragment;
import com.zlw.superbroker.ff.view.news.view.NewsFacadeFragment;
import com.zlw.superbroker.ff.view.trade.TradeFacadeFragment;

/**
 * The four tabs of the main screen in the order they are added: quotes, trade, news and me. Each
 * has its name string, its icon and the fragment it shows; index 1 is the trade tab that MainActivity
 * guards by login and account status.
 */
public enum MainTab {
    /**
     * Declaration order is tab order. The ordinal is the index used by getTabName and by the
     * guarded trade index 1, so reordering moves both.
     */
    PRICE(R.string.main_tab_price, R.drawable.main_tab_price, PriceFacadeFragment.class),
    TRADE(R.string.main_tab_trade, R.drawable.main_tab_trade, TradeFacadeFragment.class),
    NEWS(R.string.main_tab_news, R.drawable.main_tab_news, NewsFacadeFragment.class),
    ME(R.string.main_tab_me, R.drawable.main_tab_me, MyFacadeFragment.class);

    private final int resName;
    private final int resIcon;
    private final Class<?> clz;

    MainTab(int resName, int resIcon, Class<?> clz) {
        this.resName = resName;
        this.resIcon = resIcon;
        this.clz = clz;
    }

    public int getResName() {
        return resName;
    }

    public int getResIcon() {
        return resIcon;
    }

    public Class<?> getClz() {
        return clz;
    }

    /**
     * The name string of the tab at this index.
     */
    public static int getTabName(int index) {
        // An index outside 0–3 throws ArrayIndexOutOfBoundsException. values() builds a new array
        // on each call.
        return values()[index].getResName();
    }
}
