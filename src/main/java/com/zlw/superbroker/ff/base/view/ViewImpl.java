package com.zlw.superbroker.ff.base.view;

/**
 * Interface representing any UI View
 */
public interface ViewImpl {

}
