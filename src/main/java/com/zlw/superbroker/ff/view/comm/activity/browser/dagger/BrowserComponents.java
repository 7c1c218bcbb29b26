/*
 * Declares the graph that gives BrowserActivity its presenter from BrowserModules; inject fills
 * the given activity and returns it.
 */
package com.zlw.superbroker.ff.view.comm.activity.browser.dagger;

import com.zlw.superbroker.ff.view.comm.activity.browser.BrowserActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {BrowserModules.class})
public interface BrowserComponents {

    BrowserActivity inject(BrowserActivity browserActivity);
}
