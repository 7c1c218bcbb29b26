/*
 * Keeps the default add, remove and move animations; the constructor turns off only the change
 * animation.
 */
package com.zlw.superbroker.ff.base.amin;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * 行情列表的条目动画：价格推送频繁调用 notifyItemChanged，关闭变化动画以免条目闪烁
 */
public class MyRecyclerItemAnimator extends DefaultItemAnimator {

    public MyRecyclerItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
