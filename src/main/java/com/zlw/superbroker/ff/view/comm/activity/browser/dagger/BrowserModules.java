/*
 * Supplies the browser screen's objects to the graph: the module keeps the activity it was built
 * with, and the presenter it makes is built around that same activity.
 */
package com.zlw.superbroker.ff.view.comm.activity.browser.dagger;

import com.zlw.superbroker.ff.view.comm.activity.browser.BrowserActivity;
import com.zlw.superbroker.ff.view.comm.activity.browser.BrowserPresenter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class BrowserModules {

    private BrowserActivity activity;

    public BrowserModules(BrowserActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Singleton
    BrowserActivity getactivity() {
        return activity;
    }

    @Provides
    @Singleton
    BrowserPresenter getPresenter() {
        return new BrowserPresenter(activity);
    }
}
