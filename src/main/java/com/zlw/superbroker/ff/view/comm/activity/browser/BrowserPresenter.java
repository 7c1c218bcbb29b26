/*
 * Presenter that keeps a reference to the browser activity it serves.
 */
package com.zlw.superbroker.ff.view.comm.activity.browser;

public class BrowserPresenter {

    BrowserActivity activity;

    public BrowserPresenter(BrowserActivity activity) {
        this.activity = activity;
    }
}
