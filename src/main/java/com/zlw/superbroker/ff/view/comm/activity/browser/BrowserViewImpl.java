/*
 * Marker view interface for the browser activity; it declares no methods.
 */
package com.zlw.superbroker.ff.view.comm.activity.browser;

public interface BrowserViewImpl {
}
