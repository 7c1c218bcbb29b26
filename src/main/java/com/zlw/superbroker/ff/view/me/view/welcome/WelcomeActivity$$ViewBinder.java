package com.zlw.superbroker.ff.view.me.view.welcome;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

/**
 * Binds the pager by id; findRequiredView throws if the layout lacks R.id.viewpager.
 */
public class WelcomeActivity$$ViewBinder<T extends WelcomeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
        target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    }

    @Override
    public void unbind(T target) {
        // Clears the view reference on unbind so the activity does not keep a detached view alive.
        target.viewpager = null;
    }
}
